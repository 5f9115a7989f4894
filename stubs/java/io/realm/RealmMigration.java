// Stand-in for Realm's RealmMigration: the schema upgrade callback (the in-memory store never needs one).
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
