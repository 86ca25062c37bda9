/*
 * One banner picture: its image src and its href, both Strings that can only be read.
 */
package shared.data.api.store.entity;

public class BannerItem {
    private String src;
    private String href;

    public String realmGet$src() {
        return src;
    }

    public String realmGet$href() {
        return href;
    }
}
