// Stand-in for Realm's RealmList: a plain list; objects in it are stored with the object that holds it.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
