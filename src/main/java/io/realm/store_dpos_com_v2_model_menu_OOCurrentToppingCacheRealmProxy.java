/*
 * Keeps OOCurrentToppingCache objects in a Realm table keyed by a nullable string PLU column, with
 * a link list of OOCurrentTopping rows. The proxy subclass sends every field read and write to a
 * native row through a ProxyState and a holder of column indices resolved from the schema. Static
 * helpers create, copy, insert or update these objects from JSON, unmanaged instances or
 * iterators, and build detached copies. Each helper first looks up the row by PLU, then fills the
 * link list by handing each topping to the matching OOCurrentTopping proxy helper, sharing one
 * cache map so that an object reached twice maps to a single row. Proxies are only constructed
 * while the thread-local object context is set, because realm$injectObjectContext reads the realm,
 * row and flags from it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.Realm;
import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import store.dpos.com.v2.model.menu.OOCurrentToppingCache;

/**
 * Managed view of one OOCurrentToppingCache row; field access goes to the row held in proxyState
 * rather than to the fields of the model class.
 */
public class store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxy extends OOCurrentToppingCache
    implements RealmObjectProxy, store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxyInterface {

    /**
     * Holds the native column index of each persisted field, looked up by property name in the
     * schema, so that accessors can address the row without further name lookups.
     */
    static final class OOCurrentToppingCacheColumnInfo extends ColumnInfo {
        long PLUIndex;
        long currentToppingsIndex;

        OOCurrentToppingCacheColumnInfo(OsSchemaInfo schemaInfo) {
            // The base class is told to expect two columns, matching the two addColumnDetails
            // calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OOCurrentToppingCache");
            this.PLUIndex = addColumnDetails("PLU", "PLU", objectSchemaInfo);
            this.currentToppingsIndex = addColumnDetails("currentToppings", "currentToppings", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state and mutability, then copy(src,
         * this) fills in this subclass's two indices.
         */
        OOCurrentToppingCacheColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a holder with the same indices and the requested mutability; it delegates to the
         * copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OOCurrentToppingCacheColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing a ColumnInfo of another model
         * throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OOCurrentToppingCacheColumnInfo src = (OOCurrentToppingCacheColumnInfo) rawSrc;
            final OOCurrentToppingCacheColumnInfo dst = (OOCurrentToppingCacheColumnInfo) rawDst;
            dst.PLUIndex = src.PLUIndex;
            dst.currentToppingsIndex = src.currentToppingsIndex;
        }
    }

    /**
     * Set by realm$injectObjectContext from the thread-local context, so it is null until
     * injection has run.
     */
    private OOCurrentToppingCacheColumnInfo columnInfo;
    /**
     * Stays null until injection; the accessors, equals and hashCode all dereference it and so
     * rely on injection having happened.
     */
    private ProxyState<OOCurrentToppingCache> proxyState;
    /**
     * Lazily built wrapper around the native link list, reused on later reads so that callers
     * holding the list see the same instance.
     */
    private RealmList<store.dpos.com.v2.model.menu.OOCurrentTopping> currentToppingsRealmList;
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Marks construction as finished, so later calls to realmSet$PLU throw instead of returning
     * silently and realmSet$currentToppings no longer applies its default-value handling.
     */
    store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, default-value flag and excluded fields from the thread-local context; the
     * early return keeps the first injected row if the method is called again.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OOCurrentToppingCacheColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OOCurrentToppingCache>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$PLU() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PLUIndex);
    }

    /**
     * Primary key setter: during construction it returns without writing, leaving the key that
     * createObjectInternal stored; after construction every call throws once the realm check
     * passes.
     */
    public void realmSet$PLU(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'PLU' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public RealmList<store.dpos.com.v2.model.menu.OOCurrentTopping> realmGet$currentToppings() {
        proxyState.getRealm$realm().checkIfValid();

        // use the cached value if available
        if (currentToppingsRealmList != null) {
            return currentToppingsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.currentToppingsIndex);
            currentToppingsRealmList = new RealmList<store.dpos.com.v2.model.menu.OOCurrentTopping>(store.dpos.com.v2.model.menu.OOCurrentTopping.class, osList, proxyState.getRealm$realm());
            return currentToppingsRealmList;
        }
    }

    /**
     * Replaces the link list of this row; when the value is an unmanaged RealmList built during
     * construction, its items are moved into the realm first.
     */
    public void realmSet$currentToppings(RealmList<store.dpos.com.v2.model.menu.OOCurrentTopping> value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction the value is dropped when default values are refused or
            // when currentToppings is excluded, as the JSON path does so that it can fill the list
            // itself afterwards.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("currentToppings")) {
                return;
            }
            // Builds a new list where null and already managed items are kept as they are and each
            // unmanaged item is replaced by its copyToRealm result; the caller's list is left
            // unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<store.dpos.com.v2.model.menu.OOCurrentTopping> original = value;
                value = new RealmList<store.dpos.com.v2.model.menu.OOCurrentTopping>();
                for (store.dpos.com.v2.model.menu.OOCurrentTopping item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.currentToppingsIndex);
        // A null value counts as zero objects, so it clears the list through the else branch and
        // then returns before adding anything.
        int objects = (value == null) ? 0 : value.size();
        // When the sizes match, each slot is overwritten in place, e.g. an old list of 3 and a new
        // list of 3 become setRow(0..2), which also works when the new list is the same native
        // list.
        if (value != null && objects == osList.size()) {
            // Nothing to delete or swap at this point. Just do add/replace in any order will work.
            for (int i = 0; i < objects; i++) {
                store.dpos.com.v2.model.menu.OOCurrentTopping linkedObject = value.get(i);
                // Each item is validated before it is cast to RealmObjectProxy to read its row
                // index, so only managed proxies can reach the native list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Sizes differ (or the value is null): the native list is emptied first and then
            // rebuilt in the new order with addRow.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                store.dpos.com.v2.model.menu.OOCurrentTopping linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table the code expects: two persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OOCurrentToppingCache", 2, 0);
        // PLU is a string column flagged as primary key and indexed but not required, so null is a
        // legal key value, which is why the lookups below handle null with findFirstNull.
        builder.addPersistedProperty("PLU", RealmFieldType.STRING, true, true, false);
        // currentToppings is a LIST link to the OOCurrentTopping table.
        builder.addPersistedLinkProperty("currentToppings", RealmFieldType.LIST, "OOCurrentTopping");
        return builder.build();
    }

    /**
     * Returns the schema description built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indices for this model against the given schema.
     */
    public static OOCurrentToppingCacheColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OOCurrentToppingCacheColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static store.dpos.com.v2.model.menu.OOCurrentToppingCache createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity of one, because currentToppings is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        store.dpos.com.v2.model.menu.OOCurrentToppingCache obj = null;
        if (update) {
            Table table = realm.getTable(store.dpos.com.v2.model.menu.OOCurrentToppingCache.class);
            long pkColumnIndex = ((OOCurrentToppingCacheColumnInfo) realm.getSchema().getColumnInfo(store.dpos.com.v2.model.menu.OOCurrentToppingCache.class)).PLUIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("PLU")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("PLU"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row is installed with default values refused and no excluded
                    // fields, then the proxy constructor reads this context through injection.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(store.dpos.com.v2.model.menu.OOCurrentToppingCache.class), false, Collections.<String> emptyList());
                    obj = new io.realm.store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxy();
                } finally {
                    // Clearing in finally keeps a stale row from leaking into the next proxy
                    // created on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("currentToppings")) {
                // When the JSON carries the list, default values for it are suppressed so that the
                // list is filled only from the JSON below.
                excludeFields.add("currentToppings");
            }
            if (json.has("PLU")) {
                if (json.isNull("PLU")) {
                    // A JSON null PLU creates the row with a null primary key; default values are
                    // accepted for fields that are not excluded.
                    obj = (io.realm.store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxy) realm.createObjectInternal(store.dpos.com.v2.model.menu.OOCurrentToppingCache.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxy) realm.createObjectInternal(store.dpos.com.v2.model.menu.OOCurrentToppingCache.class, json.getString("PLU"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PLU'.");
            }
        }

        final store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxyInterface objProxy = (store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxyInterface) obj;
        // If the key is missing, the list keeps its current contents; a JSON null empties it
        // through the setter's null branch.
        if (json.has("currentToppings")) {
            if (json.isNull("currentToppings")) {
                objProxy.realmSet$currentToppings(null);
            } else {
                // The list is cleared before appending, so an updated row ends up holding exactly
                // the JSON items, e.g. an old list of 3 and a JSON array of 2 leave 2 links.
                objProxy.realmGet$currentToppings().clear();
                JSONArray array = json.getJSONArray("currentToppings");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is created or updated by the OOCurrentTopping helper with
                    // the same update flag, then appended in array order.
                    store.dpos.com.v2.model.menu.OOCurrentTopping item = store_dpos_com_v2_model_menu_OOCurrentToppingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$currentToppings().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static store.dpos.com.v2.model.menu.OOCurrentToppingCache createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final store.dpos.com.v2.model.menu.OOCurrentToppingCache obj = new store.dpos.com.v2.model.menu.OOCurrentToppingCache();
        final store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxyInterface objProxy = (store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("PLU")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The model's own setter is used here, since obj is a plain unmanaged instance
                    // and not a proxy.
                    objProxy.realmSet$PLU((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PLU(null);
                }
                // A present PLU marks the key as seen even when its value is null, so only an
                // absent key triggers the exception below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("currentToppings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currentToppings(null);
                } else {
                    // A fresh list is installed and each array element is parsed by the
                    // OOCurrentTopping stream helper and appended in order.
                    objProxy.realmSet$currentToppings(new RealmList<store.dpos.com.v2.model.menu.OOCurrentTopping>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        store.dpos.com.v2.model.menu.OOCurrentTopping item = store_dpos_com_v2_model_menu_OOCurrentToppingRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$currentToppings().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'PLU'.");
        }
        // The whole unmanaged graph is copied in one call after parsing, so a throw while reading
        // leaves the realm untouched.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed counterpart of an object, updating an existing row with the same PLU
     * when update is set, and creating a new row otherwise.
     */
    public static store.dpos.com.v2.model.menu.OOCurrentToppingCache copyOrUpdate(Realm realm, store.dpos.com.v2.model.menu.OOCurrentToppingCache object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A proxy belonging to a realm on another thread is rejected before any lookup is
                // made.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy already managed by a realm with the same path is returned unchanged; one
                // from a realm with a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already handled earlier in the same operation, which
        // stops cycles through the link lists.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (store.dpos.com.v2.model.menu.OOCurrentToppingCache) cachedRealmObject;
        } else {
            store.dpos.com.v2.model.menu.OOCurrentToppingCache realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(store.dpos.com.v2.model.menu.OOCurrentToppingCache.class);
                long pkColumnIndex = ((OOCurrentToppingCacheColumnInfo) realm.getSchema().getColumnInfo(store.dpos.com.v2.model.menu.OOCurrentToppingCache.class)).PLUIndex;
                String value = ((store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxyInterface) object).realmGet$PLU();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No row has this key, so the object falls back to copy, which still receives
                    // the original update flag for the toppings.
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(store.dpos.com.v2.model.menu.OOCurrentToppingCache.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxy();
                        // The new proxy is cached before update runs, so a topping that links back
                        // to this object resolves to this row instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source PLU and copies the topping list into it, resolving
     * each topping through the cache or the OOCurrentTopping helper.
     */
    public static store.dpos.com.v2.model.menu.OOCurrentToppingCache copy(Realm realm, store.dpos.com.v2.model.menu.OOCurrentToppingCache newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (store.dpos.com.v2.model.menu.OOCurrentToppingCache) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            store.dpos.com.v2.model.menu.OOCurrentToppingCache realmObject = realm.createObjectInternal(store.dpos.com.v2.model.menu.OOCurrentToppingCache.class, ((store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxyInterface) newObject).realmGet$PLU(), false, Collections.<String>emptyList());
            // Caching before the list is filled lets a cycle back to this object reuse the row
            // just created.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxyInterface realmObjectSource = (store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxyInterface) newObject;
            store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxyInterface realmObjectCopy = (store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxyInterface) realmObject;

            RealmList<store.dpos.com.v2.model.menu.OOCurrentTopping> currentToppingsList = realmObjectSource.realmGet$currentToppings();
            // A null source list leaves the new row's list empty; otherwise it is cleared and
            // rebuilt in source order.
            if (currentToppingsList != null) {
                RealmList<store.dpos.com.v2.model.menu.OOCurrentTopping> currentToppingsRealmList = realmObjectCopy.realmGet$currentToppings();
                currentToppingsRealmList.clear();
                for (int i = 0; i < currentToppingsList.size(); i++) {
                    store.dpos.com.v2.model.menu.OOCurrentTopping currentToppingsItem = currentToppingsList.get(i);
                    store.dpos.com.v2.model.menu.OOCurrentTopping cacheobject = (store.dpos.com.v2.model.menu.OOCurrentTopping) cache.get(currentToppingsItem);
                    if (cacheobject != null) {
                        currentToppingsRealmList.add(cacheobject);
                    } else {
                        // Uncached toppings go through copyOrUpdate with the same update flag, so
                        // they may update existing topping rows.
                        currentToppingsRealmList.add(store_dpos_com_v2_model_menu_OOCurrentToppingRealmProxy.copyOrUpdate(realm, currentToppingsItem, update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes the object straight to native rows without building proxies and returns the row
     * index; a PLU that already exists makes throwDuplicatePrimaryKeyException throw.
     */
    public static long insert(Realm realm, store.dpos.com.v2.model.menu.OOCurrentToppingCache object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A proxy from a realm with the same path already has a row, and its index is returned
            // unchanged without writing anything.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(store.dpos.com.v2.model.menu.OOCurrentToppingCache.class);
        long tableNativePtr = table.getNativePtr();
        OOCurrentToppingCacheColumnInfo columnInfo = (OOCurrentToppingCacheColumnInfo) realm.getSchema().getColumnInfo(store.dpos.com.v2.model.menu.OOCurrentToppingCache.class);
        long pkColumnIndex = columnInfo.PLUIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxyInterface) object).realmGet$PLU();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set, so the key lookup above and
            // this creation work on the same value, null included.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the links are written, so a nested topping that refers
        // back to this object gets this row.
        cache.put(object, rowIndex);
        RealmList<store.dpos.com.v2.model.menu.OOCurrentTopping> currentToppingsList = ((store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxyInterface) object).realmGet$currentToppings();
        if (currentToppingsList != null) {
            OsList currentToppingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.currentToppingsIndex);
            for (store.dpos.com.v2.model.menu.OOCurrentTopping currentToppingsItem : currentToppingsList) {
                Long cacheItemIndexcurrentToppings = cache.get(currentToppingsItem);
                if (cacheItemIndexcurrentToppings == null) {
                    // An uncached topping is inserted through the OOCurrentTopping helper, and its
                    // row index is then linked in list order.
                    cacheItemIndexcurrentToppings = store_dpos_com_v2_model_menu_OOCurrentToppingRealmProxy.insert(realm, currentToppingsItem, cache);
                }
                currentToppingsOsList.addRow(cacheItemIndexcurrentToppings);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table and column indices are looked up once, objects already in
     * the cache are skipped, and every remaining object goes through the same steps as the single
     * insert, duplicate-key exception included.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(store.dpos.com.v2.model.menu.OOCurrentToppingCache.class);
        long tableNativePtr = table.getNativePtr();
        OOCurrentToppingCacheColumnInfo columnInfo = (OOCurrentToppingCacheColumnInfo) realm.getSchema().getColumnInfo(store.dpos.com.v2.model.menu.OOCurrentToppingCache.class);
        long pkColumnIndex = columnInfo.PLUIndex;
        store.dpos.com.v2.model.menu.OOCurrentToppingCache object = null;
        while (objects.hasNext()) {
            // The cast assumes that the iterator yields only OOCurrentToppingCache instances; any
            // other type throws ClassCastException.
            object = (store.dpos.com.v2.model.menu.OOCurrentToppingCache) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Same-realm proxies are only recorded with their existing row index and are
                    // not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxyInterface) object).realmGet$PLU();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<store.dpos.com.v2.model.menu.OOCurrentTopping> currentToppingsList = ((store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxyInterface) object).realmGet$currentToppings();
                if (currentToppingsList != null) {
                    OsList currentToppingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.currentToppingsIndex);
                    for (store.dpos.com.v2.model.menu.OOCurrentTopping currentToppingsItem : currentToppingsList) {
                        Long cacheItemIndexcurrentToppings = cache.get(currentToppingsItem);
                        if (cacheItemIndexcurrentToppings == null) {
                            cacheItemIndexcurrentToppings = store_dpos_com_v2_model_menu_OOCurrentToppingRealmProxy.insert(realm, currentToppingsItem, cache);
                        }
                        currentToppingsOsList.addRow(cacheItemIndexcurrentToppings);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same PLU is reused rather than rejected,
     * and its link list is overwritten with the object's toppings.
     */
    public static long insertOrUpdate(Realm realm, store.dpos.com.v2.model.menu.OOCurrentToppingCache object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(store.dpos.com.v2.model.menu.OOCurrentToppingCache.class);
        long tableNativePtr = table.getNativePtr();
        OOCurrentToppingCacheColumnInfo columnInfo = (OOCurrentToppingCacheColumnInfo) realm.getSchema().getColumnInfo(store.dpos.com.v2.model.menu.OOCurrentToppingCache.class);
        long pkColumnIndex = columnInfo.PLUIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxyInterface) object).realmGet$PLU();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        OsList currentToppingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.currentToppingsIndex);
        RealmList<store.dpos.com.v2.model.menu.OOCurrentTopping> currentToppingsList = ((store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxyInterface) object).realmGet$currentToppings();
        // Equal sizes overwrite each slot in place; otherwise the list is emptied and rebuilt,
        // e.g. an old list of 3 and a new list of 1 leave 1 link, and a null source list leaves it
        // empty.
        if (currentToppingsList != null && currentToppingsList.size() == currentToppingsOsList.size()) {
            // Replace all items in the link list
            int objects = currentToppingsList.size();
            for (int i = 0; i < objects; i++) {
                store.dpos.com.v2.model.menu.OOCurrentTopping currentToppingsItem = currentToppingsList.get(i);
                Long cacheItemIndexcurrentToppings = cache.get(currentToppingsItem);
                if (cacheItemIndexcurrentToppings == null) {
                    // Uncached toppings are written with insertOrUpdate as well, so their existing
                    // rows are updated rather than rejected.
                    cacheItemIndexcurrentToppings = store_dpos_com_v2_model_menu_OOCurrentToppingRealmProxy.insertOrUpdate(realm, currentToppingsItem, cache);
                }
                currentToppingsOsList.setRow(i, cacheItemIndexcurrentToppings);
            }
        } else {
            // Delete all of the items in the link list
            currentToppingsOsList.removeAll();
            if (currentToppingsList != null) {
                for (store.dpos.com.v2.model.menu.OOCurrentTopping currentToppingsItem : currentToppingsList) {
                    Long cacheItemIndexcurrentToppings = cache.get(currentToppingsItem);
                    if (cacheItemIndexcurrentToppings == null) {
                        cacheItemIndexcurrentToppings = store_dpos_com_v2_model_menu_OOCurrentToppingRealmProxy.insertOrUpdate(realm, currentToppingsItem, cache);
                    }
                    currentToppingsOsList.addRow(cacheItemIndexcurrentToppings);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table and column indices are looked up once, cached
     * objects are skipped, and every other object gets the same row lookup and list rewrite as the
     * single call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(store.dpos.com.v2.model.menu.OOCurrentToppingCache.class);
        long tableNativePtr = table.getNativePtr();
        OOCurrentToppingCacheColumnInfo columnInfo = (OOCurrentToppingCacheColumnInfo) realm.getSchema().getColumnInfo(store.dpos.com.v2.model.menu.OOCurrentToppingCache.class);
        long pkColumnIndex = columnInfo.PLUIndex;
        store.dpos.com.v2.model.menu.OOCurrentToppingCache object = null;
        while (objects.hasNext()) {
            object = (store.dpos.com.v2.model.menu.OOCurrentToppingCache) objects.next();
            if(!cache.containsKey(object)) {
                // Proxies from a realm with the same path are recorded with their own row index
                // and are not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxyInterface) object).realmGet$PLU();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                OsList currentToppingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.currentToppingsIndex);
                RealmList<store.dpos.com.v2.model.menu.OOCurrentTopping> currentToppingsList = ((store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxyInterface) object).realmGet$currentToppings();
                if (currentToppingsList != null && currentToppingsList.size() == currentToppingsOsList.size()) {
                    // Replace all items in the link list
                    int objectsSize = currentToppingsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        store.dpos.com.v2.model.menu.OOCurrentTopping currentToppingsItem = currentToppingsList.get(i);
                        Long cacheItemIndexcurrentToppings = cache.get(currentToppingsItem);
                        if (cacheItemIndexcurrentToppings == null) {
                            cacheItemIndexcurrentToppings = store_dpos_com_v2_model_menu_OOCurrentToppingRealmProxy.insertOrUpdate(realm, currentToppingsItem, cache);
                        }
                        currentToppingsOsList.setRow(i, cacheItemIndexcurrentToppings);
                    }
                } else {
                    // Delete all of the items in the link list
                    currentToppingsOsList.removeAll();
                    if (currentToppingsList != null) {
                        for (store.dpos.com.v2.model.menu.OOCurrentTopping currentToppingsItem : currentToppingsList) {
                            Long cacheItemIndexcurrentToppings = cache.get(currentToppingsItem);
                            if (cacheItemIndexcurrentToppings == null) {
                                cacheItemIndexcurrentToppings = store_dpos_com_v2_model_menu_OOCurrentToppingRealmProxy.insertOrUpdate(realm, currentToppingsItem, cache);
                            }
                            currentToppingsOsList.addRow(cacheItemIndexcurrentToppings);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of the object, going down the link lists at most maxDepth levels;
     * it returns null for a null object or for a depth beyond maxDepth.
     */
    public static store.dpos.com.v2.model.menu.OOCurrentToppingCache createDetachedCopy(store.dpos.com.v2.model.menu.OOCurrentToppingCache realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        store.dpos.com.v2.model.menu.OOCurrentToppingCache unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new store.dpos.com.v2.model.menu.OOCurrentToppingCache();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (store.dpos.com.v2.model.menu.OOCurrentToppingCache)cachedObject.object;
            }
            unmanagedObject = (store.dpos.com.v2.model.menu.OOCurrentToppingCache)cachedObject.object;
            // Lowering minDepth records the shallower visit, so deeper visits later on reuse this
            // copy as it is.
            cachedObject.minDepth = currentDepth;
        }
        store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxyInterface unmanagedCopy = (store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxyInterface) unmanagedObject;
        store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxyInterface realmSource = (store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$PLU(realmSource.realmGet$PLU());

        // Deep copy of currentToppings
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$currentToppings(null);
        } else {
            RealmList<store.dpos.com.v2.model.menu.OOCurrentTopping> managedcurrentToppingsList = realmSource.realmGet$currentToppings();
            RealmList<store.dpos.com.v2.model.menu.OOCurrentTopping> unmanagedcurrentToppingsList = new RealmList<store.dpos.com.v2.model.menu.OOCurrentTopping>();
            unmanagedCopy.realmSet$currentToppings(unmanagedcurrentToppingsList);
            // Each topping is copied one level deeper by the OOCurrentTopping helper, sharing the
            // same cache, which keeps shared toppings as single copies.
            int nextDepth = currentDepth + 1;
            int size = managedcurrentToppingsList.size();
            for (int i = 0; i < size; i++) {
                store.dpos.com.v2.model.menu.OOCurrentTopping item = store_dpos_com_v2_model_menu_OOCurrentToppingRealmProxy.createDetachedCopy(managedcurrentToppingsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcurrentToppingsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Copies the topping list of newObject onto an existing managed object; PLU is left as it is,
     * since it is the key used to find that object.
     */
    static store.dpos.com.v2.model.menu.OOCurrentToppingCache update(Realm realm, store.dpos.com.v2.model.menu.OOCurrentToppingCache realmObject, store.dpos.com.v2.model.menu.OOCurrentToppingCache newObject, Map<RealmModel, RealmObjectProxy> cache) {
        store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxyInterface realmObjectTarget = (store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxyInterface) realmObject;
        store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxyInterface realmObjectSource = (store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxyInterface) newObject;
        RealmList<store.dpos.com.v2.model.menu.OOCurrentTopping> currentToppingsList = realmObjectSource.realmGet$currentToppings();
        RealmList<store.dpos.com.v2.model.menu.OOCurrentTopping> currentToppingsRealmList = realmObjectTarget.realmGet$currentToppings();
        if (currentToppingsList != null && currentToppingsList.size() == currentToppingsRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = currentToppingsList.size();
            for (int i = 0; i < objects; i++) {
                store.dpos.com.v2.model.menu.OOCurrentTopping currentToppingsItem = currentToppingsList.get(i);
                store.dpos.com.v2.model.menu.OOCurrentTopping cacheobject = (store.dpos.com.v2.model.menu.OOCurrentTopping) cache.get(currentToppingsItem);
                if (cacheobject != null) {
                    // Toppings already handled in this operation are taken from the cache; the
                    // others go through copyOrUpdate with update forced on.
                    currentToppingsRealmList.set(i, cacheobject);
                } else {
                    currentToppingsRealmList.set(i, store_dpos_com_v2_model_menu_OOCurrentToppingRealmProxy.copyOrUpdate(realm, currentToppingsItem, true, cache));
                }
            }
        } else {
            // Clear the list first if list sizes don't match
            currentToppingsRealmList.clear();
            if (currentToppingsList != null) {
                for (int i = 0; i < currentToppingsList.size(); i++) {
                    store.dpos.com.v2.model.menu.OOCurrentTopping currentToppingsItem = currentToppingsList.get(i);
                    store.dpos.com.v2.model.menu.OOCurrentTopping cacheobject = (store.dpos.com.v2.model.menu.OOCurrentTopping) cache.get(currentToppingsItem);
                    if (cacheobject != null) {
                        currentToppingsRealmList.add(cacheobject);
                    } else {
                        currentToppingsRealmList.add(store_dpos_com_v2_model_menu_OOCurrentToppingRealmProxy.copyOrUpdate(realm, currentToppingsItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object yields a fixed text instead of touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OOCurrentToppingCache = proxy[");
        stringBuilder.append("{PLU:");
        stringBuilder.append(realmGet$PLU() != null ? realmGet$PLU() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentToppings:");
        stringBuilder.append("RealmList<OOCurrentTopping>[").append(realmGet$currentToppings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxy aOOCurrentToppingCache = (store_dpos_com_v2_model_menu_OOCurrentToppingCacheRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOOCurrentToppingCache.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOOCurrentToppingCache.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aOOCurrentToppingCache.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the model name used as the table and schema name.
     */
    public static String getSimpleClassName() {
        return "OOCurrentToppingCache";
    }

    /**
     * Holds the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OOCurrentToppingCache";
    }
}
