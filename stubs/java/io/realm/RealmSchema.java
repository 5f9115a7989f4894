// Stand-in for Realm's RealmSchema: the class names of a DynamicRealm, to which a migration adds.
package io.realm;

import java.util.HashSet;
import java.util.Set;

public class RealmSchema {
    private final Set<String> classNames = new HashSet<>();

    public RealmObjectSchema create(String className) {
        if (!classNames.add(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        return new RealmObjectSchema();
    }
}
