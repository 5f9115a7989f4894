// Stand-in for Realm's RealmQuery: conditions on named fields (AND-ed) over the objects of one class.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> cls;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> cls) {
        this.realm = realm;
        this.cls = cls;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, value);
    }

    private RealmQuery<E> add(String fieldName, Object value) {
        fields.add(Store.field(cls, fieldName));
        values.add(value);
        return this;
    }

    /**
     * The results are a snapshot copied at call time, unlike Realm's, which stay live and update
     * as the data changes.
     */
    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E object : realm.all(cls)) {
            if (matches(object)) found.add(object);
        }
        return new RealmResults<>(found);
    }

    public E findFirst() {
        for (E object : realm.all(cls)) {
            if (matches(object)) return object;
        }
        return null;
    }

    private boolean matches(E object) {
        for (int i = 0; i < fields.size(); i++) {
            if (!Store.same(Store.value(fields.get(i), object), values.get(i))) return false;
        }
        return true;
    }
}
