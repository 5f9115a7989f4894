// Stand-in for Realm's DynamicRealm: the untyped Realm a migration gets, here only its schema.
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
