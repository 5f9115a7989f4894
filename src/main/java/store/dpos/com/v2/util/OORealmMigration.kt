/*
 * Migrates the Realm schema: an upgrade from version 0 adds an empty StoreLocation class, and any
 * other version or a null realm changes nothing.
 */
package store.dpos.com.v2.util

import io.realm.DynamicRealm
import io.realm.RealmMigration

class OORealmMigration : RealmMigration {

    override fun migrate(realm: DynamicRealm?, oldVersion: Long, newVersion: Long) {
        if (realm != null) {
            val schema = realm.schema

            if (oldVersion == 0L) {
                schema.create("StoreLocation")
            }
        }
    }

}
