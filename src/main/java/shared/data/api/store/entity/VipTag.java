/*
 * Holds a url string that callers read through realmGet$url.
 */
package shared.data.api.store.entity;

public class VipTag {
    private String url;

    public String realmGet$url() {
        return url;
    }
}
