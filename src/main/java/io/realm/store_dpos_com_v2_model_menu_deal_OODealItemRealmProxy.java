/*
 * Stores the OODealItem model in a database row: each realmGet$ and realmSet$ accessor reads or
 * writes one column of the row held in proxyState, addressing it by a column index that
 * OODealItemColumnInfo resolves once from the schema. The static methods move data into the table
 * by several routes: a JSON object, a streaming JsonReader, a copy of an unmanaged object, or bulk
 * insert and insertOrUpdate that write columns through native Table calls. createDetachedCopy
 * moves data back out into plain objects, down to a depth limit. The single DealMenuItem link and
 * the items list are handled by the DealMenuItem proxy's matching static methods, and a cache that
 * lasts for one call makes an object reached twice get written or copied once. Setters behave
 * differently while the object is under construction, following the flags that
 * realm$injectObjectContext copied in.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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

import store.dpos.com.v2.model.menu.deal.OODealItem;
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem;

/**
 * Subclasses OODealItem so that, once realm$injectObjectContext has run, every accessor goes
 * through proxyState and columnInfo instead of Java fields. Equality and hashing depend on the
 * Realm path, table name and row index, not on field values.
 */
public class store_dpos_com_v2_model_menu_deal_OODealItemRealmProxy extends OODealItem
    implements RealmObjectProxy, store_dpos_com_v2_model_menu_deal_OODealItemRealmProxyInterface {

    /**
     * Holds the column index of each of the eight OODealItem properties in the open schema, so
     * accessors can address columns by number instead of looking up names on every read or write.
     */
    static final class OODealItemColumnInfo extends ColumnInfo {
        /**
         * Each index field is filled by addColumnDetails from its property name. copy(ColumnInfo,
         * ColumnInfo) has to list every one of these fields, or that field would stay at zero in a
         * copied instance.
         */
        long deal_option_menu_idIndex;
        long deal_selection_nameIndex;
        long deal_option_auto_pluIndex;
        long deal_selection_orderIndex;
        long itemsIndex;
        long deal_option_chargeableIndex;
        long deal_option_discount_percentIndex;
        long deal_option_discount_valueIndex;

        OODealItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Eight matches the number of addColumnDetails calls below and the property count
            // declared in createExpectedObjectSchemaInfo, so these three places change together
            // when a property is added or removed.
            super(8);
            // The lookup uses the same internal class name that getSimpleClassName and
            // ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OODealItem");
            this.deal_option_menu_idIndex = addColumnDetails("deal_option_menu_id", "deal_option_menu_id", objectSchemaInfo);
            this.deal_selection_nameIndex = addColumnDetails("deal_selection_name", "deal_selection_name", objectSchemaInfo);
            this.deal_option_auto_pluIndex = addColumnDetails("deal_option_auto_plu", "deal_option_auto_plu", objectSchemaInfo);
            this.deal_selection_orderIndex = addColumnDetails("deal_selection_order", "deal_selection_order", objectSchemaInfo);
            this.itemsIndex = addColumnDetails("items", "items", objectSchemaInfo);
            this.deal_option_chargeableIndex = addColumnDetails("deal_option_chargeable", "deal_option_chargeable", objectSchemaInfo);
            this.deal_option_discount_percentIndex = addColumnDetails("deal_option_discount_percent", "deal_option_discount_percent", objectSchemaInfo);
            this.deal_option_discount_valueIndex = addColumnDetails("deal_option_discount_value", "deal_option_discount_value", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class records the mutability flag, and copy(src, this)
         * then copies the index fields one by one.
         */
        OODealItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OODealItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OODealItemColumnInfo src = (OODealItemColumnInfo) rawSrc;
            final OODealItemColumnInfo dst = (OODealItemColumnInfo) rawDst;
            dst.deal_option_menu_idIndex = src.deal_option_menu_idIndex;
            dst.deal_selection_nameIndex = src.deal_selection_nameIndex;
            dst.deal_option_auto_pluIndex = src.deal_option_auto_pluIndex;
            dst.deal_selection_orderIndex = src.deal_selection_orderIndex;
            dst.itemsIndex = src.itemsIndex;
            dst.deal_option_chargeableIndex = src.deal_option_chargeableIndex;
            dst.deal_option_discount_percentIndex = src.deal_option_discount_percentIndex;
            dst.deal_option_discount_valueIndex = src.deal_option_discount_valueIndex;
        }
    }

    /**
     * Built once when the class is loaded and returned by getExpectedObjectSchemaInfo, so every
     * caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext. Every accessor dereferences it, so a proxy used
     * before injection fails with NullPointerException.
     */
    private OODealItemColumnInfo columnInfo;
    /**
     * Carries the Realm, the row and the construction-time flags. Its isUnderConstruction answer
     * decides which branch each setter takes.
     */
    private ProxyState<OODealItem> proxyState;
    /**
     * Filled on the first realmGet$items call and then reused. Nothing else assigns it, so it
     * stays tied to the row it was first built for.
     */
    private RealmList<DealMenuItem> itemsRealmList;

    /**
     * proxyState must already hold a ProxyState here, which can only come from
     * realm$injectObjectContext running while the superclass constructor runs. The field has no
     * initializer, so Java does not reset it once the superclass constructor returns.
     */
    store_dpos_com_v2_model_menu_deal_OODealItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, the row, the column indexes and the construction flags out of the current
     * object context into this proxy. A second call changes nothing because of the null check, so
     * the first context seen stays in force.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is read here rather than passed in, so it must already describe this proxy's
        // Realm and row at the moment of the call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OODealItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OODealItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Only the setters' under-construction branches read these two values. The first decides
        // whether assignments made during construction are written at all; the second names link
        // fields whose construction-time assignment is skipped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Long realmGet$deal_option_menu_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deal_option_menu_idIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.deal_option_menu_idIndex);
    }

    /**
     * Has two paths. While the object is under construction, writes go through the row's Table,
     * using the row index and a trailing true flag, and are dropped entirely when default values
     * are not accepted. After construction, writes go through the Row once checkIfValid passes. A
     * null argument clears the cell on both paths.
     */
    public void realmSet$deal_option_menu_id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // copy creates its object with default values rejected, so any value assigned during
            // construction is thrown away here and only values set explicitly afterwards reach the
            // row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deal_option_menu_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.deal_option_menu_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Construction-time writes skip checkIfValid; ordinary writes run it before touching the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deal_option_menu_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.deal_option_menu_idIndex, value);
        }
    }

    public String realmGet$deal_selection_name() {
        proxyState.getRealm$realm().checkIfValid();
        // No separate null test is needed here, because getString returns a reference and can
        // return null directly.
        return proxyState.getRow$realm().getString(columnInfo.deal_selection_nameIndex);
    }

    /**
     * Follows the same two-path pattern as realmSet$deal_option_menu_id, using setString for
     * non-null values.
     */
    public void realmSet$deal_selection_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deal_selection_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.deal_selection_nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deal_selection_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deal_selection_nameIndex, value);
        }
    }

    public DealMenuItem realmGet$deal_option_auto_plu() {
        proxyState.getRealm$realm().checkIfValid();
        // A link column stores the index of a DealMenuItem row. isNullLink picks out an empty
        // link; otherwise the Realm builds a DealMenuItem accessor for the linked row, with an
        // empty exclusion list.
        if (proxyState.getRow$realm().isNullLink(columnInfo.deal_option_auto_pluIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DealMenuItem.class, proxyState.getRow$realm().getLink(columnInfo.deal_option_auto_pluIndex), false, Collections.<String>emptyList());
    }

    /**
     * A link can only point at a row, so the value must be a managed DealMenuItem of this Realm by
     * the time its row index is read.
     */
    public void realmSet$deal_option_auto_plu(DealMenuItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Link fields named in the exclusion set are left for the caller to set after
            // construction. createOrUpdateUsingJsonObject uses this for the links its JSON
            // supplies.
            if (proxyState.getExcludeFields$realm().contains("deal_option_auto_plu")) {
                return;
            }
            // During construction, an unmanaged DealMenuItem is first copied into the Realm so
            // that it has a row to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.deal_option_auto_pluIndex);
            } else {
                // checkValidObject must accept the value before its row index is taken from its
                // proxy state. The cast to RealmObjectProxy depends on the value being a proxy,
                // which the copy above arranges for unmanaged input.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.deal_option_auto_pluIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Outside construction nothing is copied automatically, so an unmanaged value goes
        // straight to checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.deal_option_auto_pluIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.deal_option_auto_pluIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$deal_selection_order() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deal_selection_orderIndex)) {
            return null;
        }
        // The column holds a long, and the cast narrows it to int, so a stored value outside the
        // int range comes back wrapped: 2147483648 would read as -2147483648. Values written
        // through this class's Integer setter always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.deal_selection_orderIndex);
    }

    public void realmSet$deal_selection_order(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deal_selection_orderIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.deal_selection_orderIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deal_selection_orderIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.deal_selection_orderIndex, value);
        }
    }

    public RealmList<DealMenuItem> realmGet$items() {
        // The first call wraps the row's list column in a RealmList and caches it; later calls
        // return that same instance. The list is live, so adding or removing through it changes
        // the stored list directly.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsIndex);
            itemsRealmList = new RealmList<DealMenuItem>(DealMenuItem.class, osList, proxyState.getRealm$realm());
            return itemsRealmList;
        }
    }

    /**
     * Replaces the row's list with the elements of value, in order; a null value empties the list.
     * During construction the flags can turn this into a no-op. Otherwise an unmanaged list is
     * rebuilt, and the code then falls through to the ordinary write path below instead of
     * returning.
     */
    public void realmSet$items(RealmList<DealMenuItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DealMenuItem> original = value;
                value = new RealmList<DealMenuItem>();
                for (DealMenuItem item : original) {
                    // Null entries and entries that are already managed are kept as they are.
                    // Every other entry is replaced by its managed copy, so the rebuilt list holds
                    // only elements that have rows, or null.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This validity check runs both after the construction-time rebuild above and on ordinary
        // calls.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsIndex);
        // When the sizes match, each slot is overwritten in place with setRow. For example, a
        // stored list of 3 rows and a new list of 3 give three setRow calls, while a new list of 2
        // removes all 3 entries and then adds 2 rows.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DealMenuItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // removeAll runs before the null check, so a null value leaves the list empty rather
            // than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DealMenuItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$deal_option_chargeable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deal_option_chargeableIndex)) {
            return null;
        }
        // Narrowed from long to int, with the same wrapping rule as realmGet$deal_selection_order.
        return (int) proxyState.getRow$realm().getLong(columnInfo.deal_option_chargeableIndex);
    }

    public void realmSet$deal_option_chargeable(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deal_option_chargeableIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.deal_option_chargeableIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deal_option_chargeableIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.deal_option_chargeableIndex, value);
        }
    }

    public Double realmGet$deal_option_discount_percent() {
        proxyState.getRealm$realm().checkIfValid();
        // Uses the same null-first read as the integer getters, then getDouble for a present
        // value.
        if (proxyState.getRow$realm().isNull(columnInfo.deal_option_discount_percentIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.deal_option_discount_percentIndex);
    }

    /**
     * Same two paths as the other nullable setters, writing with setDouble.
     */
    public void realmSet$deal_option_discount_percent(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deal_option_discount_percentIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.deal_option_discount_percentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deal_option_discount_percentIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.deal_option_discount_percentIndex, value);
        }
    }

    /**
     * Same null-first read as realmGet$deal_option_discount_percent, on its own column.
     */
    public Double realmGet$deal_option_discount_value() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deal_option_discount_valueIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.deal_option_discount_valueIndex);
    }

    /**
     * Same two-path pattern as the other double setter, on the discount value column.
     */
    public void realmSet$deal_option_discount_value(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deal_option_discount_valueIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.deal_option_discount_valueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deal_option_discount_valueIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.deal_option_discount_valueIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects. Each scalar property gets three false flags, which
     * in the builder's parameter order mean not a primary key, not indexed and not required, so
     * every scalar column accepts null, as the getters' null checks assume. The DealMenuItem
     * properties are links: OBJECT for the single reference and LIST for items.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Eight persisted properties and no computed ones, matching the eight add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OODealItem", 8, 0);
        builder.addPersistedProperty("deal_option_menu_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("deal_selection_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("deal_option_auto_plu", RealmFieldType.OBJECT, "DealMenuItem");
        builder.addPersistedProperty("deal_selection_order", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("items", RealmFieldType.LIST, "DealMenuItem");
        builder.addPersistedProperty("deal_option_chargeable", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("deal_option_discount_percent", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("deal_option_discount_value", RealmFieldType.DOUBLE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indexes against the given schema. The schema must contain an OODealItem
     * class, because the constructor looks it up by that name.
     */
    public static OODealItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OODealItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "OODealItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OODealItem";
    }

    /**
     * Creates a new OODealItem row and fills it from the JSON object. An absent key leaves the
     * column as construction left it, while a key present with JSON null writes null. The update
     * flag goes only to the nested DealMenuItem calls; no existing OODealItem row is searched for.
     */
    @SuppressWarnings("cast")
    public static OODealItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link keys present in the JSON go into the exclusion list, so link values assigned during
        // construction are skipped and the JSON values set below decide those links. A capacity of
        // 2 covers both link keys.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("deal_option_auto_plu")) {
            excludeFields.add("deal_option_auto_plu");
        }
        if (json.has("items")) {
            excludeFields.add("items");
        }
        // The true argument accepts default values, so scalar fields assigned during construction
        // stay unless the JSON overrides them.
        OODealItem obj = realm.createObjectInternal(OODealItem.class, true, excludeFields);
        store_dpos_com_v2_model_menu_deal_OODealItemRealmProxyInterface objProxy = (store_dpos_com_v2_model_menu_deal_OODealItemRealmProxyInterface) obj;
        if (json.has("deal_option_menu_id")) {
            if (json.isNull("deal_option_menu_id")) {
                objProxy.realmSet$deal_option_menu_id(null);
            } else {
                // JSONObject.getLong converts numbers and numeric strings to long, and throws
                // JSONException when the value cannot be converted.
                objProxy.realmSet$deal_option_menu_id((long) json.getLong("deal_option_menu_id"));
            }
        }
        if (json.has("deal_selection_name")) {
            if (json.isNull("deal_selection_name")) {
                objProxy.realmSet$deal_selection_name(null);
            } else {
                objProxy.realmSet$deal_selection_name((String) json.getString("deal_selection_name"));
            }
        }
        if (json.has("deal_option_auto_plu")) {
            if (json.isNull("deal_option_auto_plu")) {
                objProxy.realmSet$deal_option_auto_plu(null);
            } else {
                // The nested object is created through the DealMenuItem proxy and then assigned
                // after construction, so realmSet$deal_option_auto_plu takes its ordinary path.
                DealMenuItem deal_option_auto_pluObj = store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("deal_option_auto_plu"), update);
                objProxy.realmSet$deal_option_auto_plu(deal_option_auto_pluObj);
            }
        }
        if (json.has("deal_selection_order")) {
            if (json.isNull("deal_selection_order")) {
                objProxy.realmSet$deal_selection_order(null);
            } else {
                objProxy.realmSet$deal_selection_order((int) json.getInt("deal_selection_order"));
            }
        }
        if (json.has("items")) {
            if (json.isNull("items")) {
                objProxy.realmSet$items(null);
            } else {
                // The list is cleared and then appended element by element, so the JSON array
                // replaces the list completely, and an empty array leaves it empty. Each element
                // must be a JSON object, or getJSONObject throws.
                objProxy.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    DealMenuItem item = store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$items().add(item);
                }
            }
        }
        if (json.has("deal_option_chargeable")) {
            if (json.isNull("deal_option_chargeable")) {
                objProxy.realmSet$deal_option_chargeable(null);
            } else {
                objProxy.realmSet$deal_option_chargeable((int) json.getInt("deal_option_chargeable"));
            }
        }
        if (json.has("deal_option_discount_percent")) {
            if (json.isNull("deal_option_discount_percent")) {
                objProxy.realmSet$deal_option_discount_percent(null);
            } else {
                objProxy.realmSet$deal_option_discount_percent((double) json.getDouble("deal_option_discount_percent"));
            }
        }
        if (json.has("deal_option_discount_value")) {
            if (json.isNull("deal_option_discount_value")) {
                objProxy.realmSet$deal_option_discount_value(null);
            } else {
                objProxy.realmSet$deal_option_discount_value((double) json.getDouble("deal_option_discount_value"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged OODealItem and copies it into the
     * Realm at the end. Unknown keys are skipped, and a repeated key overwrites the earlier value.
     * A field absent from the stream keeps whatever value the unmanaged object already had.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static OODealItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        OODealItem obj = new OODealItem();
        store_dpos_com_v2_model_menu_deal_OODealItemRealmProxyInterface objProxy = (store_dpos_com_v2_model_menu_deal_OODealItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deal_option_menu_id")) {
                // A JSON null has to be consumed with skipValue, because peek does not advance the
                // reader; otherwise the next nextName call would meet a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deal_option_menu_id(null);
                } else {
                    objProxy.realmSet$deal_option_menu_id((long) reader.nextLong());
                }
            } else if (name.equals("deal_selection_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deal_selection_name(null);
                } else {
                    objProxy.realmSet$deal_selection_name((String) reader.nextString());
                }
            } else if (name.equals("deal_option_auto_plu")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deal_option_auto_plu(null);
                } else {
                    // The nested DealMenuItem reads its own object from the same reader, which
                    // leaves the reader after that object for the next key.
                    DealMenuItem deal_option_auto_pluObj = store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$deal_option_auto_plu(deal_option_auto_pluObj);
                }
            } else if (name.equals("deal_selection_order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deal_selection_order(null);
                } else {
                    objProxy.realmSet$deal_selection_order((int) reader.nextInt());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$items(null);
                } else {
                    // A fresh unmanaged RealmList is installed before reading, and each array
                    // element is parsed and appended, so the streamed array replaces any list the
                    // object held before.
                    objProxy.realmSet$items(new RealmList<DealMenuItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DealMenuItem item = store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("deal_option_chargeable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deal_option_chargeable(null);
                } else {
                    objProxy.realmSet$deal_option_chargeable((int) reader.nextInt());
                }
            } else if (name.equals("deal_option_discount_percent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deal_option_discount_percent(null);
                } else {
                    objProxy.realmSet$deal_option_discount_percent((double) reader.nextDouble());
                }
            } else if (name.equals("deal_option_discount_value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deal_option_discount_value(null);
                } else {
                    objProxy.realmSet$deal_option_discount_value((double) reader.nextDouble());
                }
            } else {
                // skipValue consumes the whole value of an unrecognized key, including any nested
                // object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only the finished object is copied in, so the Realm receives one complete OODealItem
        // rather than a row filled in step by step.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed OODealItem for object. An object managed by a Realm on another thread is
     * rejected with IllegalArgumentException, and one managed by a Realm with the same path is
     * returned unchanged. One already copied during this operation comes from the cache, and
     * anything else goes to copy.
     */
    public static OODealItem copyOrUpdate(Realm realm, OODealItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread is checked before the path, so an object from another thread fails
                // even when both Realm instances open the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different path means a different file, so such an object falls
                // through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made so far in one operation, so an object
        // reached twice maps to the single copy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OODealItem) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies every field of newObject into it, following links through the
     * DealMenuItem proxy.
     */
    public static OODealItem copy(Realm realm, OODealItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OODealItem) cachedRealmObject;
        } else {
            // rejecting default values
            OODealItem realmObject = realm.createObjectInternal(OODealItem.class, false, Collections.<String>emptyList());
            // The new object is cached before any field is copied, so a chain of links that leads
            // back to newObject during the copies below reaches this same row instead of recursing
            // without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            store_dpos_com_v2_model_menu_deal_OODealItemRealmProxyInterface realmObjectSource = (store_dpos_com_v2_model_menu_deal_OODealItemRealmProxyInterface) newObject;
            store_dpos_com_v2_model_menu_deal_OODealItemRealmProxyInterface realmObjectCopy = (store_dpos_com_v2_model_menu_deal_OODealItemRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$deal_option_menu_id(realmObjectSource.realmGet$deal_option_menu_id());
            realmObjectCopy.realmSet$deal_selection_name(realmObjectSource.realmGet$deal_selection_name());
            // The linked DealMenuItem is reused from the cache if it was already copied; otherwise
            // it is copied through the DealMenuItem proxy with the same update flag and cache.
            DealMenuItem deal_option_auto_pluObj = realmObjectSource.realmGet$deal_option_auto_plu();
            if (deal_option_auto_pluObj == null) {
                realmObjectCopy.realmSet$deal_option_auto_plu(null);
            } else {
                DealMenuItem cachedderal_option_auto_plu = (DealMenuItem) cache.get(deal_option_auto_pluObj);
                if (cachedderal_option_auto_plu != null) {
                    realmObjectCopy.realmSet$deal_option_auto_plu(cachedderal_option_auto_plu);
                } else {
                    realmObjectCopy.realmSet$deal_option_auto_plu(store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.copyOrUpdate(realm, deal_option_auto_pluObj, update, cache));
                }
            }
            realmObjectCopy.realmSet$deal_selection_order(realmObjectSource.realmGet$deal_selection_order());

            // A null source list leaves the new row's list as it was created. Otherwise the list
            // is cleared and rebuilt in source order, with each element resolved through the cache
            // in the same way as the single link.
            RealmList<DealMenuItem> itemsList = realmObjectSource.realmGet$items();
            if (itemsList != null) {
                RealmList<DealMenuItem> itemsRealmList = realmObjectCopy.realmGet$items();
                itemsRealmList.clear();
                for (int i = 0; i < itemsList.size(); i++) {
                    DealMenuItem itemsItem = itemsList.get(i);
                    DealMenuItem cacheditems = (DealMenuItem) cache.get(itemsItem);
                    if (cacheditems != null) {
                        itemsRealmList.add(cacheditems);
                    } else {
                        itemsRealmList.add(store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.copyOrUpdate(realm, itemsItem, update, cache));
                    }
                }
            }
            realmObjectCopy.realmSet$deal_option_chargeable(realmObjectSource.realmGet$deal_option_chargeable());
            realmObjectCopy.realmSet$deal_option_discount_percent(realmObjectSource.realmGet$deal_option_discount_percent());
            realmObjectCopy.realmSet$deal_option_discount_value(realmObjectSource.realmGet$deal_option_discount_value());
            return realmObject;
        }
    }

    /**
     * Writes object as a new row through native Table calls and returns its row index. An object
     * already managed by a Realm with this path returns its existing index without any write. Null
     * scalar fields and a null link are simply not written, so those columns keep the new row's
     * initial values.
     */
    public static long insert(Realm realm, OODealItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(OODealItem.class);
        long tableNativePtr = table.getNativePtr();
        OODealItemColumnInfo columnInfo = (OODealItemColumnInfo) realm.getSchema().getColumnInfo(OODealItem.class);
        // The row is created and cached before any link is followed, so a DealMenuItem graph that
        // refers back to this object finds its row index in the cache.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        store_dpos_com_v2_model_menu_deal_OODealItemRealmProxyInterface objectSource = (store_dpos_com_v2_model_menu_deal_OODealItemRealmProxyInterface) object;
        Number realmGet$deal_option_menu_id = objectSource.realmGet$deal_option_menu_id();
        if (realmGet$deal_option_menu_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deal_option_menu_idIndex, rowIndex, realmGet$deal_option_menu_id.longValue(), false);
        }
        String realmGet$deal_selection_name = objectSource.realmGet$deal_selection_name();
        if (realmGet$deal_selection_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deal_selection_nameIndex, rowIndex, realmGet$deal_selection_name, false);
        }

        // A linked DealMenuItem already inserted in this operation reuses its cached row index;
        // otherwise it is inserted first, and the index that comes back is linked.
        DealMenuItem deal_option_auto_pluObj = objectSource.realmGet$deal_option_auto_plu();
        if (deal_option_auto_pluObj != null) {
            Long cachederal_option_auto_plu = cache.get(deal_option_auto_pluObj);
            if (cachederal_option_auto_plu == null) {
                cachederal_option_auto_plu = store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.insert(realm, deal_option_auto_pluObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deal_option_auto_pluIndex, rowIndex, cachederal_option_auto_plu, false);
        }
        Number realmGet$deal_selection_order = objectSource.realmGet$deal_selection_order();
        if (realmGet$deal_selection_order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deal_selection_orderIndex, rowIndex, realmGet$deal_selection_order.longValue(), false);
        }

        // List entries are appended in order to the new row's list. An entry seen twice, in this
        // list or anywhere else in the operation, is inserted once and then linked by its cached
        // index each time.
        RealmList<DealMenuItem> itemsList = objectSource.realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
            for (DealMenuItem itemsItem : itemsList) {
                Long cacheditems = cache.get(itemsItem);
                if (cacheditems == null) {
                    cacheditems = store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheditems);
            }
        }
        Number realmGet$deal_option_chargeable = objectSource.realmGet$deal_option_chargeable();
        if (realmGet$deal_option_chargeable != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deal_option_chargeableIndex, rowIndex, realmGet$deal_option_chargeable.longValue(), false);
        }
        Double realmGet$deal_option_discount_percent = objectSource.realmGet$deal_option_discount_percent();
        if (realmGet$deal_option_discount_percent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.deal_option_discount_percentIndex, rowIndex, realmGet$deal_option_discount_percent, false);
        }
        Double realmGet$deal_option_discount_value = objectSource.realmGet$deal_option_discount_value();
        if (realmGet$deal_option_discount_value != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.deal_option_discount_valueIndex, rowIndex, realmGet$deal_option_discount_value, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column indexes are fetched once
     * for the whole iterator. Objects already in the cache are skipped, and objects already
     * managed by a Realm with this path are only recorded with their existing index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OODealItem.class);
        long tableNativePtr = table.getNativePtr();
        OODealItemColumnInfo columnInfo = (OODealItemColumnInfo) realm.getSchema().getColumnInfo(OODealItem.class);
        OODealItem object = null;
        while (objects.hasNext()) {
            object = (OODealItem) objects.next();
            // This check also skips an object that an earlier element's link or list has already
            // inserted.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                store_dpos_com_v2_model_menu_deal_OODealItemRealmProxyInterface objectSource = (store_dpos_com_v2_model_menu_deal_OODealItemRealmProxyInterface) object;
                Number realmGet$deal_option_menu_id = objectSource.realmGet$deal_option_menu_id();
                if (realmGet$deal_option_menu_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.deal_option_menu_idIndex, rowIndex, realmGet$deal_option_menu_id.longValue(), false);
                }
                String realmGet$deal_selection_name = objectSource.realmGet$deal_selection_name();
                if (realmGet$deal_selection_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deal_selection_nameIndex, rowIndex, realmGet$deal_selection_name, false);
                }

                DealMenuItem deal_option_auto_pluObj = objectSource.realmGet$deal_option_auto_plu();
                if (deal_option_auto_pluObj != null) {
                    Long cachederal_option_auto_plu = cache.get(deal_option_auto_pluObj);
                    if (cachederal_option_auto_plu == null) {
                        cachederal_option_auto_plu = store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.insert(realm, deal_option_auto_pluObj, cache);
                    }
                    table.setLink(columnInfo.deal_option_auto_pluIndex, rowIndex, cachederal_option_auto_plu, false);
                }
                Number realmGet$deal_selection_order = objectSource.realmGet$deal_selection_order();
                if (realmGet$deal_selection_order != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.deal_selection_orderIndex, rowIndex, realmGet$deal_selection_order.longValue(), false);
                }

                RealmList<DealMenuItem> itemsList = objectSource.realmGet$items();
                if (itemsList != null) {
                    OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
                    for (DealMenuItem itemsItem : itemsList) {
                        Long cacheditems = cache.get(itemsItem);
                        if (cacheditems == null) {
                            cacheditems = store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.insert(realm, itemsItem, cache);
                        }
                        itemsOsList.addRow(cacheditems);
                    }
                }
                Number realmGet$deal_option_chargeable = objectSource.realmGet$deal_option_chargeable();
                if (realmGet$deal_option_chargeable != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.deal_option_chargeableIndex, rowIndex, realmGet$deal_option_chargeable.longValue(), false);
                }
                Double realmGet$deal_option_discount_percent = objectSource.realmGet$deal_option_discount_percent();
                if (realmGet$deal_option_discount_percent != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.deal_option_discount_percentIndex, rowIndex, realmGet$deal_option_discount_percent, false);
                }
                Double realmGet$deal_option_discount_value = objectSource.realmGet$deal_option_discount_value();
                if (realmGet$deal_option_discount_value != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.deal_option_discount_valueIndex, rowIndex, realmGet$deal_option_discount_value, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except that every null scalar is written as null and a null link is
     * cleared explicitly. A new row is created for each object not managed by a Realm with this
     * path; no existing OODealItem row is searched for.
     */
    public static long insertOrUpdate(Realm realm, OODealItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(OODealItem.class);
        long tableNativePtr = table.getNativePtr();
        OODealItemColumnInfo columnInfo = (OODealItemColumnInfo) realm.getSchema().getColumnInfo(OODealItem.class);
        store_dpos_com_v2_model_menu_deal_OODealItemRealmProxyInterface objectSource = (store_dpos_com_v2_model_menu_deal_OODealItemRealmProxyInterface) object;
        // As in insert, the row is created and cached before any link is followed.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number realmGet$deal_option_menu_id = objectSource.realmGet$deal_option_menu_id();
        if (realmGet$deal_option_menu_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deal_option_menu_idIndex, rowIndex, realmGet$deal_option_menu_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deal_option_menu_idIndex, rowIndex, false);
        }
        String realmGet$deal_selection_name = objectSource.realmGet$deal_selection_name();
        if (realmGet$deal_selection_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deal_selection_nameIndex, rowIndex, realmGet$deal_selection_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deal_selection_nameIndex, rowIndex, false);
        }

        DealMenuItem deal_option_auto_pluObj = objectSource.realmGet$deal_option_auto_plu();
        if (deal_option_auto_pluObj != null) {
            Long cachederal_option_auto_plu = cache.get(deal_option_auto_pluObj);
            if (cachederal_option_auto_plu == null) {
                cachederal_option_auto_plu = store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.insertOrUpdate(realm, deal_option_auto_pluObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deal_option_auto_pluIndex, rowIndex, cachederal_option_auto_plu, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deal_option_auto_pluIndex, rowIndex);
        }
        Number realmGet$deal_selection_order = objectSource.realmGet$deal_selection_order();
        if (realmGet$deal_selection_order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deal_selection_orderIndex, rowIndex, realmGet$deal_selection_order.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deal_selection_orderIndex, rowIndex, false);
        }

        // This list belongs to the row created just above, so it starts empty. The in-place branch
        // below therefore runs only when items is an empty list, and then writes nothing.
        OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
        RealmList<DealMenuItem> items = objectSource.realmGet$items();
        if (items != null && items.size() == itemsOsList.size()) {
            int objects = items.size();
            for (int i = 0; i < objects; i++) {
                DealMenuItem item = items.get(i);
                Long cacheditems = cache.get(item);
                if (cacheditems == null) {
                    cacheditems = store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.insertOrUpdate(realm, item, cache);
                }
                itemsOsList.setRow(i, cacheditems);
            }
        } else {
            // On a fresh row removeAll clears a list that is already empty. Entries are then added
            // in order, with nested DealMenuItems written through insertOrUpdate, or taken from
            // the cache when already written.
            itemsOsList.removeAll();
            if (items != null) {
                for (DealMenuItem itemsItem : items) {
                    Long cacheditems = cache.get(itemsItem);
                    if (cacheditems == null) {
                        cacheditems = store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheditems);
                }
            }
        }

        Number realmGet$deal_option_chargeable = objectSource.realmGet$deal_option_chargeable();
        if (realmGet$deal_option_chargeable != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deal_option_chargeableIndex, rowIndex, realmGet$deal_option_chargeable.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deal_option_chargeableIndex, rowIndex, false);
        }
        Double realmGet$deal_option_discount_percent = objectSource.realmGet$deal_option_discount_percent();
        if (realmGet$deal_option_discount_percent != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.deal_option_discount_percentIndex, rowIndex, realmGet$deal_option_discount_percent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deal_option_discount_percentIndex, rowIndex, false);
        }
        Double realmGet$deal_option_discount_value = objectSource.realmGet$deal_option_discount_value();
        if (realmGet$deal_option_discount_value != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.deal_option_discount_valueIndex, rowIndex, realmGet$deal_option_discount_value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deal_option_discount_valueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It shares the table lookups across the iterator and applies the
     * same cache and same-Realm skips as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OODealItem.class);
        long tableNativePtr = table.getNativePtr();
        OODealItemColumnInfo columnInfo = (OODealItemColumnInfo) realm.getSchema().getColumnInfo(OODealItem.class);
        OODealItem object = null;
        while (objects.hasNext()) {
            object = (OODealItem) objects.next();
            // As in the bulk insert, an object already in the cache, including one written through
            // an earlier object's link or list, is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                store_dpos_com_v2_model_menu_deal_OODealItemRealmProxyInterface objectSource = (store_dpos_com_v2_model_menu_deal_OODealItemRealmProxyInterface) object;
                Number realmGet$deal_option_menu_id = objectSource.realmGet$deal_option_menu_id();
                if (realmGet$deal_option_menu_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.deal_option_menu_idIndex, rowIndex, realmGet$deal_option_menu_id.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deal_option_menu_idIndex, rowIndex, false);
                }
                String realmGet$deal_selection_name = objectSource.realmGet$deal_selection_name();
                if (realmGet$deal_selection_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deal_selection_nameIndex, rowIndex, realmGet$deal_selection_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deal_selection_nameIndex, rowIndex, false);
                }

                DealMenuItem deal_option_auto_pluObj = objectSource.realmGet$deal_option_auto_plu();
                if (deal_option_auto_pluObj != null) {
                    Long cachederal_option_auto_plu = cache.get(deal_option_auto_pluObj);
                    if (cachederal_option_auto_plu == null) {
                        cachederal_option_auto_plu = store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.insertOrUpdate(realm, deal_option_auto_pluObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.deal_option_auto_pluIndex, rowIndex, cachederal_option_auto_plu, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.deal_option_auto_pluIndex, rowIndex);
                }
                Number realmGet$deal_selection_order = objectSource.realmGet$deal_selection_order();
                if (realmGet$deal_selection_order != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.deal_selection_orderIndex, rowIndex, realmGet$deal_selection_order.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deal_selection_orderIndex, rowIndex, false);
                }

                // List handling matches the single-object insertOrUpdate. The fresh row's list is
                // empty, so unless items is empty the remove-and-add branch runs.
                OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
                RealmList<DealMenuItem> items = objectSource.realmGet$items();
                if (items != null && items.size() == itemsOsList.size()) {
                    int objectsSize = items.size();
                    for (int i = 0; i < objectsSize; i++) {
                        DealMenuItem item = items.get(i);
                        Long cacheditems = cache.get(item);
                        if (cacheditems == null) {
                            cacheditems = store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.insertOrUpdate(realm, item, cache);
                        }
                        itemsOsList.setRow(i, cacheditems);
                    }
                } else {
                    itemsOsList.removeAll();
                    if (items != null) {
                        for (DealMenuItem itemsItem : items) {
                            Long cacheditems = cache.get(itemsItem);
                            if (cacheditems == null) {
                                cacheditems = store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                            itemsOsList.addRow(cacheditems);
                        }
                    }
                }

                Number realmGet$deal_option_chargeable = objectSource.realmGet$deal_option_chargeable();
                if (realmGet$deal_option_chargeable != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.deal_option_chargeableIndex, rowIndex, realmGet$deal_option_chargeable.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deal_option_chargeableIndex, rowIndex, false);
                }
                Double realmGet$deal_option_discount_percent = objectSource.realmGet$deal_option_discount_percent();
                if (realmGet$deal_option_discount_percent != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.deal_option_discount_percentIndex, rowIndex, realmGet$deal_option_discount_percent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deal_option_discount_percentIndex, rowIndex, false);
                }
                Double realmGet$deal_option_discount_value = objectSource.realmGet$deal_option_discount_value();
                if (realmGet$deal_option_discount_value != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.deal_option_discount_valueIndex, rowIndex, realmGet$deal_option_discount_value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deal_option_discount_valueIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth link levels: this object is copied
     * at currentDepth and its links at currentDepth + 1. With maxDepth 1 and currentDepth 0, for
     * example, the link is handed to the DealMenuItem proxy at depth 1, and the items list is
     * copied because depth 0 is below maxDepth.
     */
    public static OODealItem createDetachedCopy(OODealItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returning null for a depth past the limit or for a null source is what lets a cut-off
        // link or a null link come out as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry records the shallowest depth at which an object was copied. Meeting it
        // again at the same or a greater depth reuses the copy. Meeting it at a shallower depth
        // allows more levels below it, so the same unmanaged object is filled again. For example,
        // an object first copied at depth 2 with maxDepth 2 has a null list; reached later at
        // depth 1, it is refilled and its list is copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OODealItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OODealItem();
            // The entry is stored before the fields are copied, so a cycle leading back to this
            // object finds the entry and stops.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (OODealItem) cachedObject.object;
            }
            unmanagedObject = (OODealItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        store_dpos_com_v2_model_menu_deal_OODealItemRealmProxyInterface unmanagedCopy = (store_dpos_com_v2_model_menu_deal_OODealItemRealmProxyInterface) unmanagedObject;
        store_dpos_com_v2_model_menu_deal_OODealItemRealmProxyInterface realmSource = (store_dpos_com_v2_model_menu_deal_OODealItemRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$deal_option_menu_id(realmSource.realmGet$deal_option_menu_id());
        unmanagedCopy.realmSet$deal_selection_name(realmSource.realmGet$deal_selection_name());

        // Deep copy of deal_option_auto_plu
        unmanagedCopy.realmSet$deal_option_auto_plu(store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.createDetachedCopy(realmSource.realmGet$deal_option_auto_plu(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$deal_selection_order(realmSource.realmGet$deal_selection_order());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$items(null);
        } else {
            RealmList<DealMenuItem> manageditems = realmSource.realmGet$items();
            RealmList<DealMenuItem> unmanageditems = new RealmList<DealMenuItem>();
            unmanagedCopy.realmSet$items(unmanageditems);
            int nextDepth = currentDepth + 1;
            // The new list is attached to the copy before it is filled. Each element is copied at
            // the next depth, and any element the DealMenuItem copy returns as null is still
            // added.
            int size = manageditems.size();
            for (int i = 0; i < size; i++) {
                DealMenuItem item = store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.createDetachedCopy(manageditems.get(i), nextDepth, maxDepth, cache);
                unmanageditems.add(item);
            }
        }
        unmanagedCopy.realmSet$deal_option_chargeable(realmSource.realmGet$deal_option_chargeable());
        unmanagedCopy.realmSet$deal_option_discount_percent(realmSource.realmGet$deal_option_discount_percent());
        unmanagedCopy.realmSet$deal_option_discount_value(realmSource.realmGet$deal_option_discount_value());
        return unmanagedObject;
    }

    /**
     * Returns fixed text for an invalid object instead of reading its row. The link appears only
     * as a class name and the list only as its size, so printing does not walk into linked
     * objects.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OODealItem = proxy[");
        stringBuilder.append("{deal_option_menu_id:");
        stringBuilder.append(realmGet$deal_option_menu_id() != null ? realmGet$deal_option_menu_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deal_selection_name:");
        stringBuilder.append(realmGet$deal_selection_name() != null ? realmGet$deal_selection_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deal_option_auto_plu:");
        stringBuilder.append(realmGet$deal_option_auto_plu() != null ? "DealMenuItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deal_selection_order:");
        stringBuilder.append(realmGet$deal_selection_order() != null ? realmGet$deal_selection_order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        // realmGet$items builds and caches the list wrapper on its first use, so printing can also
        // fill itemsRealmList.
        stringBuilder.append("RealmList<DealMenuItem>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deal_option_chargeable:");
        stringBuilder.append(realmGet$deal_option_chargeable() != null ? realmGet$deal_option_chargeable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deal_option_discount_percent:");
        stringBuilder.append(realmGet$deal_option_discount_percent() != null ? realmGet$deal_option_discount_percent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deal_option_discount_value:");
        stringBuilder.append(realmGet$deal_option_discount_value() != null ? realmGet$deal_option_discount_value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm path, the table name and the row index, the same three values equals
     * compares, so proxies that are equal also hash alike. The 64-bit row index is folded to 32
     * bits by XOR with its upper half; for row 5 that adds 5 to 31 times the running result.
     */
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
        // Because the classes must match exactly, a plain OODealItem or any other class never
        // equals a proxy, even when its field values are identical.
        if (o == null || getClass() != o.getClass()) return false;

        store_dpos_com_v2_model_menu_deal_OODealItemRealmProxy aOODealItem = (store_dpos_com_v2_model_menu_deal_OODealItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOODealItem.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOODealItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies for the same row of the same table in the same Realm file are equal even
        // when they are different Java objects.
        if (proxyState.getRow$realm().getIndex() != aOODealItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
