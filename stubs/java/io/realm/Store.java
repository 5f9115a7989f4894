// Part of the Realm stand-in: the objects of one configuration, per class, with the write lock of its transactions.
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

final class Store {
    /** Held by the thread in a write transaction; reads take it too, so they never see half a transaction. */
    final ReentrantLock lock = new ReentrantLock();
    private Map<Class<?>, List<Object>> objects = new HashMap<>();
    /** The objects as they were when the running transaction began; null outside a transaction. */
    private Map<Class<?>, List<Object>> before;

    void begin() {
        lock.lock();
        if (before != null) {
            lock.unlock();
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        before = new HashMap<>();
        for (Map.Entry<Class<?>, List<Object>> e : objects.entrySet()) {
            before.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
    }

    void commit() {
        checkInTransaction();
        before = null;
        lock.unlock();
    }

    void cancel() {
        checkInTransaction();
        objects = before;
        before = null;
        lock.unlock();
    }

    boolean isInTransaction() {
        return lock.isHeldByCurrentThread() && before != null;
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** The stored objects of a class, in the order they were stored. */
    List<Object> of(Class<?> cls) {
        return objects.computeIfAbsent(cls, k -> new ArrayList<>());
    }

    /**
     * Stores the object and, as Realm does, the objects its persisted fields and lists link to. An object with a
     * primary key replaces the stored one with the same key when update is true; an object already stored stays.
     */
    void put(Object object, boolean update, Map<Object, Boolean> done) {
        if (done.put(object, Boolean.TRUE) != null) return;
        List<Object> list = of(object.getClass());
        Field key = primaryKey(object.getClass());
        int at = indexOf(list, object, key);
        if (at < 0) {
            list.add(object);
        } else if (list.get(at) != object) {
            if (!update) {
                throw new IllegalArgumentException("Primary key value already exists: " + value(key, object));
            }
            list.set(at, object);
        }
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers())
                        || f.isAnnotationPresent(Ignore.class)) continue;
                Object linked = value(f, object);
                if (linked instanceof RealmModel) put(linked, true, done);
                if (linked instanceof RealmList) {
                    for (Object element : (RealmList<?>) linked) {
                        if (element instanceof RealmModel) put(element, true, done);
                    }
                }
            }
        }
    }

    static Map<Object, Boolean> newDone() {
        return new IdentityHashMap<>();
    }

    private static int indexOf(List<Object> list, Object object, Field key) {
        for (int i = 0; i < list.size(); i++) {
            Object stored = list.get(i);
            if (stored == object || key != null && same(value(key, stored), value(key, object))) return i;
        }
        return -1;
    }

    /** Equal values; whole numbers compare by value whatever their boxed type (an Int field matches a Long). */
    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number && !(a instanceof Double || a instanceof Float)
                && !(b instanceof Double || b instanceof Float)) {
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return a == null ? b == null : a.equals(b);
    }

    static Field primaryKey(Class<?> cls) {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }

    static Field field(Class<?> cls, String name) {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals(name) && !Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class " + cls.getSimpleName());
    }

    static Object value(Field f, Object object) {
        try {
            f.setAccessible(true);
            return f.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
