/*
 * Holds a profile in private fields, each read through a realmGet$ getter. Nothing here sets them,
 * so Strings and lists that were never set read as null and ints read as 0.
 */
package shared.data.api.store.entity;

import io.realm.RealmList;

/**
 * A user's profile (user/viewinfo).
 */
public class UserInfo {
    private String userid;
    private String username;
    private String nickname;
    private String avatar;
    private int gender;
    private int vip;
    private int super_vip;
    private int videoVerified;
    /**
     * tags_vip holds VipTag entries and guess_img holds plain Strings, both as RealmLists.
     */
    private RealmList<VipTag> tags_vip;
    private RealmList<String> guess_img;

    public String realmGet$userid() {
        return userid;
    }

    public String realmGet$username() {
        return username;
    }

    public String realmGet$nickname() {
        return nickname;
    }

    public String realmGet$avatar() {
        return avatar;
    }

    public int realmGet$gender() {
        return gender;
    }

    public int realmGet$vip() {
        return vip;
    }

    public int realmGet$super_vip() {
        return super_vip;
    }

    public int realmGet$videoVerified() {
        return videoVerified;
    }

    public RealmList<VipTag> realmGet$tags_vip() {
        return tags_vip;
    }

    public RealmList<String> realmGet$guess_img() {
        return guess_img;
    }
}
