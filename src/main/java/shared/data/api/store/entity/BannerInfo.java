package shared.data.api.store.entity;

import io.realm.RealmList;

/**
 * A banner position's pictures (user/banner).
 */
public class BannerInfo {
    /**
     * Stands for "no banner": its gallery is empty.
     */
    public static final BannerInfo INVALID_BANNER_INFO = new BannerInfo();

    private String title;
    private RealmList<BannerItem> gallery;

    public String realmGet$title() {
        return title;
    }

    public RealmList<BannerItem> realmGet$gallery() {
        return gallery;
    }
}
