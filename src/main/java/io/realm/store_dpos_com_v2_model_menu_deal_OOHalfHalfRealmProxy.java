/*
 * Backs the OOHalfHalf model with one row of the OOHalfHalf table. Each realmGet$/realmSet$ pair
 * reads or writes one of eleven columns through the row held in proxyState, using column indices
 * looked up once into OOHalfHalfColumnInfo. The static methods move whole objects in and out of
 * the database: JSON import, copy and update of unmanaged objects, bulk insert and insertOrUpdate
 * through raw table calls, and detached copies back out. Rows are keyed on the nullable string
 * half_half_plu. Recursion into the two link lists goes through the option and deal-item proxies,
 * which share one identity cache per call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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

import store.dpos.com.v2.model.menu.OOMenuItemOption;
import store.dpos.com.v2.model.menu.deal.OOHalfHalf;
import store.dpos.com.v2.model.menu.parcelable.DealMenuItem;

/**
 * The constructor dereferences proxyState at once, so a proxy can only be built while the
 * thread-local object context is filled in. The factory methods below set that context, call new,
 * and clear the context in a finally block; a new creation path must follow the same set,
 * construct, clear order.
 */
@SuppressWarnings("all")
public class store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxy extends OOHalfHalf
    implements RealmObjectProxy, store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface {

    /**
     * Maps each persisted field to its column index in the OOHalfHalf table, so accessors address
     * columns by number instead of looking them up by name on every call. The indices are read
     * from the schema the realm actually opened, not from the order used in
     * createExpectedObjectSchemaInfo.
     */
    static final class OOHalfHalfColumnInfo extends ColumnInfo {
        /**
         * Index of the primary-key column; every key lookup in this file, both
         * findFirstString/findFirstNull on Table and the native variants, passes this index.
         */
        long half_half_pluIndex;
        long descriptionIndex;
        long build_dateIndex;
        long default_sizeIndex;
        /**
         * Column holding a list of plain strings; it is read with getValueList as STRING_LIST
         * rather than with getModelList, because its entries are values, not links to rows.
         */
        long sizesIndex;
        long pricing_schemeIndex;
        long half_toppings_schemeIndex;
        long half_half_max_toppingsIndex;
        long half_half_surchargeIndex;
        /**
         * Link-list column pointing at OOMenuItemOption rows, read with getModelList; its entries
         * are row indices in the target table.
         */
        long half_half_item_optionIndex;
        /**
         * Link-list column pointing at DealMenuItem rows, handled the same way as
         * half_half_item_optionIndex.
         */
        long selectionsIndex;

        OOHalfHalfColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 is the number of columns registered below; adding or removing a field means
            // keeping this count, the addColumnDetails calls, the copy method and the schema
            // builder in step.
            super(11);
            // Looks up the schema entry under the same internal name that the schema builder,
            // getSimpleClassName and ClassNameHelper use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OOHalfHalf");
            // addColumnDetails takes the Java field name and the internal column name, which are
            // identical for every field here, and returns the column index that is kept in the
            // field.
            this.half_half_pluIndex = addColumnDetails("half_half_plu", "half_half_plu", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.build_dateIndex = addColumnDetails("build_date", "build_date", objectSchemaInfo);
            this.default_sizeIndex = addColumnDetails("default_size", "default_size", objectSchemaInfo);
            this.sizesIndex = addColumnDetails("sizes", "sizes", objectSchemaInfo);
            this.pricing_schemeIndex = addColumnDetails("pricing_scheme", "pricing_scheme", objectSchemaInfo);
            this.half_toppings_schemeIndex = addColumnDetails("half_toppings_scheme", "half_toppings_scheme", objectSchemaInfo);
            this.half_half_max_toppingsIndex = addColumnDetails("half_half_max_toppings", "half_half_max_toppings", objectSchemaInfo);
            this.half_half_surchargeIndex = addColumnDetails("half_half_surcharge", "half_half_surcharge", objectSchemaInfo);
            this.half_half_item_optionIndex = addColumnDetails("half_half_item_option", "half_half_item_option", objectSchemaInfo);
            this.selectionsIndex = addColumnDetails("selections", "selections", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class receives the mutable flag, then copy transfers the
         * eleven indices from the source into this new instance.
         */
        OOHalfHalfColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OOHalfHalfColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OOHalfHalfColumnInfo src = (OOHalfHalfColumnInfo) rawSrc;
            final OOHalfHalfColumnInfo dst = (OOHalfHalfColumnInfo) rawDst;
            dst.half_half_pluIndex = src.half_half_pluIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.build_dateIndex = src.build_dateIndex;
            dst.default_sizeIndex = src.default_sizeIndex;
            dst.sizesIndex = src.sizesIndex;
            dst.pricing_schemeIndex = src.pricing_schemeIndex;
            dst.half_toppings_schemeIndex = src.half_toppings_schemeIndex;
            dst.half_half_max_toppingsIndex = src.half_half_max_toppingsIndex;
            dst.half_half_surchargeIndex = src.half_half_surchargeIndex;
            dst.half_half_item_optionIndex = src.half_half_item_optionIndex;
            dst.selectionsIndex = src.selectionsIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller receives the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the context's column info and null before that; every
     * accessor reads its column index from here.
     */
    private OOHalfHalfColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded fields for this object.
     * Being non-null is the signal realm$injectObjectContext tests to run only once.
     */
    private ProxyState<OOHalfHalf> proxyState;
    /**
     * Lazily built wrapper over the sizes column, cached by realmGet$sizes so repeated calls
     * return the same RealmList object for the life of this proxy.
     */
    private RealmList<String> sizesRealmList;
    /**
     * Cached wrapper over the option link list, filled on first call to
     * realmGet$half_half_item_option and then reused.
     */
    private RealmList<OOMenuItemOption> half_half_item_optionRealmList;
    /**
     * Cached wrapper over the selections link list, filled on first call to realmGet$selections
     * and then reused.
     */
    private RealmList<DealMenuItem> selectionsRealmList;

    /**
     * Marks construction as done, which moves every setter from the construction path to the
     * normal path. The construction path honours default-value and excluded-field settings and
     * ignores the key; the normal path validates the realm and writes to the row. A
     * NullPointerException here means the object context was not injected before the constructor
     * ran.
     */
    store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded-field list out of the
     * thread-local context that the factories fill before calling new. The early return makes
     * later calls no-ops, so the row bound the first time is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with column info for OOHalfHalf, which is what
        // every factory in this file passes.
        this.columnInfo = (OOHalfHalfColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OOHalfHalf>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$half_half_plu() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.half_half_pluIndex);
    }

    /**
     * During construction the call returns without writing, because the key was already supplied
     * when the row was created. After construction any call, even with the current value, throws
     * RealmException once checkIfValid passes; changing a key means deleting the row and creating
     * a new one.
     */
    public void realmSet$half_half_plu(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'half_half_plu' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Two write paths. While under construction, the value is written only if default values are
     * accepted, through the table with the row index and a trailing true flag. After construction
     * the realm is validated and the value goes through the row. In both paths a null value clears
     * the column with setNull instead of storing a string.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context refuses default values, writes made during construction are
            // dropped, and the row keeps whatever it already holds in this column.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
            return;
        }
        // From here on the normal write path applies; the write also needs the realm to be inside
        // a write transaction, as every Realm write does.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$build_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.build_dateIndex);
    }

    /**
     * Same two-path pattern as realmSet$description, applied to the build_date column.
     */
    public void realmSet$build_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.build_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.build_dateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.build_dateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.build_dateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$default_size() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.default_sizeIndex);
    }

    /**
     * Same two-path pattern as realmSet$description, applied to the default_size column.
     */
    public void realmSet$default_size(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.default_sizeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.default_sizeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.default_sizeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.default_sizeIndex, value);
        }
    }

    /**
     * Builds the RealmList over the STRING_LIST column on first use and caches it. The cached list
     * reads through to the stored list, so later changes to the row show up without rebuilding.
     * The cache is never reset, so the same object is returned for the life of this proxy.
     */
    public RealmList<String> realmGet$sizes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sizesRealmList != null) {
            return sizesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.sizesIndex, RealmFieldType.STRING_LIST);
            sizesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return sizesRealmList;
        }
    }

    /**
     * Replaces the whole stored list. It is emptied first, then the elements are appended in
     * order, with null entries kept as nulls. A null argument leaves an empty list, not a null
     * column. During construction the call is skipped when default values are refused or when
     * sizes is an excluded field. createOrUpdateUsingJsonObject excludes it when the JSON has the
     * key, so the JSON value is the one written afterwards.
     */
    public void realmSet$sizes(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields come from the object context; createOrUpdateUsingJsonObject puts
            // sizes there only when its JSON carries a sizes key.
            if (proxyState.getExcludeFields$realm().contains("sizes")) {
                return;
            }
        }
        // Unlike the scalar setters, the construction path does not return here when it is not
        // skipped; it falls through to the same clear-and-append write below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.sizesIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Example: the list "S", null, "L" becomes three stored entries, with the middle one null;
        // an empty input list leaves the stored list empty.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pricing_scheme() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pricing_schemeIndex);
    }

    public void realmSet$pricing_scheme(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pricing_schemeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pricing_schemeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pricing_schemeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pricing_schemeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$half_toppings_scheme() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.half_toppings_schemeIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.half_toppings_schemeIndex);
    }

    /**
     * Same two-path pattern as realmSet$description; a non-null Boolean is unboxed for setBoolean,
     * and null clears the column.
     */
    public void realmSet$half_toppings_scheme(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.half_toppings_schemeIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.half_toppings_schemeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.half_toppings_schemeIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.half_toppings_schemeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$half_half_max_toppings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.half_half_max_toppingsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.half_half_max_toppingsIndex);
    }

    /**
     * Same two-path pattern as realmSet$description; the Integer is unboxed and widened to long
     * for setLong, and null clears the column.
     */
    public void realmSet$half_half_max_toppings(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.half_half_max_toppingsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.half_half_max_toppingsIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.half_half_max_toppingsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.half_half_max_toppingsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Double realmGet$half_half_surcharge() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.half_half_surchargeIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.half_half_surchargeIndex);
    }

    /**
     * Same two-path pattern as realmSet$description; a non-null Double is unboxed for setDouble,
     * and null clears the column.
     */
    public void realmSet$half_half_surcharge(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.half_half_surchargeIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.half_half_surchargeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.half_half_surchargeIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.half_half_surchargeIndex, value);
        }
    }

    /**
     * Same caching as realmGet$sizes, but the list is built with getModelList over
     * OOMenuItemOption links, so its elements are managed objects read from the linked rows.
     */
    public RealmList<OOMenuItemOption> realmGet$half_half_item_option() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (half_half_item_optionRealmList != null) {
            return half_half_item_optionRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.half_half_item_optionIndex);
            half_half_item_optionRealmList = new RealmList<OOMenuItemOption>(OOMenuItemOption.class, osList, proxyState.getRealm$realm());
            return half_half_item_optionRealmList;
        }
    }

    /**
     * Points the link list at the given objects. During construction, an unmanaged input list is
     * rebuilt first: unmanaged elements are copied into this realm with copyToRealm, while managed
     * and null elements pass through unchanged. This step matters because only managed objects
     * have a row index that can be stored as a link.
     */
    public void realmSet$half_half_item_option(RealmList<OOMenuItemOption> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("half_half_item_option")) {
                return;
            }
            // A managed input list skips the rebuild, since its elements already belong to a
            // realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OOMenuItemOption> original = value;
                value = new RealmList<OOMenuItemOption>();
                for (OOMenuItemOption item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Each element goes through checkValidObject before its row index is read and stored; the
        // index comes from that element's own proxyState.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.half_half_item_optionIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: stored links A, B and input B, A take two setRow calls and end as B, A
            // without the list ever being emptied, so an input that reads from the stored list is
            // not lost.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OOMenuItemOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different lengths, or a null input, empty the stored list first; a null input then
            // stops with the list left empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OOMenuItemOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same caching as realmGet$half_half_item_option, over DealMenuItem links.
     */
    public RealmList<DealMenuItem> realmGet$selections() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (selectionsRealmList != null) {
            return selectionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.selectionsIndex);
            selectionsRealmList = new RealmList<DealMenuItem>(DealMenuItem.class, osList, proxyState.getRealm$realm());
            return selectionsRealmList;
        }
    }

    /**
     * Same steps as realmSet$half_half_item_option: during construction unmanaged elements are
     * copied with copyToRealm first, then equal-length input is written slot by slot and other
     * input replaces the list.
     */
    public void realmSet$selections(RealmList<DealMenuItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("selections")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DealMenuItem> original = value;
                value = new RealmList<DealMenuItem>();
                for (DealMenuItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.selectionsIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: stored links X, Y, Z and input Z, Y, X take three setRow calls, leaving Z,
            // Y, X.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DealMenuItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null input ends with an empty selections list rather than a null column.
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

    /**
     * Describes the layout this class expects: eleven persisted properties and no computed ones,
     * which is what the 11 and 0 mean. The flags on half_half_plu make it primary key and indexed
     * but not required, so a null key is allowed; this is why every key lookup in the file handles
     * null with findFirstNull.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OOHalfHalf", 11, 0);
        builder.addPersistedProperty("half_half_plu", RealmFieldType.STRING, true, true, false);
        // The other scalar columns are marked not required, matching the boxed String, Boolean,
        // Integer and Double accessors that can return null.
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("build_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("default_size", RealmFieldType.STRING, false, false, false);
        // The false flag lets list entries be null, matching the addNull calls in the sizes
        // setters and insert paths.
        builder.addPersistedValueListProperty("sizes", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("pricing_scheme", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("half_toppings_scheme", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("half_half_max_toppings", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("half_half_surcharge", RealmFieldType.DOUBLE, false, false, false);
        // Link lists name their target tables by internal class name, so those names must match
        // the linked classes' schema names.
        builder.addPersistedLinkProperty("half_half_item_option", RealmFieldType.LIST, "OOMenuItemOption");
        builder.addPersistedLinkProperty("selections", RealmFieldType.LIST, "DealMenuItem");
        return builder.build();
    }

    /**
     * Returns the object built at class load; callers share one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the given schema; unlike the expected schema, a new object
     * is built on each call.
     */
    public static OOHalfHalfColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OOHalfHalfColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, the same string as ClassNameHelper.INTERNAL_CLASS_NAME and
     * the schema builder's class name.
     */
    public static String getSimpleClassName() {
        return "OOHalfHalf";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OOHalfHalf";
    }

    /**
     * Turns one JSON object into a managed OOHalfHalf. With update true, a row whose key equals
     * the JSON key is reused. Otherwise a new row is created, and the key must then be present in
     * the JSON, though it may be null. Only keys present in the JSON are written, so absent keys
     * leave the row's current values. Example: an existing row P1 and the JSON half_half_plu P1,
     * description null with update true sets description to null and leaves every other column as
     * it was.
     */
    public static OOHalfHalf createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 matches the three list fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(3);
        OOHalfHalf obj = null;
        if (update) {
            Table table = realm.getTable(OOHalfHalf.class);
            OOHalfHalfColumnInfo columnInfo = (OOHalfHalfColumnInfo) realm.getSchema().getColumnInfo(OOHalfHalf.class);
            long pkColumnIndex = columnInfo.half_half_pluIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so with update on, JSON that
            // has no key at all looks for the row whose key is null.
            if (json.isNull("half_half_plu")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("half_half_plu"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy constructor takes its row from this thread-local context, so the
                    // context is set just before new and cleared in finally even if construction
                    // throws. The false refuses default values, so constructing over an existing
                    // row does not overwrite its columns.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OOHalfHalf.class), false, Collections.<String> emptyList());
                    obj = new io.realm.store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. List fields present in the JSON are
        // excluded from construction, so their JSON values below are the ones written.
        if (obj == null) {
            if (json.has("sizes")) {
                excludeFields.add("sizes");
            }
            if (json.has("half_half_item_option")) {
                excludeFields.add("half_half_item_option");
            }
            if (json.has("selections")) {
                excludeFields.add("selections");
            }
            // A missing key throws IllegalArgumentException, but an explicit JSON null creates the
            // row with a null key.
            if (json.has("half_half_plu")) {
                if (json.isNull("half_half_plu")) {
                    // The true accepts default values during construction, except for the fields
                    // in excludeFields.
                    obj = (io.realm.store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxy) realm.createObjectInternal(OOHalfHalf.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxy) realm.createObjectInternal(OOHalfHalf.class, json.getString("half_half_plu"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'half_half_plu'.");
            }
        }
        // Construction has finished by now, so every setter call below takes the normal path that
        // validates the realm and writes to the row.
        final store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface objProxy = (store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) obj;
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("build_date")) {
            if (json.isNull("build_date")) {
                objProxy.realmSet$build_date(null);
            } else {
                objProxy.realmSet$build_date((String) json.getString("build_date"));
            }
        }
        if (json.has("default_size")) {
            if (json.isNull("default_size")) {
                objProxy.realmSet$default_size(null);
            } else {
                objProxy.realmSet$default_size((String) json.getString("default_size"));
            }
        }
        // Unlike the scalar fields there is no has() check here; ProxyUtils receives the live
        // list, the JSON and the key, and applies the sizes array.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$sizes(), json, "sizes");
        if (json.has("pricing_scheme")) {
            if (json.isNull("pricing_scheme")) {
                objProxy.realmSet$pricing_scheme(null);
            } else {
                objProxy.realmSet$pricing_scheme((String) json.getString("pricing_scheme"));
            }
        }
        if (json.has("half_toppings_scheme")) {
            if (json.isNull("half_toppings_scheme")) {
                objProxy.realmSet$half_toppings_scheme(null);
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false" and throws
                // JSONException for anything else.
                objProxy.realmSet$half_toppings_scheme((boolean) json.getBoolean("half_toppings_scheme"));
            }
        }
        if (json.has("half_half_max_toppings")) {
            if (json.isNull("half_half_max_toppings")) {
                objProxy.realmSet$half_half_max_toppings(null);
            } else {
                // getInt coerces numbers and numeric strings, so a JSON 3.7 is stored as 3.
                objProxy.realmSet$half_half_max_toppings((int) json.getInt("half_half_max_toppings"));
            }
        }
        if (json.has("half_half_surcharge")) {
            if (json.isNull("half_half_surcharge")) {
                objProxy.realmSet$half_half_surcharge(null);
            } else {
                // getDouble also accepts numeric strings; the value is boxed for the Double
                // setter.
                objProxy.realmSet$half_half_surcharge((double) json.getDouble("half_half_surcharge"));
            }
        }
        // A JSON null clears the link list through the setter. An array clears the list and then
        // builds each element with the option proxy's own JSON method, using the same update flag,
        // and appends it in array order.
        if (json.has("half_half_item_option")) {
            if (json.isNull("half_half_item_option")) {
                objProxy.realmSet$half_half_item_option(null);
            } else {
                objProxy.realmGet$half_half_item_option().clear();
                JSONArray array = json.getJSONArray("half_half_item_option");
                for (int i = 0; i < array.length(); i++) {
                    // Elements are fetched with getJSONObject, so an array entry that is not an
                    // object throws JSONException after earlier elements were already added.
                    OOMenuItemOption item = store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$half_half_item_option().add(item);
                }
            }
        }
        // Handled like half_half_item_option, with each array element built by the DealMenuItem
        // proxy's JSON method and appended.
        if (json.has("selections")) {
            if (json.isNull("selections")) {
                objProxy.realmSet$selections(null);
            } else {
                objProxy.realmGet$selections().clear();
                JSONArray array = json.getJSONArray("selections");
                for (int i = 0; i < array.length(); i++) {
                    DealMenuItem item = store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$selections().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a fresh unmanaged OOHalfHalf, then copies it into
     * the realm with copyToRealm, so nothing is written until the whole object has been read.
     * Names it does not know are skipped with skipValue. A stream object without half_half_plu
     * throws after it has been fully consumed. There is no update flag here.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static OOHalfHalf createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain OOHalfHalf, not a proxy; it stays unmanaged until copyToRealm at the end.
        OOHalfHalf obj = new OOHalfHalf();
        final store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface objProxy = (store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) obj;
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("half_half_plu")) {
                // A JSON null has to be consumed with skipValue before the next name can be read,
                // since nothing else moves the reader past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$half_half_plu(null);
                } else {
                    objProxy.realmSet$half_half_plu((String) reader.nextString());
                }
                // Set for an explicit null too, so only a missing name fails the check after
                // endObject.
                foundPrimaryKey = true;
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("build_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$build_date(null);
                } else {
                    objProxy.realmSet$build_date((String) reader.nextString());
                }
            } else if (name.equals("default_size")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$default_size(null);
                } else {
                    objProxy.realmSet$default_size((String) reader.nextString());
                }
            } else if (name.equals("sizes")) {
                // The whole sizes array is read by ProxyUtils and handed to the setter in one
                // call.
                objProxy.realmSet$sizes(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("pricing_scheme")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pricing_scheme(null);
                } else {
                    objProxy.realmSet$pricing_scheme((String) reader.nextString());
                }
            } else if (name.equals("half_toppings_scheme")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$half_toppings_scheme(null);
                } else {
                    objProxy.realmSet$half_toppings_scheme((boolean) reader.nextBoolean());
                }
            } else if (name.equals("half_half_max_toppings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$half_half_max_toppings(null);
                } else {
                    objProxy.realmSet$half_half_max_toppings((int) reader.nextInt());
                }
            } else if (name.equals("half_half_surcharge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$half_half_surcharge(null);
                } else {
                    objProxy.realmSet$half_half_surcharge((double) reader.nextDouble());
                }
            } else if (name.equals("half_half_item_option")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$half_half_item_option(null);
                } else {
                    // A fresh unmanaged list is set first so the loop below can append to it
                    // through the getter.
                    objProxy.realmSet$half_half_item_option(new RealmList<OOMenuItemOption>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the OOMenuItemOption proxy's stream
                        // method and appended in order; endArray then closes the array before the
                        // next name.
                        OOMenuItemOption item = store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$half_half_item_option().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("selections")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$selections(null);
                } else {
                    // Same pattern as half_half_item_option, with each element parsed by the
                    // DealMenuItem proxy's stream method.
                    objProxy.realmSet$selections(new RealmList<DealMenuItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DealMenuItem item = store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$selections().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped along with their whole value, including nested objects
                // and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'half_half_plu'.");
        }
        // The fully read object is copied in here; a failure at this point happens after the
        // reader has advanced past the object.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying one object into this realm. An object managed by a realm on another
     * thread is rejected, and one managed by a realm with the same path is returned unchanged.
     * Otherwise the cache is checked. With update true the key is looked up: a matching row is
     * overwritten through update, and a missing row falls back to copy. Example: update true,
     * source key P2, no P2 row: canUpdate becomes false and copy creates the P2 row.
     */
    public static OOHalfHalf copyOrUpdate(Realm realm, OOHalfHalf object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy without a realm is treated like an unmanaged object and copied below.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different path means another realm file, so the object is
                // copied into this one rather than returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole call tree, so
        // a source reached twice through links resolves to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OOHalfHalf) cachedRealmObject;
        }
        io.realm.store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(OOHalfHalf.class);
            OOHalfHalfColumnInfo columnInfo = (OOHalfHalfColumnInfo) realm.getSchema().getColumnInfo(OOHalfHalf.class);
            long pkColumnIndex = columnInfo.half_half_pluIndex;
            String value = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$half_half_plu();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OOHalfHalf.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxy();
                    // Cached before update runs, so link-list elements that lead back to this
                    // source find this row instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is false both when update was off and when no row matched the key; either way
        // copy creates a new row.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's key and copies the other fields onto it.
     * createObjectInternal gets false for default values and no excluded fields. The new object is
     * cached before any list is walked, so a list element that leads back to this source reuses
     * it.
     */
    public static OOHalfHalf copy(Realm realm, OOHalfHalf newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OOHalfHalf) cachedRealmObject;
        }

        store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface realmObjectSource = (store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) newObject;
        OOHalfHalf realmObject = (OOHalfHalf) realm.createObjectInternal(OOHalfHalf.class, realmObjectSource.realmGet$half_half_plu(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface realmObjectCopy = (store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectCopy.realmSet$build_date(realmObjectSource.realmGet$build_date());
        realmObjectCopy.realmSet$default_size(realmObjectSource.realmGet$default_size());
        // realmSet$sizes empties the new row's list and appends the source's strings; a null
        // source list leaves it empty.
        realmObjectCopy.realmSet$sizes(realmObjectSource.realmGet$sizes());
        realmObjectCopy.realmSet$pricing_scheme(realmObjectSource.realmGet$pricing_scheme());
        realmObjectCopy.realmSet$half_toppings_scheme(realmObjectSource.realmGet$half_toppings_scheme());
        realmObjectCopy.realmSet$half_half_max_toppings(realmObjectSource.realmGet$half_half_max_toppings());
        realmObjectCopy.realmSet$half_half_surcharge(realmObjectSource.realmGet$half_half_surcharge());

        RealmList<OOMenuItemOption> half_half_item_optionList = realmObjectSource.realmGet$half_half_item_option();
        // A null source link list leaves the new row's list as it was created.
        if (half_half_item_optionList != null) {
            RealmList<OOMenuItemOption> half_half_item_optionRealmList = realmObjectCopy.realmGet$half_half_item_option();
            half_half_item_optionRealmList.clear();
            for (int i = 0; i < half_half_item_optionList.size(); i++) {
                OOMenuItemOption half_half_item_optionItem = half_half_item_optionList.get(i);
                // Elements already copied in this call are reused from the cache; the rest go
                // through the option proxy's copyOrUpdate with the same update flag.
                OOMenuItemOption cacheHalf_half_item_option = (OOMenuItemOption) cache.get(half_half_item_optionItem);
                if (cacheHalf_half_item_option != null) {
                    half_half_item_optionRealmList.add(cacheHalf_half_item_option);
                } else {
                    half_half_item_optionRealmList.add(store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.copyOrUpdate(realm, half_half_item_optionItem, update, cache));
                }
            }
        }

        RealmList<DealMenuItem> selectionsList = realmObjectSource.realmGet$selections();
        if (selectionsList != null) {
            RealmList<DealMenuItem> selectionsRealmList = realmObjectCopy.realmGet$selections();
            selectionsRealmList.clear();
            for (int i = 0; i < selectionsList.size(); i++) {
                DealMenuItem selectionsItem = selectionsList.get(i);
                // Same cache-first resolution as for options, with misses copied through the
                // DealMenuItem proxy.
                DealMenuItem cacheSelections = (DealMenuItem) cache.get(selectionsItem);
                if (cacheSelections != null) {
                    selectionsRealmList.add(cacheSelections);
                } else {
                    selectionsRealmList.add(store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.copyOrUpdate(realm, selectionsItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes one object through raw native table calls instead of proxy setters and returns its
     * row index. An object already managed by a realm with this path is not rewritten; its own row
     * index is returned. A key that already has a row goes to throwDuplicatePrimaryKeyException,
     * so this method does not overwrite existing rows. Null scalar fields are skipped, leaving the
     * new row's initial values.
     */
    public static long insert(Realm realm, OOHalfHalf object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OOHalfHalf.class);
        long tableNativePtr = table.getNativePtr();
        OOHalfHalfColumnInfo columnInfo = (OOHalfHalfColumnInfo) realm.getSchema().getColumnInfo(OOHalfHalf.class);
        long pkColumnIndex = columnInfo.half_half_pluIndex;
        String primaryKeyValue = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$half_half_plu();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched with nativeFindFirstNull, matching the nullable key column.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A duplicate key is handed to throwDuplicatePrimaryKeyException instead of reusing
            // the found row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are written, so children that link back to this object find
        // its row index in the cache.
        cache.put(object, rowIndex);
        String realmGet$description = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$build_date = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$build_date();
        if (realmGet$build_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.build_dateIndex, rowIndex, realmGet$build_date, false);
        }
        String realmGet$default_size = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$default_size();
        if (realmGet$default_size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.default_sizeIndex, rowIndex, realmGet$default_size, false);
        }

        RealmList<String> realmGet$sizes = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$sizes();
        if (realmGet$sizes != null) {
            // The new row's list is appended to without clearing, unlike insertOrUpdate, because a
            // freshly created row has no entries yet.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sizesIndex);
            for (String realmGet$sizesItem : realmGet$sizes) {
                if (realmGet$sizesItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(realmGet$sizesItem);
                }
            }
        }

        String realmGet$pricing_scheme = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$pricing_scheme();
        if (realmGet$pricing_scheme != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pricing_schemeIndex, rowIndex, realmGet$pricing_scheme, false);
        }
        Boolean realmGet$half_toppings_scheme = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$half_toppings_scheme();
        if (realmGet$half_toppings_scheme != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.half_toppings_schemeIndex, rowIndex, realmGet$half_toppings_scheme, false);
        }
        // Read through Number and written with longValue, widening the Integer for nativeSetLong.
        Number realmGet$half_half_max_toppings = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$half_half_max_toppings();
        if (realmGet$half_half_max_toppings != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.half_half_max_toppingsIndex, rowIndex, realmGet$half_half_max_toppings.longValue(), false);
        }
        Double realmGet$half_half_surcharge = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$half_half_surcharge();
        if (realmGet$half_half_surcharge != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.half_half_surchargeIndex, rowIndex, realmGet$half_half_surcharge, false);
        }
        RealmList<OOMenuItemOption> half_half_item_optionList = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$half_half_item_option();
        if (half_half_item_optionList != null) {
            OsList half_half_item_optionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.half_half_item_optionIndex);
            for (OOMenuItemOption half_half_item_optionItem : half_half_item_optionList) {
                // Children already written in this batch are linked by their cached row index;
                // others are inserted first through the option proxy's insert, and the returned
                // index is linked.
                Long cacheItemIndexhalf_half_item_option = cache.get(half_half_item_optionItem);
                if (cacheItemIndexhalf_half_item_option == null) {
                    cacheItemIndexhalf_half_item_option = store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.insert(realm, half_half_item_optionItem, cache);
                }
                half_half_item_optionOsList.addRow(cacheItemIndexhalf_half_item_option);
            }
        }
        RealmList<DealMenuItem> selectionsList = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$selections();
        if (selectionsList != null) {
            OsList selectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectionsIndex);
            for (DealMenuItem selectionsItem : selectionsList) {
                // Same cache-first linking as for options, with misses inserted through the
                // DealMenuItem proxy.
                Long cacheItemIndexselections = cache.get(selectionsItem);
                if (cacheItemIndexselections == null) {
                    cacheItemIndexselections = store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.insert(realm, selectionsItem, cache);
                }
                selectionsOsList.addRow(cacheItemIndexselections);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert over an iterator, with the table, native pointer and column info fetched
     * once for the whole batch. Objects already in the cache are skipped, so an object that
     * appears twice is written once. Objects managed by this realm are cached with their own row
     * index and not rewritten. Every other object gets a new row, and an existing key throws as in
     * the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OOHalfHalf.class);
        long tableNativePtr = table.getNativePtr();
        OOHalfHalfColumnInfo columnInfo = (OOHalfHalfColumnInfo) realm.getSchema().getColumnInfo(OOHalfHalf.class);
        long pkColumnIndex = columnInfo.half_half_pluIndex;
        OOHalfHalf object = null;
        while (objects.hasNext()) {
            // Every element must be an OOHalfHalf, or this cast throws ClassCastException after
            // earlier objects were written.
            object = (OOHalfHalf) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$half_half_plu();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$description = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }
                String realmGet$build_date = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$build_date();
                if (realmGet$build_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.build_dateIndex, rowIndex, realmGet$build_date, false);
                }
                String realmGet$default_size = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$default_size();
                if (realmGet$default_size != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.default_sizeIndex, rowIndex, realmGet$default_size, false);
                }

                RealmList<String> realmGet$sizes = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$sizes();
                if (realmGet$sizes != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sizesIndex);
                    for (String realmGet$sizesItem : realmGet$sizes) {
                        if (realmGet$sizesItem == null) {
                            osList.addNull();
                        } else {
                            osList.addString(realmGet$sizesItem);
                        }
                    }
                }

                String realmGet$pricing_scheme = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$pricing_scheme();
                if (realmGet$pricing_scheme != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pricing_schemeIndex, rowIndex, realmGet$pricing_scheme, false);
                }
                Boolean realmGet$half_toppings_scheme = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$half_toppings_scheme();
                if (realmGet$half_toppings_scheme != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.half_toppings_schemeIndex, rowIndex, realmGet$half_toppings_scheme, false);
                }
                Number realmGet$half_half_max_toppings = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$half_half_max_toppings();
                if (realmGet$half_half_max_toppings != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.half_half_max_toppingsIndex, rowIndex, realmGet$half_half_max_toppings.longValue(), false);
                }
                Double realmGet$half_half_surcharge = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$half_half_surcharge();
                if (realmGet$half_half_surcharge != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.half_half_surchargeIndex, rowIndex, realmGet$half_half_surcharge, false);
                }
                RealmList<OOMenuItemOption> half_half_item_optionList = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$half_half_item_option();
                if (half_half_item_optionList != null) {
                    OsList half_half_item_optionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.half_half_item_optionIndex);
                    for (OOMenuItemOption half_half_item_optionItem : half_half_item_optionList) {
                        Long cacheItemIndexhalf_half_item_option = cache.get(half_half_item_optionItem);
                        if (cacheItemIndexhalf_half_item_option == null) {
                            cacheItemIndexhalf_half_item_option = store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.insert(realm, half_half_item_optionItem, cache);
                        }
                        half_half_item_optionOsList.addRow(cacheItemIndexhalf_half_item_option);
                    }
                }
                RealmList<DealMenuItem> selectionsList = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$selections();
                if (selectionsList != null) {
                    OsList selectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectionsIndex);
                    for (DealMenuItem selectionsItem : selectionsList) {
                        Long cacheItemIndexselections = cache.get(selectionsItem);
                        if (cacheItemIndexselections == null) {
                            cacheItemIndexselections = store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.insert(realm, selectionsItem, cache);
                        }
                        selectionsOsList.addRow(cacheItemIndexselections);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * rejected. Because the row may hold old data, every nullable scalar column is written, with
     * nativeSetNull for null values, and the sizes list is emptied before refilling. Example: a
     * stored row with description x and a source with description null ends with description null.
     */
    public static long insertOrUpdate(Realm realm, OOHalfHalf object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OOHalfHalf.class);
        long tableNativePtr = table.getNativePtr();
        OOHalfHalfColumnInfo columnInfo = (OOHalfHalfColumnInfo) realm.getSchema().getColumnInfo(OOHalfHalf.class);
        long pkColumnIndex = columnInfo.half_half_pluIndex;
        String primaryKeyValue = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$half_half_plu();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a match is overwritten in place rather than reported
        // as a duplicate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$description = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$build_date = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$build_date();
        if (realmGet$build_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.build_dateIndex, rowIndex, realmGet$build_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.build_dateIndex, rowIndex, false);
        }
        String realmGet$default_size = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$default_size();
        if (realmGet$default_size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.default_sizeIndex, rowIndex, realmGet$default_size, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.default_sizeIndex, rowIndex, false);
        }

        // Emptied first so entries from a reused row do not remain; a null source list leaves it
        // empty.
        OsList sizesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sizesIndex);
        sizesOsList.removeAll();
        RealmList<String> realmGet$sizes = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$sizes();
        if (realmGet$sizes != null) {
            for (String realmGet$sizesItem : realmGet$sizes) {
                if (realmGet$sizesItem == null) {
                    sizesOsList.addNull();
                } else {
                    sizesOsList.addString(realmGet$sizesItem);
                }
            }
        }

        String realmGet$pricing_scheme = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$pricing_scheme();
        if (realmGet$pricing_scheme != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pricing_schemeIndex, rowIndex, realmGet$pricing_scheme, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pricing_schemeIndex, rowIndex, false);
        }
        Boolean realmGet$half_toppings_scheme = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$half_toppings_scheme();
        if (realmGet$half_toppings_scheme != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.half_toppings_schemeIndex, rowIndex, realmGet$half_toppings_scheme, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.half_toppings_schemeIndex, rowIndex, false);
        }
        Number realmGet$half_half_max_toppings = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$half_half_max_toppings();
        if (realmGet$half_half_max_toppings != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.half_half_max_toppingsIndex, rowIndex, realmGet$half_half_max_toppings.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.half_half_max_toppingsIndex, rowIndex, false);
        }
        Double realmGet$half_half_surcharge = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$half_half_surcharge();
        if (realmGet$half_half_surcharge != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.half_half_surchargeIndex, rowIndex, realmGet$half_half_surcharge, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.half_half_surchargeIndex, rowIndex, false);
        }

        // The equal-length branch matters here because a reused row may already have links.
        // Example: stored list of 3 and source of 3 gives three setRow calls; source of 2 clears
        // the list and adds two.
        OsList half_half_item_optionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.half_half_item_optionIndex);
        RealmList<OOMenuItemOption> half_half_item_optionList = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$half_half_item_option();
        if (half_half_item_optionList != null && half_half_item_optionList.size() == half_half_item_optionOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = half_half_item_optionList.size();
            for (int i = 0; i < objects; i++) {
                OOMenuItemOption half_half_item_optionItem = half_half_item_optionList.get(i);
                Long cacheItemIndexhalf_half_item_option = cache.get(half_half_item_optionItem);
                if (cacheItemIndexhalf_half_item_option == null) {
                    // Children are upserted with the option proxy's insertOrUpdate, so their
                    // existing rows are overwritten rather than rejected.
                    cacheItemIndexhalf_half_item_option = store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.insertOrUpdate(realm, half_half_item_optionItem, cache);
                }
                half_half_item_optionOsList.setRow(i, cacheItemIndexhalf_half_item_option);
            }
        } else {
            half_half_item_optionOsList.removeAll();
            if (half_half_item_optionList != null) {
                for (OOMenuItemOption half_half_item_optionItem : half_half_item_optionList) {
                    Long cacheItemIndexhalf_half_item_option = cache.get(half_half_item_optionItem);
                    if (cacheItemIndexhalf_half_item_option == null) {
                        cacheItemIndexhalf_half_item_option = store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.insertOrUpdate(realm, half_half_item_optionItem, cache);
                    }
                    half_half_item_optionOsList.addRow(cacheItemIndexhalf_half_item_option);
                }
            }
        }

        // Same equal-length or clear-and-rebuild handling as for options, with children upserted
        // through the DealMenuItem proxy.
        OsList selectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectionsIndex);
        RealmList<DealMenuItem> selectionsList = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$selections();
        if (selectionsList != null && selectionsList.size() == selectionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = selectionsList.size();
            for (int i = 0; i < objects; i++) {
                DealMenuItem selectionsItem = selectionsList.get(i);
                Long cacheItemIndexselections = cache.get(selectionsItem);
                if (cacheItemIndexselections == null) {
                    cacheItemIndexselections = store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.insertOrUpdate(realm, selectionsItem, cache);
                }
                selectionsOsList.setRow(i, cacheItemIndexselections);
            }
        } else {
            selectionsOsList.removeAll();
            if (selectionsList != null) {
                for (DealMenuItem selectionsItem : selectionsList) {
                    Long cacheItemIndexselections = cache.get(selectionsItem);
                    if (cacheItemIndexselections == null) {
                        cacheItemIndexselections = store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.insertOrUpdate(realm, selectionsItem, cache);
                    }
                    selectionsOsList.addRow(cacheItemIndexselections);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate over an iterator, with table, native pointer and column info
     * fetched once. Cached objects are skipped and objects managed by this realm are recorded with
     * their own row index. Every other object reuses the row with its key or creates one, then has
     * all columns rewritten as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OOHalfHalf.class);
        long tableNativePtr = table.getNativePtr();
        OOHalfHalfColumnInfo columnInfo = (OOHalfHalfColumnInfo) realm.getSchema().getColumnInfo(OOHalfHalf.class);
        long pkColumnIndex = columnInfo.half_half_pluIndex;
        OOHalfHalf object = null;
        while (objects.hasNext()) {
            object = (OOHalfHalf) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$half_half_plu();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$description = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                String realmGet$build_date = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$build_date();
                if (realmGet$build_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.build_dateIndex, rowIndex, realmGet$build_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.build_dateIndex, rowIndex, false);
                }
                String realmGet$default_size = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$default_size();
                if (realmGet$default_size != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.default_sizeIndex, rowIndex, realmGet$default_size, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.default_sizeIndex, rowIndex, false);
                }

                // Emptied before refilling so a reused row ends with exactly the source's strings.
                OsList sizesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sizesIndex);
                sizesOsList.removeAll();
                RealmList<String> realmGet$sizes = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$sizes();
                if (realmGet$sizes != null) {
                    for (String realmGet$sizesItem : realmGet$sizes) {
                        if (realmGet$sizesItem == null) {
                            sizesOsList.addNull();
                        } else {
                            sizesOsList.addString(realmGet$sizesItem);
                        }
                    }
                }

                String realmGet$pricing_scheme = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$pricing_scheme();
                if (realmGet$pricing_scheme != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pricing_schemeIndex, rowIndex, realmGet$pricing_scheme, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pricing_schemeIndex, rowIndex, false);
                }
                Boolean realmGet$half_toppings_scheme = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$half_toppings_scheme();
                if (realmGet$half_toppings_scheme != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.half_toppings_schemeIndex, rowIndex, realmGet$half_toppings_scheme, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.half_toppings_schemeIndex, rowIndex, false);
                }
                Number realmGet$half_half_max_toppings = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$half_half_max_toppings();
                if (realmGet$half_half_max_toppings != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.half_half_max_toppingsIndex, rowIndex, realmGet$half_half_max_toppings.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.half_half_max_toppingsIndex, rowIndex, false);
                }
                Double realmGet$half_half_surcharge = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$half_half_surcharge();
                if (realmGet$half_half_surcharge != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.half_half_surchargeIndex, rowIndex, realmGet$half_half_surcharge, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.half_half_surchargeIndex, rowIndex, false);
                }

                OsList half_half_item_optionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.half_half_item_optionIndex);
                RealmList<OOMenuItemOption> half_half_item_optionList = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$half_half_item_option();
                // Example: a reused row with two option links and a source with two options gets
                // two setRow calls; a source with none clears the list.
                if (half_half_item_optionList != null && half_half_item_optionList.size() == half_half_item_optionOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int size = half_half_item_optionList.size();
                    for (int i = 0; i < size; i++) {
                        OOMenuItemOption half_half_item_optionItem = half_half_item_optionList.get(i);
                        Long cacheItemIndexhalf_half_item_option = cache.get(half_half_item_optionItem);
                        if (cacheItemIndexhalf_half_item_option == null) {
                            cacheItemIndexhalf_half_item_option = store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.insertOrUpdate(realm, half_half_item_optionItem, cache);
                        }
                        half_half_item_optionOsList.setRow(i, cacheItemIndexhalf_half_item_option);
                    }
                } else {
                    half_half_item_optionOsList.removeAll();
                    if (half_half_item_optionList != null) {
                        for (OOMenuItemOption half_half_item_optionItem : half_half_item_optionList) {
                            Long cacheItemIndexhalf_half_item_option = cache.get(half_half_item_optionItem);
                            if (cacheItemIndexhalf_half_item_option == null) {
                                cacheItemIndexhalf_half_item_option = store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.insertOrUpdate(realm, half_half_item_optionItem, cache);
                            }
                            half_half_item_optionOsList.addRow(cacheItemIndexhalf_half_item_option);
                        }
                    }
                }

                OsList selectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectionsIndex);
                RealmList<DealMenuItem> selectionsList = ((store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) object).realmGet$selections();
                // Equal-length lists are overwritten by slot; any other size, or a null source,
                // clears the list before optional refilling.
                if (selectionsList != null && selectionsList.size() == selectionsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int size = selectionsList.size();
                    for (int i = 0; i < size; i++) {
                        DealMenuItem selectionsItem = selectionsList.get(i);
                        Long cacheItemIndexselections = cache.get(selectionsItem);
                        if (cacheItemIndexselections == null) {
                            cacheItemIndexselections = store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.insertOrUpdate(realm, selectionsItem, cache);
                        }
                        selectionsOsList.setRow(i, cacheItemIndexselections);
                    }
                } else {
                    selectionsOsList.removeAll();
                    if (selectionsList != null) {
                        for (DealMenuItem selectionsItem : selectionsList) {
                            Long cacheItemIndexselections = cache.get(selectionsItem);
                            if (cacheItemIndexselections == null) {
                                cacheItemIndexselections = store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.insertOrUpdate(realm, selectionsItem, cache);
                            }
                            selectionsOsList.addRow(cacheItemIndexselections);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each managed object to its copy and the smallest depth it was copied at, so a shared or
     * cyclic reference yields one copy. Example: called at depth 1 with maxDepth 1, this object's
     * scalars and sizes are copied, but both link lists are set to null.
     */
    public static OOHalfHalf createDetachedCopy(OOHalfHalf realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, null is returned; the list loops below then append
        // that null as an entry.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OOHalfHalf unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OOHalfHalf();
            // Cached before any field is copied, so a link cycle that reaches this object again
            // finds it instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OOHalfHalf)cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same copy is refilled and its
            // recorded depth lowered. Example: first copied at depth 2 with maxDepth 2, then
            // reached at depth 1: its link lists, null before, now get children at depth 2.
            unmanagedObject = (OOHalfHalf)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface unmanagedCopy = (store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) unmanagedObject;
        store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface realmSource = (store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) realmObject;
        // The key is copied here, unlike in copy and update, because the target is an unmanaged
        // object rather than a row created with its key.
        unmanagedCopy.realmSet$half_half_plu(realmSource.realmGet$half_half_plu());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$build_date(realmSource.realmGet$build_date());
        unmanagedCopy.realmSet$default_size(realmSource.realmGet$default_size());
        // sizes is copied at every depth, maxDepth included, into a fresh unmanaged list, because
        // it holds strings rather than links.
        unmanagedCopy.realmSet$sizes(new RealmList<String>());
        unmanagedCopy.realmGet$sizes().addAll(realmSource.realmGet$sizes());
        unmanagedCopy.realmSet$pricing_scheme(realmSource.realmGet$pricing_scheme());
        unmanagedCopy.realmSet$half_toppings_scheme(realmSource.realmGet$half_toppings_scheme());
        unmanagedCopy.realmSet$half_half_max_toppings(realmSource.realmGet$half_half_max_toppings());
        unmanagedCopy.realmSet$half_half_surcharge(realmSource.realmGet$half_half_surcharge());

        // Deep copy of half_half_item_option
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$half_half_item_option(null);
        } else {
            RealmList<OOMenuItemOption> managedhalf_half_item_optionList = realmSource.realmGet$half_half_item_option();
            RealmList<OOMenuItemOption> unmanagedhalf_half_item_optionList = new RealmList<OOMenuItemOption>();
            unmanagedCopy.realmSet$half_half_item_option(unmanagedhalf_half_item_optionList);
            // Children are copied one level deeper and share this cache, so the depth limit and
            // the reuse rules carry through the whole graph.
            int nextDepth = currentDepth + 1;
            int size = managedhalf_half_item_optionList.size();
            for (int i = 0; i < size; i++) {
                OOMenuItemOption item = store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.createDetachedCopy(managedhalf_half_item_optionList.get(i), nextDepth, maxDepth, cache);
                unmanagedhalf_half_item_optionList.add(item);
            }
        }

        // Deep copy of selections
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$selections(null);
        } else {
            RealmList<DealMenuItem> managedselectionsList = realmSource.realmGet$selections();
            RealmList<DealMenuItem> unmanagedselectionsList = new RealmList<DealMenuItem>();
            unmanagedCopy.realmSet$selections(unmanagedselectionsList);
            int nextDepth = currentDepth + 1;
            // The size is read once before the loop; each managed DealMenuItem is detached by its
            // own proxy at the next depth.
            int size = managedselectionsList.size();
            for (int i = 0; i < size; i++) {
                DealMenuItem item = store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.createDetachedCopy(managedselectionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedselectionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of an existing managed row with the values of newObject; the
     * key is left as is because it already matched. Link-list elements come from the cache or from
     * copyOrUpdate with update true, so linked objects are upserted as well.
     */
    static OOHalfHalf update(Realm realm, OOHalfHalf realmObject, OOHalfHalf newObject, Map<RealmModel, RealmObjectProxy> cache) {
        store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface realmObjectTarget = (store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) realmObject;
        store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface realmObjectSource = (store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectTarget.realmSet$build_date(realmObjectSource.realmGet$build_date());
        realmObjectTarget.realmSet$default_size(realmObjectSource.realmGet$default_size());
        // realmSet$sizes clears and refills, so the target ends with exactly the source's strings,
        // or an empty list for a null source.
        realmObjectTarget.realmSet$sizes(realmObjectSource.realmGet$sizes());
        realmObjectTarget.realmSet$pricing_scheme(realmObjectSource.realmGet$pricing_scheme());
        realmObjectTarget.realmSet$half_toppings_scheme(realmObjectSource.realmGet$half_toppings_scheme());
        realmObjectTarget.realmSet$half_half_max_toppings(realmObjectSource.realmGet$half_half_max_toppings());
        realmObjectTarget.realmSet$half_half_surcharge(realmObjectSource.realmGet$half_half_surcharge());
        RealmList<OOMenuItemOption> half_half_item_optionList = realmObjectSource.realmGet$half_half_item_option();
        RealmList<OOMenuItemOption> half_half_item_optionRealmList = realmObjectTarget.realmGet$half_half_item_option();
        // Example: target links A, B, C and source A, D differ in size, so the list is cleared and
        // A then D are added; source A, B, D would instead take three setRow calls.
        if (half_half_item_optionList != null && half_half_item_optionList.size() == half_half_item_optionRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = half_half_item_optionList.size();
            for (int i = 0; i < objects; i++) {
                OOMenuItemOption half_half_item_optionItem = half_half_item_optionList.get(i);
                OOMenuItemOption cachehalf_half_item_option = (OOMenuItemOption) cache.get(half_half_item_optionItem);
                if (cachehalf_half_item_option != null) {
                    half_half_item_optionRealmList.set(i, cachehalf_half_item_option);
                } else {
                    // Elements not yet seen in this call are copied or updated with update forced
                    // to true, whatever flag the outer call had.
                    half_half_item_optionRealmList.set(i, store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.copyOrUpdate(realm, half_half_item_optionItem, true, cache));
                }
            }
        } else {
            half_half_item_optionRealmList.clear();
            if (half_half_item_optionList != null) {
                for (int i = 0; i < half_half_item_optionList.size(); i++) {
                    OOMenuItemOption half_half_item_optionItem = half_half_item_optionList.get(i);
                    OOMenuItemOption cachehalf_half_item_option = (OOMenuItemOption) cache.get(half_half_item_optionItem);
                    if (cachehalf_half_item_option != null) {
                        half_half_item_optionRealmList.add(cachehalf_half_item_option);
                    } else {
                        half_half_item_optionRealmList.add(store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.copyOrUpdate(realm, half_half_item_optionItem, true, cache));
                    }
                }
            }
        }
        RealmList<DealMenuItem> selectionsList = realmObjectSource.realmGet$selections();
        RealmList<DealMenuItem> selectionsRealmList = realmObjectTarget.realmGet$selections();
        // Same equal-length or clear-and-rebuild handling as the option list, with misses resolved
        // through the DealMenuItem proxy.
        if (selectionsList != null && selectionsList.size() == selectionsRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = selectionsList.size();
            for (int i = 0; i < objects; i++) {
                DealMenuItem selectionsItem = selectionsList.get(i);
                DealMenuItem cacheselections = (DealMenuItem) cache.get(selectionsItem);
                if (cacheselections != null) {
                    selectionsRealmList.set(i, cacheselections);
                } else {
                    selectionsRealmList.set(i, store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.copyOrUpdate(realm, selectionsItem, true, cache));
                }
            }
        } else {
            selectionsRealmList.clear();
            if (selectionsList != null) {
                for (int i = 0; i < selectionsList.size(); i++) {
                    DealMenuItem selectionsItem = selectionsList.get(i);
                    DealMenuItem cacheselections = (DealMenuItem) cache.get(selectionsItem);
                    if (cacheselections != null) {
                        selectionsRealmList.add(cacheselections);
                    } else {
                        selectionsRealmList.add(store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy.copyOrUpdate(realm, selectionsItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Gives "Invalid object" for a deleted or closed object instead of reading its row. Lists
     * appear as their type and size only. Example: key P1, nothing else set and empty lists start
     * as OOHalfHalf = proxy[{half_half_plu:P1},{description:null}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OOHalfHalf = proxy[");
        stringBuilder.append("{half_half_plu:");
        stringBuilder.append(realmGet$half_half_plu() != null ? realmGet$half_half_plu() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{build_date:");
        stringBuilder.append(realmGet$build_date() != null ? realmGet$build_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{default_size:");
        stringBuilder.append(realmGet$default_size() != null ? realmGet$default_size() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sizes:");
        // Calls realmGet$sizes, which builds and caches the list wrapper if it was not built yet.
        stringBuilder.append("RealmList<String>[").append(realmGet$sizes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pricing_scheme:");
        stringBuilder.append(realmGet$pricing_scheme() != null ? realmGet$pricing_scheme() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{half_toppings_scheme:");
        stringBuilder.append(realmGet$half_toppings_scheme() != null ? realmGet$half_toppings_scheme() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{half_half_max_toppings:");
        stringBuilder.append(realmGet$half_half_max_toppings() != null ? realmGet$half_half_max_toppings() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{half_half_surcharge:");
        stringBuilder.append(realmGet$half_half_surcharge() != null ? realmGet$half_half_surcharge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{half_half_item_option:");
        stringBuilder.append("RealmList<OOMenuItemOption>[").append(realmGet$half_half_item_option().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selections:");
        stringBuilder.append("RealmList<DealMenuItem>[").append(realmGet$selections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row; this file reads linked objects' rows through this same method
     * when storing their indices.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row, not its field values: realm path, table name and row index,
     * combined with multipliers 17 and 31. Two proxies on the same row hash alike even as separate
     * Java objects, matching equals. Changing a field leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by xoring its halves; for index 5 the high half
        // is 0, so it adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal when both are this exact proxy class and refer to the same realm path, table name and
     * row index. Field values are not compared, so two rows holding identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means a plain OOHalfHalf never equals a proxy, even with the same
        // field values.
        if (o == null || getClass() != o.getClass()) return false;

        store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxy aOOHalfHalf = (store_dpos_com_v2_model_menu_deal_OOHalfHalfRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOOHalfHalf.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null on one side only fails.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOOHalfHalf.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aOOHalfHalf.proxyState.getRow$realm().getIndex())
            return false;

        return true;
    }
}
