// Stand-in for Realm's Realm: a working in-memory object store (one per configuration name), not the native core.
// Stored ("managed") objects are the plain objects themselves. Realm.init with an Application other than the last
// one (a new app start, e.g. each Robolectric test) starts with empty stores.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {
    private static final Map<String, Store> stores = new HashMap<>();
    private static Context application;
    private static RealmConfiguration defaultConfiguration;

    private final Store store;
    private boolean closed;

    private Realm(Store store) {
        this.store = store;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app != application) {
            stores.clear();
            application = app;
        }
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(defaultConfiguration);
    }

    /**
     * Each call wraps the shared store in a new handle and never checks the thread. Realm itself
     * returns one cached, reference-counted instance per thread and configuration, and throws when
     * that instance is used from another thread.
     */
    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        return new Realm(stores.computeIfAbsent(configuration.name, k -> new Store()));
    }

    public void executeTransaction(Transaction transaction) {
        checkOpen();
        store.begin();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            store.cancel();
            throw e;
        }
        store.commit();
    }

    public boolean isInTransaction() {
        checkOpen();
        return store.isInTransaction();
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return put(object, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        if (Store.primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return put(object, true);
    }

    private <E extends RealmModel> E put(E object, boolean update) {
        checkOpen();
        store.checkInTransaction();
        store.put(object, update, Store.newDone());
        return object;
    }

    public void delete(Class<? extends RealmModel> cls) {
        checkOpen();
        store.checkInTransaction();
        store.of(cls).clear();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> cls) {
        checkOpen();
        return new RealmQuery<>(this, cls);
    }

    /** The stored objects of the class, read under the store's lock. */
    <E> List<E> all(Class<E> cls) {
        checkOpen();
        store.lock.lock();
        try {
            List<E> found = new ArrayList<>();
            for (Object o : store.of(cls)) found.add(cls.cast(o));
            return found;
        } finally {
            store.lock.unlock();
        }
    }

    @Override
    public void close() {
        // This closes only this handle, at once, and frees nothing. A Realm instance shared on a
        // thread stays usable until every getInstance call has been matched by a close.
        closed = true;
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed.");
    }
}
