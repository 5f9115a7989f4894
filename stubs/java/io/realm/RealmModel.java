// Stand-in for Realm's RealmModel: the marker interface of every class the Realm stand-in stores.
package io.realm;

public interface RealmModel {
}
