/*
 * Hands out Realm's default instance, which each caller closes when done.
 */
package app.data.local.realm.manager;

import io.realm.Realm;

public class RealmManager {

    public static Realm getRealm() {
        return Realm.getDefaultInstance();
    }
}
