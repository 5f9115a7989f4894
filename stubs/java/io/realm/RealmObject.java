// Stand-in for Realm's RealmObject: the base class of the stored models (no state of its own).
package io.realm;

public abstract class RealmObject implements RealmModel {
}
