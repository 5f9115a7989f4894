// Stand-in for Realm's RealmConfiguration: names the in-memory store a Realm opens (default "default.realm").
package io.realm;

public class RealmConfiguration {
    final String name;

    private RealmConfiguration(String name) {
        this.name = name;
    }

    public static class Builder {
        private final String name = "default.realm";

        /** The store lives in memory and is never migrated, so there is nothing to delete. */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
