// Stand-in for Realm's RealmObjectSchema: one class that a migration created in a RealmSchema.
package io.realm;

public class RealmObjectSchema {
    RealmObjectSchema() {
    }
}
