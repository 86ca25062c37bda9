/*
 * User record with userid, nickname, avatar and new_target strings, each read through a realmGet$
 * accessor named after its field. It has no setters.
 */
package app.data.local.realm.entity;

/**
 * A user in a recommended or followed list.
 */
public class FollowUser {
    private String userid;
    private String nickname;
    private String avatar;
    private String new_target;

    public String realmGet$userid() {
        return userid;
    }

    public String realmGet$nickname() {
        return nickname;
    }

    public String realmGet$avatar() {
        return avatar;
    }

    public String realmGet$new_target() {
        return new_target;
    }
}
