/*
 * Maps the OOMenuItemGroup model onto a Realm table row: this subclass overrides every realmGet$
 * and realmSet$ accessor so that reads and writes go straight to the row's columns, found through
 * the column indices kept in OOMenuItemGroupColumnInfo. Twenty-four scalar columns (integers,
 * doubles and strings) are stored directly, and item_options is a link list to OOMenuItemOption
 * rows. Static helpers describe the expected schema, build managed objects from a JSONObject or a
 * JSON stream, copy unmanaged graphs in (copyOrUpdate and copy), write rows through the native
 * table (insert and insertOrUpdate), and copy managed objects back out as plain objects
 * (createDetachedCopy). The copy, insert and detach helpers pass a caller-supplied cache through
 * their recursion, so an object reached twice is handled once. An instance needs
 * realm$injectObjectContext to have run before any accessor, because every accessor dereferences
 * proxyState and columnInfo.
 */
package io.realm;

import android.annotation.TargetApi;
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

import store.dpos.com.v2.model.menu.OOMenuItemGroup;
import store.dpos.com.v2.model.menu.OOMenuItemOption;

/**
 * Stands in for OOMenuItemGroup once an object is managed: the inherited fields are bypassed, and
 * each accessor works on the row held by proxyState. realm$injectObjectContext binds the realm,
 * row and column indices from the thread-local object context, and the constructor then closes the
 * construction phase, which switches every setter from the default-value path to the validated row
 * path.
 */
public class store_dpos_com_v2_model_menu_OOMenuItemGroupRealmProxy extends store.dpos.com.v2.model.menu.OOMenuItemGroup implements RealmObjectProxy, store_dpos_com_v2_model_menu_OOMenuItemGroupRealmProxyInterface {
    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo hands out this same
     * instance; it describes the 25 persisted properties the OOMenuItemGroup table is expected to
     * have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for the schema in use, taken from the object context; every getter and setter
     * finds its column here by a stored index, not by name.
     */
    private OOMenuItemGroupColumnInfo columnInfo;
    /**
     * Ties this object to its realm and row and records whether construction is still running. It
     * stays null until realm$injectObjectContext runs, so any accessor called before then throws
     * NullPointerException.
     */
    private ProxyState<OOMenuItemGroup> proxyState;
    /**
     * Lazily created wrapper around the item_options link list; once built it is reused, so
     * repeated reads return the same RealmList instance.
     */
    private RealmList<OOMenuItemOption> item_optionsRealmList;

    /**
     * Holds, for this one table, the column index of each persisted field, so accessors never
     * resolve a column name at run time. Instances can be duplicated with a chosen mutability
     * through the copy methods, which must list every index field.
     */
    static final class OOMenuItemGroupColumnInfo extends ColumnInfo {
        /**
         * One index per persisted property, named after the property; the values come from the
         * table found in the schema, not from the order of these declarations.
         */
        long idIndex;
        long PLUIndex;
        long group_idIndex;
        long size_groupIndex;
        long item_idIndex;
        long descriptionIndex;
        long print_descriptionIndex;
        long SellShopIndex;
        long SellDeliveryIndex;
        long SubCategoryIDIndex;
        long ItemDescriptionIndex;
        long delivery_onlyIndex;
        long pickup_onlyIndex;
        long hide_itemIndex;
        long round_nearest_5_centsIndex;
        long out_of_stockIndex;
        long item_option_idIndex;
        long default_item_option_idIndex;
        long num_toppingsIndex;
        long num_free_extraIndex;
        long condiment_group_idIndex;
        long selectedIndex;
        long disable_from_discountIndex;
        long hide_customise_buttonIndex;
        /**
         * Index of the link-list column; used with getModelList in the proxy accessors and when
         * OsList wrappers are built in insert and insertOrUpdate.
         */
        long item_optionsIndex;

        /**
         * Resolves each field against the OOMenuItemGroup entry of the given schema. The capacity
         * of 25 passed to the base class matches the 25 addColumnDetails calls, one per persisted
         * property including the item_options link.
         */
        OOMenuItemGroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(25);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OOMenuItemGroup");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.PLUIndex = addColumnDetails("PLU", "PLU", objectSchemaInfo);
            this.group_idIndex = addColumnDetails("group_id", "group_id", objectSchemaInfo);
            this.size_groupIndex = addColumnDetails("size_group", "size_group", objectSchemaInfo);
            this.item_idIndex = addColumnDetails("item_id", "item_id", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.print_descriptionIndex = addColumnDetails("print_description", "print_description", objectSchemaInfo);
            this.SellShopIndex = addColumnDetails("SellShop", "SellShop", objectSchemaInfo);
            this.SellDeliveryIndex = addColumnDetails("SellDelivery", "SellDelivery", objectSchemaInfo);
            this.SubCategoryIDIndex = addColumnDetails("SubCategoryID", "SubCategoryID", objectSchemaInfo);
            this.ItemDescriptionIndex = addColumnDetails("ItemDescription", "ItemDescription", objectSchemaInfo);
            this.delivery_onlyIndex = addColumnDetails("delivery_only", "delivery_only", objectSchemaInfo);
            this.pickup_onlyIndex = addColumnDetails("pickup_only", "pickup_only", objectSchemaInfo);
            this.hide_itemIndex = addColumnDetails("hide_item", "hide_item", objectSchemaInfo);
            this.round_nearest_5_centsIndex = addColumnDetails("round_nearest_5_cents", "round_nearest_5_cents", objectSchemaInfo);
            this.out_of_stockIndex = addColumnDetails("out_of_stock", "out_of_stock", objectSchemaInfo);
            this.item_option_idIndex = addColumnDetails("item_option_id", "item_option_id", objectSchemaInfo);
            this.default_item_option_idIndex = addColumnDetails("default_item_option_id", "default_item_option_id", objectSchemaInfo);
            this.num_toppingsIndex = addColumnDetails("num_toppings", "num_toppings", objectSchemaInfo);
            this.num_free_extraIndex = addColumnDetails("num_free_extra", "num_free_extra", objectSchemaInfo);
            this.condiment_group_idIndex = addColumnDetails("condiment_group_id", "condiment_group_id", objectSchemaInfo);
            this.selectedIndex = addColumnDetails("selected", "selected", objectSchemaInfo);
            this.disable_from_discountIndex = addColumnDetails("disable_from_discount", "disable_from_discount", objectSchemaInfo);
            this.hide_customise_buttonIndex = addColumnDetails("hide_customise_button", "hide_customise_button", objectSchemaInfo);
            this.item_optionsIndex = addColumnDetails("item_options", "item_options", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class records the mutability flag, then copy fills every
         * index from the source.
         */
        OOMenuItemGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info with the same indices and the requested mutability; the base
         * class uses it to hand out separate snapshots.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OOMenuItemGroupColumnInfo(this, mutable);
        }

        /**
         * Field-by-field copy. Both arguments are cast to OOMenuItemGroupColumnInfo, so passing
         * the column info of another table throws ClassCastException. A field added to the class
         * must also be added here, or copies keep that field's default of 0 and point at the wrong
         * column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OOMenuItemGroupColumnInfo src = (OOMenuItemGroupColumnInfo) rawSrc;
            final OOMenuItemGroupColumnInfo dst = (OOMenuItemGroupColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.PLUIndex = src.PLUIndex;
            dst.group_idIndex = src.group_idIndex;
            dst.size_groupIndex = src.size_groupIndex;
            dst.item_idIndex = src.item_idIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.print_descriptionIndex = src.print_descriptionIndex;
            dst.SellShopIndex = src.SellShopIndex;
            dst.SellDeliveryIndex = src.SellDeliveryIndex;
            dst.SubCategoryIDIndex = src.SubCategoryIDIndex;
            dst.ItemDescriptionIndex = src.ItemDescriptionIndex;
            dst.delivery_onlyIndex = src.delivery_onlyIndex;
            dst.pickup_onlyIndex = src.pickup_onlyIndex;
            dst.hide_itemIndex = src.hide_itemIndex;
            dst.round_nearest_5_centsIndex = src.round_nearest_5_centsIndex;
            dst.out_of_stockIndex = src.out_of_stockIndex;
            dst.item_option_idIndex = src.item_option_idIndex;
            dst.default_item_option_idIndex = src.default_item_option_idIndex;
            dst.num_toppingsIndex = src.num_toppingsIndex;
            dst.num_free_extraIndex = src.num_free_extraIndex;
            dst.condiment_group_idIndex = src.condiment_group_idIndex;
            dst.selectedIndex = src.selectedIndex;
            dst.disable_from_discountIndex = src.disable_from_discountIndex;
            dst.hide_customise_buttonIndex = src.hide_customise_buttonIndex;
            dst.item_optionsIndex = src.item_optionsIndex;
        }
    }

    /**
     * Package-private, so instances are created only from within io.realm. After this body runs,
     * isUnderConstruction reports false and every setter takes the validated row path instead of
     * the default-value path.
     */
    store_dpos_com_v2_model_menu_OOMenuItemGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: a second call returns early, so a proxy that is already bound keeps its state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context prepared for the object being created: column info,
        // realm, row, default-value policy and excluded field names, all of which feed the
        // under-construction branch of each setter.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries column info built for this table; column info of
        // any other type throws ClassCastException here.
        this.columnInfo = (OOMenuItemGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OOMenuItemGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether writes made during construction are kept; copy creates objects with this
        // set to false, while the JSON-object path passes true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields whose construction-time writes are dropped; in this class only the
        // item_options setter consults the list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Nullable integer getter. checkIfValid rejects use on a closed realm or from another thread.
     * The isNull test comes first because getLong returns a primitive that cannot express null, so
     * a null cell yields null rather than 0.
     */
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        // The (Long) cast boxes the primitive result; this line is reached only for non-null
        // cells.
        return (Long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Two write paths. While the proxy is still under construction, a value is written only if the
     * context accepts default values, and then through the table with the default flag set;
     * otherwise the call is dropped. After construction the realm is validated and the row is
     * written directly, with null mapped to setNull.
     */
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // With default values rejected, as in copy, assignments made during construction are
            // ignored, so the explicit field-by-field copy that follows is what ends up in the
            // row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
            } else {
                // Writes through the table by row index, because construction-time writes carry
                // the trailing true flag that marks them as default values.
                row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Validation comes before the write, so a closed realm or a call from the wrong thread
        // throws before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
        }
    }

    /**
     * String columns need no isNull test: getString yields null for a null cell, and that value is
     * returned as it is.
     */
    public String realmGet$PLU() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PLUIndex);
    }

    /**
     * Same two-path pattern as the integer setters, using setString; a null value is stored as a
     * null cell, not as an empty string.
     */
    public void realmSet$PLU(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PLUIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.PLUIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PLUIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PLUIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$group_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.group_idIndex)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.group_idIndex);
    }

    public void realmSet$group_id(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.group_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.group_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.group_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.group_idIndex, value);
        }
    }

    public String realmGet$size_group() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.size_groupIndex);
    }

    public void realmSet$size_group(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.size_groupIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.size_groupIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.size_groupIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.size_groupIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$item_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.item_idIndex)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.item_idIndex);
    }

    public void realmSet$item_id(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.item_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.item_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.item_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.item_idIndex, value);
        }
    }

    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
        }
    }

    public String realmGet$print_description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.print_descriptionIndex);
    }

    public void realmSet$print_description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.print_descriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.print_descriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.print_descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.print_descriptionIndex, value);
        }
    }

    /**
     * Same null-first pattern as the Long getters, but the column holds a double; a stored 4.5
     * comes back boxed as the Double 4.5, and a null cell as null.
     */
    @SuppressWarnings("cast")
    public Double realmGet$SellShop() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.SellShopIndex)) {
            return null;
        }
        return (Double) proxyState.getRow$realm().getDouble(columnInfo.SellShopIndex);
    }

    /**
     * The Double argument is unboxed when passed to setDouble; the null case is handled separately
     * because unboxing null would throw NullPointerException.
     */
    public void realmSet$SellShop(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SellShopIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.SellShopIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SellShopIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.SellShopIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Double realmGet$SellDelivery() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.SellDeliveryIndex)) {
            return null;
        }
        return (Double) proxyState.getRow$realm().getDouble(columnInfo.SellDeliveryIndex);
    }

    public void realmSet$SellDelivery(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SellDeliveryIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.SellDeliveryIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SellDeliveryIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.SellDeliveryIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$SubCategoryID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.SubCategoryIDIndex)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.SubCategoryIDIndex);
    }

    public void realmSet$SubCategoryID(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SubCategoryIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.SubCategoryIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SubCategoryIDIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.SubCategoryIDIndex, value);
        }
    }

    public String realmGet$ItemDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ItemDescriptionIndex);
    }

    public void realmSet$ItemDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ItemDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ItemDescriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ItemDescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ItemDescriptionIndex, value);
        }
    }

    /**
     * Integer columns are stored as 64-bit longs and narrowed with an int cast on read. Only the
     * low 32 bits survive the cast: a stored 4294967297 would read back as 1, while every value
     * written through the matching setter round-trips exactly.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$delivery_only() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.delivery_onlyIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.delivery_onlyIndex);
    }

    /**
     * The Integer is widened to long when passed to setLong, so any int value is stored without
     * loss and reads back unchanged through the getter.
     */
    public void realmSet$delivery_only(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.delivery_onlyIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.delivery_onlyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.delivery_onlyIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.delivery_onlyIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$pickup_only() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pickup_onlyIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.pickup_onlyIndex);
    }

    public void realmSet$pickup_only(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pickup_onlyIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.pickup_onlyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pickup_onlyIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.pickup_onlyIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$hide_item() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hide_itemIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.hide_itemIndex);
    }

    public void realmSet$hide_item(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hide_itemIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.hide_itemIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hide_itemIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.hide_itemIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$round_nearest_5_cents() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.round_nearest_5_centsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.round_nearest_5_centsIndex);
    }

    public void realmSet$round_nearest_5_cents(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.round_nearest_5_centsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.round_nearest_5_centsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.round_nearest_5_centsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.round_nearest_5_centsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$out_of_stock() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.out_of_stockIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.out_of_stockIndex);
    }

    public void realmSet$out_of_stock(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.out_of_stockIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.out_of_stockIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.out_of_stockIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.out_of_stockIndex, value);
        }
    }

    /**
     * Nullable long column; uses the same isNull-then-getLong pattern as id, so no narrowing takes
     * place here, unlike the Integer getters.
     */
    @SuppressWarnings("cast")
    public Long realmGet$item_option_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.item_option_idIndex)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.item_option_idIndex);
    }

    public void realmSet$item_option_id(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.item_option_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.item_option_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.item_option_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.item_option_idIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$default_item_option_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.default_item_option_idIndex)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.default_item_option_idIndex);
    }

    public void realmSet$default_item_option_id(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.default_item_option_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.default_item_option_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.default_item_option_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.default_item_option_idIndex, value);
        }
    }

    /**
     * Same int narrowing as the other Integer getters; nothing here bounds the value, so negative
     * numbers are stored and returned as given.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$num_toppings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.num_toppingsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.num_toppingsIndex);
    }

    public void realmSet$num_toppings(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.num_toppingsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.num_toppingsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.num_toppingsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.num_toppingsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$num_free_extra() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.num_free_extraIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.num_free_extraIndex);
    }

    public void realmSet$num_free_extra(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.num_free_extraIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.num_free_extraIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.num_free_extraIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.num_free_extraIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$condiment_group_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.condiment_group_idIndex)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.condiment_group_idIndex);
    }

    public void realmSet$condiment_group_id(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.condiment_group_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.condiment_group_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.condiment_group_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.condiment_group_idIndex, value);
        }
    }

    /**
     * Integer column read with the null-first pattern; a null cell returns null instead of 0, so
     * callers must unbox with care.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$selected() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.selectedIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.selectedIndex);
    }

    public void realmSet$selected(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.selectedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectedIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.selectedIndex, value);
        }
    }

    /**
     * Stored as a string column, so both JSON readers fetch it as text; a JSON number 1 in a
     * JSONObject arrives here as the string "1" through getString.
     */
    public String realmGet$disable_from_discount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.disable_from_discountIndex);
    }

    public void realmSet$disable_from_discount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disable_from_discountIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.disable_from_discountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disable_from_discountIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.disable_from_discountIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$hide_customise_button() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hide_customise_buttonIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.hide_customise_buttonIndex);
    }

    public void realmSet$hide_customise_button(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hide_customise_buttonIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.hide_customise_buttonIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hide_customise_buttonIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.hide_customise_buttonIndex, value);
        }
    }

    /**
     * The first call wraps the row's native link list in a RealmList and keeps it in
     * item_optionsRealmList; later calls return that same wrapper, which is live and reflects
     * later changes to the stored list.
     */
    public RealmList<OOMenuItemOption> realmGet$item_options() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (item_optionsRealmList != null) {
            return item_optionsRealmList;
        } else {
            // getModelList binds to this row's item_options column, and a RealmList is constructed
            // around it, so this getter returns a list object even when no option is linked.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.item_optionsIndex);
            item_optionsRealmList = new RealmList<OOMenuItemOption>(OOMenuItemOption.class, osList, proxyState.getRealm$realm());
            return item_optionsRealmList;
        }
    }

    /**
     * Replaces the stored option links with the given list. During construction the call is
     * ignored when default values are rejected or when item_options is in the excluded fields; the
     * JSON-object path uses that exclusion so that the JSON array, processed later, is the only
     * source of the list.
     */
    public void realmSet$item_options(RealmList<OOMenuItemOption> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded-fields check appears only in this setter, since item_options is the one
            // field the JSON-object path fills separately after construction.
            if (proxyState.getExcludeFields$realm().contains("item_options")) {
                return;
            }
            // unmanaged elements are copied into the realm first
            if (value != null && !value.isManaged()) {
                // The realm is cast to Realm because copyToRealm is needed for unmanaged elements;
                // each unmanaged element becomes a new managed object, while null and already
                // managed elements are kept as they are, in the same order.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OOMenuItemOption> original = value;
                value = new RealmList<OOMenuItemOption>();
                for (OOMenuItemOption item : original) {
                    // RealmObject.isManaged decides per element; a null element is carried into
                    // the new list as null.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on, value holds managed elements when the call came during construction, or
        // exactly what the caller passed when it came afterwards; the unmanaged-element copy above
        // applies only to the construction phase.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.item_optionsIndex);
        // lists of equal length are overwritten element by element instead of being cleared
        if (value != null && value.size() == osList.size()) {
            // Example: a stored list of 3 options replaced by a list of 3 has positions 0, 1 and 2
            // repointed with setRow and its length never changes; a replacement list of 2 falls to
            // the else branch, which empties the list and appends 2 rows.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OOMenuItemOption linkedObject = value.get(i);
                // Each element is validated before its row index is read through the cast; if
                // validation throws part-way, positions before it have already been repointed.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value leaves the list empty rather than absent, since removeAll runs before
            // the null test.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OOMenuItemOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in the order of value, so list order is preserved and a repeated element
                // produces repeated links to the same row.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Lists the expected columns in the same order as the column info, with the name, type and
     * flags the table must match. The three false flags on each scalar mean no primary key, no
     * index and not required, which is why every scalar accessor accepts null. The builder is
     * sized for 25 persisted and 0 computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OOMenuItemGroup", 25, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("PLU", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("group_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("size_group", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("item_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("print_description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SellShop", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("SellDelivery", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("SubCategoryID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("ItemDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("delivery_only", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("pickup_only", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("hide_item", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("round_nearest_5_cents", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("out_of_stock", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("item_option_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("default_item_option_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("num_toppings", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("num_free_extra", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("condiment_group_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("selected", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("disable_from_discount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hide_customise_button", RealmFieldType.INTEGER, false, false, false);
        // item_options is a LIST link to the OOMenuItemOption table, so that class must be part of
        // the same schema for this one to be valid.
        builder.addPersistedLinkProperty("item_options", RealmFieldType.LIST, "OOMenuItemOption");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column indices for the table as found in the given schema; indices are looked up by
     * name, so they follow the actual column layout rather than the order declared in the expected
     * schema.
     */
    public static OOMenuItemGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OOMenuItemGroupColumnInfo(schemaInfo);
    }

    /**
     * Table-level class name used in schema lookups; ClassNameHelper below exposes the same value
     * as a constant.
     */
    public static String getSimpleClassName() {
        return "OOMenuItemGroup";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OOMenuItemGroup";
    }

    /**
     * Creates one new managed OOMenuItemGroup and fills it from a JSONObject. A missing key leaves
     * the column at whatever construction wrote, a JSON null stores null, and any other value is
     * read with the getter for the column's type, which throws JSONException when the value cannot
     * be converted. The update flag does not change how this row is created; it is only passed on
     * when option objects are built from item_options.
     */
    @SuppressWarnings("cast")
    public static OOMenuItemGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When item_options is present, its name goes into the excluded fields, so the
        // construction-time write of that list is skipped and the array handled at the end becomes
        // the only source of the list.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("item_options")) {
            excludeFields.add("item_options");
        }
        // The true argument accepts default values, so values assigned while the object is being
        // constructed are written to the new row, except for the excluded fields.
        OOMenuItemGroup obj = realm.createObjectInternal(OOMenuItemGroup.class, true, excludeFields);

        // Setters are called through the proxy interface; since construction has finished, each
        // write takes the validated row path.
        final store_dpos_com_v2_model_menu_OOMenuItemGroupRealmProxyInterface objProxy = (store_dpos_com_v2_model_menu_OOMenuItemGroupRealmProxyInterface) obj;
        if (json.has("id")) {
            // has comes first because isNull is also true for a missing key; without it, every
            // field absent from the JSON would be overwritten with null.
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getLong coerces numeric JSON values, so 12.9 is stored as 12, and a numeric
                // string such as "12" also parses.
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("PLU")) {
            if (json.isNull("PLU")) {
                objProxy.realmSet$PLU(null);
            } else {
                // getString turns any non-null JSON value into text, so a number in this position
                // is stored as its string form.
                objProxy.realmSet$PLU((String) json.getString("PLU"));
            }
        }
        if (json.has("group_id")) {
            if (json.isNull("group_id")) {
                objProxy.realmSet$group_id(null);
            } else {
                objProxy.realmSet$group_id((long) json.getLong("group_id"));
            }
        }
        if (json.has("size_group")) {
            if (json.isNull("size_group")) {
                objProxy.realmSet$size_group(null);
            } else {
                objProxy.realmSet$size_group((String) json.getString("size_group"));
            }
        }
        if (json.has("item_id")) {
            if (json.isNull("item_id")) {
                objProxy.realmSet$item_id(null);
            } else {
                objProxy.realmSet$item_id((long) json.getLong("item_id"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("print_description")) {
            if (json.isNull("print_description")) {
                objProxy.realmSet$print_description(null);
            } else {
                objProxy.realmSet$print_description((String) json.getString("print_description"));
            }
        }
        if (json.has("SellShop")) {
            if (json.isNull("SellShop")) {
                objProxy.realmSet$SellShop(null);
            } else {
                // getDouble also accepts numeric strings, so "4.50" is stored as 4.5.
                objProxy.realmSet$SellShop((double) json.getDouble("SellShop"));
            }
        }
        if (json.has("SellDelivery")) {
            if (json.isNull("SellDelivery")) {
                objProxy.realmSet$SellDelivery(null);
            } else {
                objProxy.realmSet$SellDelivery((double) json.getDouble("SellDelivery"));
            }
        }
        if (json.has("SubCategoryID")) {
            if (json.isNull("SubCategoryID")) {
                objProxy.realmSet$SubCategoryID(null);
            } else {
                objProxy.realmSet$SubCategoryID((long) json.getLong("SubCategoryID"));
            }
        }
        if (json.has("ItemDescription")) {
            if (json.isNull("ItemDescription")) {
                objProxy.realmSet$ItemDescription(null);
            } else {
                objProxy.realmSet$ItemDescription((String) json.getString("ItemDescription"));
            }
        }
        if (json.has("delivery_only")) {
            if (json.isNull("delivery_only")) {
                objProxy.realmSet$delivery_only(null);
            } else {
                // getInt truncates, so 1.0 and "1" both store 1, while a boolean true throws
                // JSONException.
                objProxy.realmSet$delivery_only((int) json.getInt("delivery_only"));
            }
        }
        if (json.has("pickup_only")) {
            if (json.isNull("pickup_only")) {
                objProxy.realmSet$pickup_only(null);
            } else {
                objProxy.realmSet$pickup_only((int) json.getInt("pickup_only"));
            }
        }
        if (json.has("hide_item")) {
            if (json.isNull("hide_item")) {
                objProxy.realmSet$hide_item(null);
            } else {
                objProxy.realmSet$hide_item((int) json.getInt("hide_item"));
            }
        }
        if (json.has("round_nearest_5_cents")) {
            if (json.isNull("round_nearest_5_cents")) {
                objProxy.realmSet$round_nearest_5_cents(null);
            } else {
                objProxy.realmSet$round_nearest_5_cents((int) json.getInt("round_nearest_5_cents"));
            }
        }
        if (json.has("out_of_stock")) {
            if (json.isNull("out_of_stock")) {
                objProxy.realmSet$out_of_stock(null);
            } else {
                objProxy.realmSet$out_of_stock((int) json.getInt("out_of_stock"));
            }
        }
        if (json.has("item_option_id")) {
            if (json.isNull("item_option_id")) {
                objProxy.realmSet$item_option_id(null);
            } else {
                objProxy.realmSet$item_option_id((long) json.getLong("item_option_id"));
            }
        }
        if (json.has("default_item_option_id")) {
            if (json.isNull("default_item_option_id")) {
                objProxy.realmSet$default_item_option_id(null);
            } else {
                objProxy.realmSet$default_item_option_id((long) json.getLong("default_item_option_id"));
            }
        }
        if (json.has("num_toppings")) {
            if (json.isNull("num_toppings")) {
                objProxy.realmSet$num_toppings(null);
            } else {
                objProxy.realmSet$num_toppings((int) json.getInt("num_toppings"));
            }
        }
        if (json.has("num_free_extra")) {
            if (json.isNull("num_free_extra")) {
                objProxy.realmSet$num_free_extra(null);
            } else {
                objProxy.realmSet$num_free_extra((int) json.getInt("num_free_extra"));
            }
        }
        if (json.has("condiment_group_id")) {
            if (json.isNull("condiment_group_id")) {
                objProxy.realmSet$condiment_group_id(null);
            } else {
                objProxy.realmSet$condiment_group_id((long) json.getLong("condiment_group_id"));
            }
        }
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                objProxy.realmSet$selected(null);
            } else {
                objProxy.realmSet$selected((int) json.getInt("selected"));
            }
        }
        if (json.has("disable_from_discount")) {
            if (json.isNull("disable_from_discount")) {
                objProxy.realmSet$disable_from_discount(null);
            } else {
                // getString turns a number into text, so a JSON value 1 is stored here as "1".
                objProxy.realmSet$disable_from_discount((String) json.getString("disable_from_discount"));
            }
        }
        if (json.has("hide_customise_button")) {
            if (json.isNull("hide_customise_button")) {
                objProxy.realmSet$hide_customise_button(null);
            } else {
                objProxy.realmSet$hide_customise_button((int) json.getInt("hide_customise_button"));
            }
        }
        // A JSON null clears the list through the setter; otherwise the list is cleared and
        // rebuilt in array order. Example: an array of two objects yields a list of exactly two
        // links, whatever was stored before.
        if (json.has("item_options")) {
            if (json.isNull("item_options")) {
                objProxy.realmSet$item_options(null);
            } else {
                // Clearing first keeps the result equal to the array even if the list already held
                // links.
                objProxy.realmGet$item_options().clear();
                JSONArray array = json.getJSONArray("item_options");
                // getJSONObject throws JSONException if an element is not an object; elements
                // added before that point remain in the list.
                for (int i = 0; i < array.length(); i++) {
                    // Each element is built by the option proxy with this realm and the same
                    // update flag, one per array index.
                    OOMenuItemOption item = store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$item_options returns the cached wrapper after its first call, so
                    // every element is added to the same managed list.
                    objProxy.realmGet$item_options().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged OOMenuItemGroup and copies it
     * into the realm only after the closing brace, so the row is created once with all parsed
     * values. Unknown names are skipped, a JSON null stores null, and a repeated name overwrites
     * the earlier value because its setter simply runs again.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static OOMenuItemGroup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, no row exists yet; the setters below act on this unmanaged
        // instance, not on a table row.
        OOMenuItemGroup obj = new OOMenuItemGroup();
        final store_dpos_com_v2_model_menu_OOMenuItemGroupRealmProxyInterface objProxy = (store_dpos_com_v2_model_menu_OOMenuItemGroupRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses the branch without consuming the value; a NULL token must still be
                // consumed with skipValue before the next name, or the following nextName call
                // would fail.
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong also accepts a quoted numeric string, but throws
                    // NumberFormatException for a value such as 12.5 that is not an exact long,
                    // which is stricter than the JSONObject path, where getLong truncates.
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // The token is consumed first, then null is stored explicitly, replacing
                    // anything set earlier for this name.
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("PLU")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text, so 42 becomes
                    // "42".
                    objProxy.realmSet$PLU((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PLU(null);
                }
            } else if (name.equals("group_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$group_id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$group_id(null);
                }
            } else if (name.equals("size_group")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$size_group((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$size_group(null);
                }
            } else if (name.equals("item_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$item_id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$item_id(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("print_description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$print_description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$print_description(null);
                }
            } else if (name.equals("SellShop")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble accepts a quoted numeric string too, so "4.5" is stored as 4.5.
                    objProxy.realmSet$SellShop((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SellShop(null);
                }
            } else if (name.equals("SellDelivery")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SellDelivery((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SellDelivery(null);
                }
            } else if (name.equals("SubCategoryID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SubCategoryID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SubCategoryID(null);
                }
            } else if (name.equals("ItemDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ItemDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ItemDescription(null);
                }
            } else if (name.equals("delivery_only")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt likewise requires an exact int: 1 and "1" work, while 1.5 or
                    // 3000000000 throw NumberFormatException.
                    objProxy.realmSet$delivery_only((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$delivery_only(null);
                }
            } else if (name.equals("pickup_only")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pickup_only((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pickup_only(null);
                }
            } else if (name.equals("hide_item")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hide_item((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hide_item(null);
                }
            } else if (name.equals("round_nearest_5_cents")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$round_nearest_5_cents((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$round_nearest_5_cents(null);
                }
            } else if (name.equals("out_of_stock")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$out_of_stock((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$out_of_stock(null);
                }
            } else if (name.equals("item_option_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$item_option_id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$item_option_id(null);
                }
            } else if (name.equals("default_item_option_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$default_item_option_id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$default_item_option_id(null);
                }
            } else if (name.equals("num_toppings")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$num_toppings((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$num_toppings(null);
                }
            } else if (name.equals("num_free_extra")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$num_free_extra((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$num_free_extra(null);
                }
            } else if (name.equals("condiment_group_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$condiment_group_id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$condiment_group_id(null);
                }
            } else if (name.equals("selected")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$selected((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$selected(null);
                }
            } else if (name.equals("disable_from_discount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$disable_from_discount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$disable_from_discount(null);
                }
            } else if (name.equals("hide_customise_button")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hide_customise_button((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hide_customise_button(null);
                }
            } else if (name.equals("item_options")) {
                // A JSON null sets the list to null on the unmanaged object; otherwise a fresh
                // list is installed and each array element is parsed in order by the option proxy
                // from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$item_options(null);
                } else {
                    // A fresh unmanaged list replaces any earlier value, so a second item_options
                    // key in the same object discards the items of the first array.
                    objProxy.realmSet$item_options(new RealmList<OOMenuItemOption>());
                    // beginArray throws if the value is not an array, for example a single object
                    // instead of a list.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OOMenuItemOption item = store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$item_options().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names outside the schema are skipped together with their whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        // Must match the beginObject above; it throws if the reader is not at the closing brace of
        // this object.
        reader.endObject();
        // copyToRealm copies the whole unmanaged graph, including the option list, and the managed
        // copy is what is returned; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying a model into this realm. A proxy whose realm runs on another thread
     * is rejected with IllegalArgumentException; one whose realm has the same path is returned
     * unchanged. Otherwise the cache is consulted so an object already copied during this
     * operation maps to the same managed copy, and only then is a new copy made.
     */
    public static OOMenuItemGroup copyOrUpdate(Realm realm, OOMenuItemGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but opened on another thread is also rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm, so nothing is copied and
                // no row is added.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole operation; a hit
        // avoids a duplicate row when the same object is reachable along two paths.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OOMenuItemGroup) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies every field of newObject into it. Nothing here looks up an
     * existing row, so the update flag does not affect this object; it is only forwarded when the
     * linked options are copied.
     */
    public static OOMenuItemGroup copy(Realm realm, OOMenuItemGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OOMenuItemGroup) cachedRealmObject;
        } else {
            // rejecting default values
            OOMenuItemGroup realmObject = realm.createObjectInternal(OOMenuItemGroup.class, false, Collections.<String>emptyList());
            // Registered in the cache before any field is copied, so a linked option that leads
            // back to this same source object finds this copy instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            store_dpos_com_v2_model_menu_OOMenuItemGroupRealmProxyInterface realmObjectSource = (store_dpos_com_v2_model_menu_OOMenuItemGroupRealmProxyInterface) newObject;
            store_dpos_com_v2_model_menu_OOMenuItemGroupRealmProxyInterface realmObjectCopy = (store_dpos_com_v2_model_menu_OOMenuItemGroupRealmProxyInterface) realmObject;

            // Values are read through the source's getters and written through the new proxy's
            // validated setters; since construction of realmObject has finished, these writes are
            // not dropped.
            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$PLU(realmObjectSource.realmGet$PLU());
            realmObjectCopy.realmSet$group_id(realmObjectSource.realmGet$group_id());
            realmObjectCopy.realmSet$size_group(realmObjectSource.realmGet$size_group());
            realmObjectCopy.realmSet$item_id(realmObjectSource.realmGet$item_id());
            realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
            realmObjectCopy.realmSet$print_description(realmObjectSource.realmGet$print_description());
            realmObjectCopy.realmSet$SellShop(realmObjectSource.realmGet$SellShop());
            realmObjectCopy.realmSet$SellDelivery(realmObjectSource.realmGet$SellDelivery());
            realmObjectCopy.realmSet$SubCategoryID(realmObjectSource.realmGet$SubCategoryID());
            realmObjectCopy.realmSet$ItemDescription(realmObjectSource.realmGet$ItemDescription());
            realmObjectCopy.realmSet$delivery_only(realmObjectSource.realmGet$delivery_only());
            realmObjectCopy.realmSet$pickup_only(realmObjectSource.realmGet$pickup_only());
            realmObjectCopy.realmSet$hide_item(realmObjectSource.realmGet$hide_item());
            realmObjectCopy.realmSet$round_nearest_5_cents(realmObjectSource.realmGet$round_nearest_5_cents());
            realmObjectCopy.realmSet$out_of_stock(realmObjectSource.realmGet$out_of_stock());
            realmObjectCopy.realmSet$item_option_id(realmObjectSource.realmGet$item_option_id());
            realmObjectCopy.realmSet$default_item_option_id(realmObjectSource.realmGet$default_item_option_id());
            realmObjectCopy.realmSet$num_toppings(realmObjectSource.realmGet$num_toppings());
            realmObjectCopy.realmSet$num_free_extra(realmObjectSource.realmGet$num_free_extra());
            realmObjectCopy.realmSet$condiment_group_id(realmObjectSource.realmGet$condiment_group_id());
            realmObjectCopy.realmSet$selected(realmObjectSource.realmGet$selected());
            realmObjectCopy.realmSet$disable_from_discount(realmObjectSource.realmGet$disable_from_discount());
            realmObjectCopy.realmSet$hide_customise_button(realmObjectSource.realmGet$hide_customise_button());

            // A null source list leaves the new row's list as created; otherwise each element is
            // added from the cache or through the option proxy's copyOrUpdate, keeping order.
            // Example: source options [a, b, a] give three links, and both a entries point at the
            // same copied row because the second lookup hits the cache.
            RealmList<OOMenuItemOption> item_optionsList = realmObjectSource.realmGet$item_options();
            if (item_optionsList != null) {
                RealmList<OOMenuItemOption> item_optionsRealmList = realmObjectCopy.realmGet$item_options();
                // Cleared before filling so the new list holds exactly the source's elements and
                // nothing left from construction.
                item_optionsRealmList.clear();
                for (int i = 0; i < item_optionsList.size(); i++) {
                    OOMenuItemOption item_optionsItem = item_optionsList.get(i);
                    OOMenuItemOption cacheitem_options = (OOMenuItemOption) cache.get(item_optionsItem);
                    if (cacheitem_options != null) {
                        item_optionsRealmList.add(cacheitem_options);
                    } else {
                        // Options not yet in the cache go through the option proxy's copyOrUpdate
                        // with the same realm, update flag and cache.
                        item_optionsRealmList.add(store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.copyOrUpdate(realm, item_optionsItem, update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes one object and its options straight through the native table, without creating
     * proxies for the new rows, and returns the row index. An object already managed by a realm
     * with the same path is not written again; its existing row index is returned. Null fields are
     * skipped, so those columns keep whatever a newly created row holds.
     */
    public static long insert(Realm realm, OOMenuItemGroup object, Map<RealmModel,Long> cache) {
        // The realm path comparison, not object identity, decides whether the object already lives
        // in this realm.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table and column info are looked up on every call here; the iterator forms do this once
        // for all objects.
        Table table = realm.getTable(OOMenuItemGroup.class);
        long tableNativePtr = table.getNativePtr();
        OOMenuItemGroupColumnInfo columnInfo = (OOMenuItemGroupColumnInfo) realm.getSchema().getColumnInfo(OOMenuItemGroup.class);
        // Every call that passes the managed check adds a new row; nothing is looked up for reuse.
        long rowIndex = OsObject.createRow(table);
        // Cached before the options are written, so a cycle through the options back to this
        // object resolves to this row index.
        cache.put(object, rowIndex);
        store_dpos_com_v2_model_menu_OOMenuItemGroupRealmProxyInterface objectSource = (store_dpos_com_v2_model_menu_OOMenuItemGroupRealmProxyInterface) object;
        Long realmGet$id = objectSource.realmGet$id();
        if (realmGet$id != null) {
            // The final false marks the write as an ordinary value rather than a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$PLU = objectSource.realmGet$PLU();
        if (realmGet$PLU != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PLUIndex, rowIndex, realmGet$PLU, false);
        }
        Long realmGet$group_id = objectSource.realmGet$group_id();
        if (realmGet$group_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.group_idIndex, rowIndex, realmGet$group_id, false);
        }
        String realmGet$size_group = objectSource.realmGet$size_group();
        if (realmGet$size_group != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.size_groupIndex, rowIndex, realmGet$size_group, false);
        }
        Long realmGet$item_id = objectSource.realmGet$item_id();
        if (realmGet$item_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.item_idIndex, rowIndex, realmGet$item_id, false);
        }
        String realmGet$description = objectSource.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$print_description = objectSource.realmGet$print_description();
        if (realmGet$print_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.print_descriptionIndex, rowIndex, realmGet$print_description, false);
        }
        Double realmGet$SellShop = objectSource.realmGet$SellShop();
        if (realmGet$SellShop != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.SellShopIndex, rowIndex, realmGet$SellShop, false);
        }
        Double realmGet$SellDelivery = objectSource.realmGet$SellDelivery();
        if (realmGet$SellDelivery != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.SellDeliveryIndex, rowIndex, realmGet$SellDelivery, false);
        }
        Long realmGet$SubCategoryID = objectSource.realmGet$SubCategoryID();
        if (realmGet$SubCategoryID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.SubCategoryIDIndex, rowIndex, realmGet$SubCategoryID, false);
        }
        String realmGet$ItemDescription = objectSource.realmGet$ItemDescription();
        if (realmGet$ItemDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, realmGet$ItemDescription, false);
        }
        Integer realmGet$delivery_only = objectSource.realmGet$delivery_only();
        if (realmGet$delivery_only != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.delivery_onlyIndex, rowIndex, realmGet$delivery_only, false);
        }
        Integer realmGet$pickup_only = objectSource.realmGet$pickup_only();
        if (realmGet$pickup_only != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pickup_onlyIndex, rowIndex, realmGet$pickup_only, false);
        }
        Integer realmGet$hide_item = objectSource.realmGet$hide_item();
        if (realmGet$hide_item != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hide_itemIndex, rowIndex, realmGet$hide_item, false);
        }
        Integer realmGet$round_nearest_5_cents = objectSource.realmGet$round_nearest_5_cents();
        if (realmGet$round_nearest_5_cents != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.round_nearest_5_centsIndex, rowIndex, realmGet$round_nearest_5_cents, false);
        }
        Integer realmGet$out_of_stock = objectSource.realmGet$out_of_stock();
        if (realmGet$out_of_stock != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.out_of_stockIndex, rowIndex, realmGet$out_of_stock, false);
        }
        Long realmGet$item_option_id = objectSource.realmGet$item_option_id();
        if (realmGet$item_option_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.item_option_idIndex, rowIndex, realmGet$item_option_id, false);
        }
        Long realmGet$default_item_option_id = objectSource.realmGet$default_item_option_id();
        if (realmGet$default_item_option_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.default_item_option_idIndex, rowIndex, realmGet$default_item_option_id, false);
        }
        Integer realmGet$num_toppings = objectSource.realmGet$num_toppings();
        if (realmGet$num_toppings != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.num_toppingsIndex, rowIndex, realmGet$num_toppings, false);
        }
        Integer realmGet$num_free_extra = objectSource.realmGet$num_free_extra();
        if (realmGet$num_free_extra != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.num_free_extraIndex, rowIndex, realmGet$num_free_extra, false);
        }
        Long realmGet$condiment_group_id = objectSource.realmGet$condiment_group_id();
        if (realmGet$condiment_group_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.condiment_group_idIndex, rowIndex, realmGet$condiment_group_id, false);
        }
        Integer realmGet$selected = objectSource.realmGet$selected();
        if (realmGet$selected != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.selectedIndex, rowIndex, realmGet$selected, false);
        }
        String realmGet$disable_from_discount = objectSource.realmGet$disable_from_discount();
        if (realmGet$disable_from_discount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disable_from_discountIndex, rowIndex, realmGet$disable_from_discount, false);
        }
        Integer realmGet$hide_customise_button = objectSource.realmGet$hide_customise_button();
        if (realmGet$hide_customise_button != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hide_customise_buttonIndex, rowIndex, realmGet$hide_customise_button, false);
        }

        // A null list adds nothing; an empty one builds the OsList wrapper but appends no rows.
        RealmList<OOMenuItemOption> item_optionsList = objectSource.realmGet$item_options();
        if (item_optionsList != null) {
            // Wraps the new row's item_options column so each option's row index can be appended
            // in list order.
            OsList item_optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.item_optionsIndex);
            for (OOMenuItemOption item_optionsItem : item_optionsList) {
                // An option already seen in this operation reuses its row index; otherwise the
                // option proxy inserts it and returns the new index.
                Long cacheItemIndexitem_options = cache.get(item_optionsItem);
                if (cacheItemIndexitem_options == null) {
                    cacheItemIndexitem_options = store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.insert(realm, item_optionsItem, cache);
                }
                // Row indices are appended in iteration order, so a repeated option in the source
                // list produces repeated links to the same row.
                item_optionsOsList.addRow(cacheItemIndexitem_options);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are fetched once for all objects.
     * Objects already in the cache are skipped, so an object yielded twice by the iterator is
     * written once, and managed objects from a realm with the same path are only recorded with
     * their existing row index. The remaining per-object work matches the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OOMenuItemGroup.class);
        long tableNativePtr = table.getNativePtr();
        OOMenuItemGroupColumnInfo columnInfo = (OOMenuItemGroupColumnInfo) realm.getSchema().getColumnInfo(OOMenuItemGroup.class);
        // Each element must be an OOMenuItemGroup; the cast below throws ClassCastException
        // otherwise.
        OOMenuItemGroup object = null;
        while (objects.hasNext()) {
            object = (OOMenuItemGroup) objects.next();
            // containsKey is used rather than a value lookup, so any earlier entry for the object,
            // whatever its index, means it is skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the managed object's own row lets a later occurrence in the
                    // iterator skip it through the containsKey test.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A new row for each uncached, unmanaged object, as in the single-object form.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                store_dpos_com_v2_model_menu_OOMenuItemGroupRealmProxyInterface objectSource = (store_dpos_com_v2_model_menu_OOMenuItemGroupRealmProxyInterface) object;
                Long realmGet$id = objectSource.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                }
                String realmGet$PLU = objectSource.realmGet$PLU();
                if (realmGet$PLU != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PLUIndex, rowIndex, realmGet$PLU, false);
                }
                Long realmGet$group_id = objectSource.realmGet$group_id();
                if (realmGet$group_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.group_idIndex, rowIndex, realmGet$group_id, false);
                }
                String realmGet$size_group = objectSource.realmGet$size_group();
                if (realmGet$size_group != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.size_groupIndex, rowIndex, realmGet$size_group, false);
                }
                Long realmGet$item_id = objectSource.realmGet$item_id();
                if (realmGet$item_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.item_idIndex, rowIndex, realmGet$item_id, false);
                }
                String realmGet$description = objectSource.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }
                String realmGet$print_description = objectSource.realmGet$print_description();
                if (realmGet$print_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.print_descriptionIndex, rowIndex, realmGet$print_description, false);
                }
                Double realmGet$SellShop = objectSource.realmGet$SellShop();
                if (realmGet$SellShop != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.SellShopIndex, rowIndex, realmGet$SellShop, false);
                }
                Double realmGet$SellDelivery = objectSource.realmGet$SellDelivery();
                if (realmGet$SellDelivery != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.SellDeliveryIndex, rowIndex, realmGet$SellDelivery, false);
                }
                Long realmGet$SubCategoryID = objectSource.realmGet$SubCategoryID();
                if (realmGet$SubCategoryID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.SubCategoryIDIndex, rowIndex, realmGet$SubCategoryID, false);
                }
                String realmGet$ItemDescription = objectSource.realmGet$ItemDescription();
                if (realmGet$ItemDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, realmGet$ItemDescription, false);
                }
                Integer realmGet$delivery_only = objectSource.realmGet$delivery_only();
                if (realmGet$delivery_only != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.delivery_onlyIndex, rowIndex, realmGet$delivery_only, false);
                }
                Integer realmGet$pickup_only = objectSource.realmGet$pickup_only();
                if (realmGet$pickup_only != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pickup_onlyIndex, rowIndex, realmGet$pickup_only, false);
                }
                Integer realmGet$hide_item = objectSource.realmGet$hide_item();
                if (realmGet$hide_item != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.hide_itemIndex, rowIndex, realmGet$hide_item, false);
                }
                Integer realmGet$round_nearest_5_cents = objectSource.realmGet$round_nearest_5_cents();
                if (realmGet$round_nearest_5_cents != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.round_nearest_5_centsIndex, rowIndex, realmGet$round_nearest_5_cents, false);
                }
                Integer realmGet$out_of_stock = objectSource.realmGet$out_of_stock();
                if (realmGet$out_of_stock != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.out_of_stockIndex, rowIndex, realmGet$out_of_stock, false);
                }
                Long realmGet$item_option_id = objectSource.realmGet$item_option_id();
                if (realmGet$item_option_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.item_option_idIndex, rowIndex, realmGet$item_option_id, false);
                }
                Long realmGet$default_item_option_id = objectSource.realmGet$default_item_option_id();
                if (realmGet$default_item_option_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.default_item_option_idIndex, rowIndex, realmGet$default_item_option_id, false);
                }
                Integer realmGet$num_toppings = objectSource.realmGet$num_toppings();
                if (realmGet$num_toppings != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.num_toppingsIndex, rowIndex, realmGet$num_toppings, false);
                }
                Integer realmGet$num_free_extra = objectSource.realmGet$num_free_extra();
                if (realmGet$num_free_extra != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.num_free_extraIndex, rowIndex, realmGet$num_free_extra, false);
                }
                Long realmGet$condiment_group_id = objectSource.realmGet$condiment_group_id();
                if (realmGet$condiment_group_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.condiment_group_idIndex, rowIndex, realmGet$condiment_group_id, false);
                }
                Integer realmGet$selected = objectSource.realmGet$selected();
                if (realmGet$selected != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.selectedIndex, rowIndex, realmGet$selected, false);
                }
                String realmGet$disable_from_discount = objectSource.realmGet$disable_from_discount();
                if (realmGet$disable_from_discount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.disable_from_discountIndex, rowIndex, realmGet$disable_from_discount, false);
                }
                Integer realmGet$hide_customise_button = objectSource.realmGet$hide_customise_button();
                if (realmGet$hide_customise_button != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.hide_customise_buttonIndex, rowIndex, realmGet$hide_customise_button, false);
                }

                RealmList<OOMenuItemOption> item_optionsList = objectSource.realmGet$item_options();
                if (item_optionsList != null) {
                    // Same list handling as the single-object insert, appending each option's row
                    // index in source order.
                    OsList item_optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.item_optionsIndex);
                    for (OOMenuItemOption item_optionsItem : item_optionsList) {
                        Long cacheItemIndexitem_options = cache.get(item_optionsItem);
                        if (cacheItemIndexitem_options == null) {
                            cacheItemIndexitem_options = store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.insert(realm, item_optionsItem, cache);
                        }
                        item_optionsOsList.addRow(cacheItemIndexitem_options);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but each scalar column is written explicitly, with nativeSetNull for null
     * values, and the option list is reconciled rather than only appended. Nothing identifies an
     * existing row, so once the managed check is passed a new row is created on each call.
     */
    public static long insertOrUpdate(Realm realm, OOMenuItemGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // An object already in a realm with the same path is returned by row index without any
            // write.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OOMenuItemGroup.class);
        long tableNativePtr = table.getNativePtr();
        OOMenuItemGroupColumnInfo columnInfo = (OOMenuItemGroupColumnInfo) realm.getSchema().getColumnInfo(OOMenuItemGroup.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        store_dpos_com_v2_model_menu_OOMenuItemGroupRealmProxyInterface objectSource = (store_dpos_com_v2_model_menu_OOMenuItemGroupRealmProxyInterface) object;
        Long realmGet$id = objectSource.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            // Null is written explicitly instead of skipped as insert does, so every column
            // reflects the source object's field.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$PLU = objectSource.realmGet$PLU();
        if (realmGet$PLU != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PLUIndex, rowIndex, realmGet$PLU, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PLUIndex, rowIndex, false);
        }
        Long realmGet$group_id = objectSource.realmGet$group_id();
        if (realmGet$group_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.group_idIndex, rowIndex, realmGet$group_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.group_idIndex, rowIndex, false);
        }
        String realmGet$size_group = objectSource.realmGet$size_group();
        if (realmGet$size_group != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.size_groupIndex, rowIndex, realmGet$size_group, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.size_groupIndex, rowIndex, false);
        }
        Long realmGet$item_id = objectSource.realmGet$item_id();
        if (realmGet$item_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.item_idIndex, rowIndex, realmGet$item_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.item_idIndex, rowIndex, false);
        }
        String realmGet$description = objectSource.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$print_description = objectSource.realmGet$print_description();
        if (realmGet$print_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.print_descriptionIndex, rowIndex, realmGet$print_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.print_descriptionIndex, rowIndex, false);
        }
        Double realmGet$SellShop = objectSource.realmGet$SellShop();
        if (realmGet$SellShop != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.SellShopIndex, rowIndex, realmGet$SellShop, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SellShopIndex, rowIndex, false);
        }
        Double realmGet$SellDelivery = objectSource.realmGet$SellDelivery();
        if (realmGet$SellDelivery != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.SellDeliveryIndex, rowIndex, realmGet$SellDelivery, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SellDeliveryIndex, rowIndex, false);
        }
        Long realmGet$SubCategoryID = objectSource.realmGet$SubCategoryID();
        if (realmGet$SubCategoryID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.SubCategoryIDIndex, rowIndex, realmGet$SubCategoryID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubCategoryIDIndex, rowIndex, false);
        }
        String realmGet$ItemDescription = objectSource.realmGet$ItemDescription();
        if (realmGet$ItemDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, realmGet$ItemDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, false);
        }
        Integer realmGet$delivery_only = objectSource.realmGet$delivery_only();
        if (realmGet$delivery_only != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.delivery_onlyIndex, rowIndex, realmGet$delivery_only, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.delivery_onlyIndex, rowIndex, false);
        }
        Integer realmGet$pickup_only = objectSource.realmGet$pickup_only();
        if (realmGet$pickup_only != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pickup_onlyIndex, rowIndex, realmGet$pickup_only, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pickup_onlyIndex, rowIndex, false);
        }
        Integer realmGet$hide_item = objectSource.realmGet$hide_item();
        if (realmGet$hide_item != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hide_itemIndex, rowIndex, realmGet$hide_item, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hide_itemIndex, rowIndex, false);
        }
        Integer realmGet$round_nearest_5_cents = objectSource.realmGet$round_nearest_5_cents();
        if (realmGet$round_nearest_5_cents != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.round_nearest_5_centsIndex, rowIndex, realmGet$round_nearest_5_cents, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.round_nearest_5_centsIndex, rowIndex, false);
        }
        Integer realmGet$out_of_stock = objectSource.realmGet$out_of_stock();
        if (realmGet$out_of_stock != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.out_of_stockIndex, rowIndex, realmGet$out_of_stock, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.out_of_stockIndex, rowIndex, false);
        }
        Long realmGet$item_option_id = objectSource.realmGet$item_option_id();
        if (realmGet$item_option_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.item_option_idIndex, rowIndex, realmGet$item_option_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.item_option_idIndex, rowIndex, false);
        }
        Long realmGet$default_item_option_id = objectSource.realmGet$default_item_option_id();
        if (realmGet$default_item_option_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.default_item_option_idIndex, rowIndex, realmGet$default_item_option_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.default_item_option_idIndex, rowIndex, false);
        }
        Integer realmGet$num_toppings = objectSource.realmGet$num_toppings();
        if (realmGet$num_toppings != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.num_toppingsIndex, rowIndex, realmGet$num_toppings, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.num_toppingsIndex, rowIndex, false);
        }
        Integer realmGet$num_free_extra = objectSource.realmGet$num_free_extra();
        if (realmGet$num_free_extra != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.num_free_extraIndex, rowIndex, realmGet$num_free_extra, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.num_free_extraIndex, rowIndex, false);
        }
        Long realmGet$condiment_group_id = objectSource.realmGet$condiment_group_id();
        if (realmGet$condiment_group_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.condiment_group_idIndex, rowIndex, realmGet$condiment_group_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.condiment_group_idIndex, rowIndex, false);
        }
        Integer realmGet$selected = objectSource.realmGet$selected();
        if (realmGet$selected != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.selectedIndex, rowIndex, realmGet$selected, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedIndex, rowIndex, false);
        }
        String realmGet$disable_from_discount = objectSource.realmGet$disable_from_discount();
        if (realmGet$disable_from_discount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disable_from_discountIndex, rowIndex, realmGet$disable_from_discount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disable_from_discountIndex, rowIndex, false);
        }
        Integer realmGet$hide_customise_button = objectSource.realmGet$hide_customise_button();
        if (realmGet$hide_customise_button != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hide_customise_buttonIndex, rowIndex, realmGet$hide_customise_button, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hide_customise_buttonIndex, rowIndex, false);
        }

        // The list belongs to the row created above, so it starts empty. Traced: an empty source
        // list has size 0, equal to the stored size, and the setRow loop runs zero times; a source
        // of 3 options takes the else branch, where removeAll finds nothing and three rows are
        // appended; a null source also takes the else branch and leaves the list empty.
        OsList item_optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.item_optionsIndex);
        RealmList<OOMenuItemOption> item_optionsList = objectSource.realmGet$item_options();
        if (item_optionsList != null && item_optionsList.size() == item_optionsOsList.size()) {
            int objects = item_optionsList.size();
            for (int i = 0; i < objects; i++) {
                OOMenuItemOption item_optionsItem = item_optionsList.get(i);
                Long cacheItemIndexitem_options = cache.get(item_optionsItem);
                if (cacheItemIndexitem_options == null) {
                    // Options are written with insertOrUpdate as well, so their own fields get the
                    // same explicit-null treatment.
                    cacheItemIndexitem_options = store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.insertOrUpdate(realm, item_optionsItem, cache);
                }
                item_optionsOsList.setRow(i, cacheItemIndexitem_options);
            }
        } else {
            item_optionsOsList.removeAll();
            if (item_optionsList != null) {
                for (OOMenuItemOption item_optionsItem : item_optionsList) {
                    Long cacheItemIndexitem_options = cache.get(item_optionsItem);
                    if (cacheItemIndexitem_options == null) {
                        cacheItemIndexitem_options = store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.insertOrUpdate(realm, item_optionsItem, cache);
                    }
                    item_optionsOsList.addRow(cacheItemIndexitem_options);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert. The list size is
     * held in objectsCount because a local named objects would clash with the iterator parameter,
     * which Java rejects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OOMenuItemGroup.class);
        long tableNativePtr = table.getNativePtr();
        OOMenuItemGroupColumnInfo columnInfo = (OOMenuItemGroupColumnInfo) realm.getSchema().getColumnInfo(OOMenuItemGroup.class);
        OOMenuItemGroup object = null;
        while (objects.hasNext()) {
            object = (OOMenuItemGroup) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A new row for each uncached, unmanaged object, exactly as in the single-object
                // form.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                store_dpos_com_v2_model_menu_OOMenuItemGroupRealmProxyInterface objectSource = (store_dpos_com_v2_model_menu_OOMenuItemGroupRealmProxyInterface) object;
                Long realmGet$id = objectSource.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }
                String realmGet$PLU = objectSource.realmGet$PLU();
                if (realmGet$PLU != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PLUIndex, rowIndex, realmGet$PLU, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PLUIndex, rowIndex, false);
                }
                Long realmGet$group_id = objectSource.realmGet$group_id();
                if (realmGet$group_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.group_idIndex, rowIndex, realmGet$group_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.group_idIndex, rowIndex, false);
                }
                String realmGet$size_group = objectSource.realmGet$size_group();
                if (realmGet$size_group != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.size_groupIndex, rowIndex, realmGet$size_group, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.size_groupIndex, rowIndex, false);
                }
                Long realmGet$item_id = objectSource.realmGet$item_id();
                if (realmGet$item_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.item_idIndex, rowIndex, realmGet$item_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.item_idIndex, rowIndex, false);
                }
                String realmGet$description = objectSource.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                String realmGet$print_description = objectSource.realmGet$print_description();
                if (realmGet$print_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.print_descriptionIndex, rowIndex, realmGet$print_description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.print_descriptionIndex, rowIndex, false);
                }
                Double realmGet$SellShop = objectSource.realmGet$SellShop();
                if (realmGet$SellShop != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.SellShopIndex, rowIndex, realmGet$SellShop, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SellShopIndex, rowIndex, false);
                }
                Double realmGet$SellDelivery = objectSource.realmGet$SellDelivery();
                if (realmGet$SellDelivery != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.SellDeliveryIndex, rowIndex, realmGet$SellDelivery, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SellDeliveryIndex, rowIndex, false);
                }
                Long realmGet$SubCategoryID = objectSource.realmGet$SubCategoryID();
                if (realmGet$SubCategoryID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.SubCategoryIDIndex, rowIndex, realmGet$SubCategoryID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubCategoryIDIndex, rowIndex, false);
                }
                String realmGet$ItemDescription = objectSource.realmGet$ItemDescription();
                if (realmGet$ItemDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, realmGet$ItemDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, false);
                }
                Integer realmGet$delivery_only = objectSource.realmGet$delivery_only();
                if (realmGet$delivery_only != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.delivery_onlyIndex, rowIndex, realmGet$delivery_only, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.delivery_onlyIndex, rowIndex, false);
                }
                Integer realmGet$pickup_only = objectSource.realmGet$pickup_only();
                if (realmGet$pickup_only != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pickup_onlyIndex, rowIndex, realmGet$pickup_only, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pickup_onlyIndex, rowIndex, false);
                }
                Integer realmGet$hide_item = objectSource.realmGet$hide_item();
                if (realmGet$hide_item != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.hide_itemIndex, rowIndex, realmGet$hide_item, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hide_itemIndex, rowIndex, false);
                }
                Integer realmGet$round_nearest_5_cents = objectSource.realmGet$round_nearest_5_cents();
                if (realmGet$round_nearest_5_cents != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.round_nearest_5_centsIndex, rowIndex, realmGet$round_nearest_5_cents, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.round_nearest_5_centsIndex, rowIndex, false);
                }
                Integer realmGet$out_of_stock = objectSource.realmGet$out_of_stock();
                if (realmGet$out_of_stock != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.out_of_stockIndex, rowIndex, realmGet$out_of_stock, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.out_of_stockIndex, rowIndex, false);
                }
                Long realmGet$item_option_id = objectSource.realmGet$item_option_id();
                if (realmGet$item_option_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.item_option_idIndex, rowIndex, realmGet$item_option_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.item_option_idIndex, rowIndex, false);
                }
                Long realmGet$default_item_option_id = objectSource.realmGet$default_item_option_id();
                if (realmGet$default_item_option_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.default_item_option_idIndex, rowIndex, realmGet$default_item_option_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.default_item_option_idIndex, rowIndex, false);
                }
                Integer realmGet$num_toppings = objectSource.realmGet$num_toppings();
                if (realmGet$num_toppings != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.num_toppingsIndex, rowIndex, realmGet$num_toppings, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.num_toppingsIndex, rowIndex, false);
                }
                Integer realmGet$num_free_extra = objectSource.realmGet$num_free_extra();
                if (realmGet$num_free_extra != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.num_free_extraIndex, rowIndex, realmGet$num_free_extra, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.num_free_extraIndex, rowIndex, false);
                }
                Long realmGet$condiment_group_id = objectSource.realmGet$condiment_group_id();
                if (realmGet$condiment_group_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.condiment_group_idIndex, rowIndex, realmGet$condiment_group_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.condiment_group_idIndex, rowIndex, false);
                }
                Integer realmGet$selected = objectSource.realmGet$selected();
                if (realmGet$selected != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.selectedIndex, rowIndex, realmGet$selected, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selectedIndex, rowIndex, false);
                }
                String realmGet$disable_from_discount = objectSource.realmGet$disable_from_discount();
                if (realmGet$disable_from_discount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.disable_from_discountIndex, rowIndex, realmGet$disable_from_discount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.disable_from_discountIndex, rowIndex, false);
                }
                Integer realmGet$hide_customise_button = objectSource.realmGet$hide_customise_button();
                if (realmGet$hide_customise_button != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.hide_customise_buttonIndex, rowIndex, realmGet$hide_customise_button, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hide_customise_buttonIndex, rowIndex, false);
                }

                // Same reconciliation as the single-object form: equal sizes overwrite by
                // position, anything else clears and appends.
                OsList item_optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.item_optionsIndex);
                RealmList<OOMenuItemOption> item_optionsList = objectSource.realmGet$item_options();
                if (item_optionsList != null && item_optionsList.size() == item_optionsOsList.size()) {
                    int objectsCount = item_optionsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        OOMenuItemOption item_optionsItem = item_optionsList.get(i);
                        Long cacheItemIndexitem_options = cache.get(item_optionsItem);
                        if (cacheItemIndexitem_options == null) {
                            cacheItemIndexitem_options = store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.insertOrUpdate(realm, item_optionsItem, cache);
                        }
                        item_optionsOsList.setRow(i, cacheItemIndexitem_options);
                    }
                } else {
                    item_optionsOsList.removeAll();
                    if (item_optionsList != null) {
                        for (OOMenuItemOption item_optionsItem : item_optionsList) {
                            Long cacheItemIndexitem_options = cache.get(item_optionsItem);
                            if (cacheItemIndexitem_options == null) {
                                cacheItemIndexitem_options = store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.insertOrUpdate(realm, item_optionsItem, cache);
                            }
                            item_optionsOsList.addRow(cacheItemIndexitem_options);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following item_options down to maxDepth.
     * Returns null when realmObject is null or currentDepth is already past maxDepth. The cache
     * stores, for each source object, its unmanaged copy and the smallest depth at which it was
     * filled, so shared objects map to one copy and are refilled only when reached at a shallower
     * depth that allows more of their subtree.
     */
    public static OOMenuItemGroup createDetachedCopy(OOMenuItemGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OOMenuItemGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OOMenuItemGroup();
            // New entries record the depth at which the copy is first filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a greater depth, the existing copy already holds a
            // subtree at least as deep, so it is returned as is. Example: a copy made at depth 2
            // with maxDepth 3 is reused when reached at depth 3, but reached at depth 1 it is
            // refilled and its minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (OOMenuItemGroup) cachedObject.object;
            }
            unmanagedObject = (OOMenuItemGroup) cachedObject.object;
            // The cached object is reused and refilled in place, so references handed out earlier
            // see the deeper content as well.
            cachedObject.minDepth = currentDepth;
        }
        store_dpos_com_v2_model_menu_OOMenuItemGroupRealmProxyInterface unmanagedCopy = (store_dpos_com_v2_model_menu_OOMenuItemGroupRealmProxyInterface) unmanagedObject;
        store_dpos_com_v2_model_menu_OOMenuItemGroupRealmProxyInterface realmSource = (store_dpos_com_v2_model_menu_OOMenuItemGroupRealmProxyInterface) realmObject;
        // Scalars are copied by value through the getters, which read the source row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$PLU(realmSource.realmGet$PLU());
        unmanagedCopy.realmSet$group_id(realmSource.realmGet$group_id());
        unmanagedCopy.realmSet$size_group(realmSource.realmGet$size_group());
        unmanagedCopy.realmSet$item_id(realmSource.realmGet$item_id());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$print_description(realmSource.realmGet$print_description());
        unmanagedCopy.realmSet$SellShop(realmSource.realmGet$SellShop());
        unmanagedCopy.realmSet$SellDelivery(realmSource.realmGet$SellDelivery());
        unmanagedCopy.realmSet$SubCategoryID(realmSource.realmGet$SubCategoryID());
        unmanagedCopy.realmSet$ItemDescription(realmSource.realmGet$ItemDescription());
        unmanagedCopy.realmSet$delivery_only(realmSource.realmGet$delivery_only());
        unmanagedCopy.realmSet$pickup_only(realmSource.realmGet$pickup_only());
        unmanagedCopy.realmSet$hide_item(realmSource.realmGet$hide_item());
        unmanagedCopy.realmSet$round_nearest_5_cents(realmSource.realmGet$round_nearest_5_cents());
        unmanagedCopy.realmSet$out_of_stock(realmSource.realmGet$out_of_stock());
        unmanagedCopy.realmSet$item_option_id(realmSource.realmGet$item_option_id());
        unmanagedCopy.realmSet$default_item_option_id(realmSource.realmGet$default_item_option_id());
        unmanagedCopy.realmSet$num_toppings(realmSource.realmGet$num_toppings());
        unmanagedCopy.realmSet$num_free_extra(realmSource.realmGet$num_free_extra());
        unmanagedCopy.realmSet$condiment_group_id(realmSource.realmGet$condiment_group_id());
        unmanagedCopy.realmSet$selected(realmSource.realmGet$selected());
        unmanagedCopy.realmSet$disable_from_discount(realmSource.realmGet$disable_from_discount());
        unmanagedCopy.realmSet$hide_customise_button(realmSource.realmGet$hide_customise_button());

        // Deep copy of item_options
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than empty, which keeps a cut-off
            // list apart from a stored empty one. Example: maxDepth 0 copies only the scalars of
            // the root.
            unmanagedCopy.realmSet$item_options(null);
        } else {
            // The managed source list is read through the getter, and its size is taken once
            // before the loop.
            RealmList<OOMenuItemOption> managementitem_options = realmSource.realmGet$item_options();
            RealmList<OOMenuItemOption> unmanagedItem_options = new RealmList<OOMenuItemOption>();
            // The new list is installed on the copy before it is filled, and elements are then
            // added to that same instance.
            unmanagedCopy.realmSet$item_options(unmanagedItem_options);
            int nextDepth = currentDepth + 1;
            int size = managementitem_options.size();
            for (int i = 0; i < size; i++) {
                // Each option is copied one level deeper with the same cache, so an option shared
                // by several groups becomes a single unmanaged object.
                OOMenuItemOption item = store_dpos_com_v2_model_menu_OOMenuItemOptionRealmProxy.createDetachedCopy(managementitem_options.get(i), nextDepth, maxDepth, cache);
                unmanagedItem_options.add(item);
            }
        }

        // The returned copy is unmanaged and independent of the realm, so later changes to the row
        // do not reach it.
        return unmanagedObject;
    }

    /**
     * Describes the object as OOMenuItemGroup = proxy[...] with one {name:value} entry per field,
     * writing "null" for null fields. An object that is no longer valid, for example after
     * deletion, yields "Invalid object" instead of throwing from a getter.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OOMenuItemGroup = proxy[");
        stringBuilder.append("{id:");
        // Each getter runs twice, once for the null test and once for the value, and each call
        // makes its own validity check.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PLU:");
        stringBuilder.append(realmGet$PLU() != null ? realmGet$PLU() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{group_id:");
        stringBuilder.append(realmGet$group_id() != null ? realmGet$group_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size_group:");
        stringBuilder.append(realmGet$size_group() != null ? realmGet$size_group() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{item_id:");
        stringBuilder.append(realmGet$item_id() != null ? realmGet$item_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{print_description:");
        stringBuilder.append(realmGet$print_description() != null ? realmGet$print_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SellShop:");
        stringBuilder.append(realmGet$SellShop() != null ? realmGet$SellShop() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SellDelivery:");
        stringBuilder.append(realmGet$SellDelivery() != null ? realmGet$SellDelivery() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubCategoryID:");
        stringBuilder.append(realmGet$SubCategoryID() != null ? realmGet$SubCategoryID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ItemDescription:");
        stringBuilder.append(realmGet$ItemDescription() != null ? realmGet$ItemDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delivery_only:");
        stringBuilder.append(realmGet$delivery_only() != null ? realmGet$delivery_only() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickup_only:");
        stringBuilder.append(realmGet$pickup_only() != null ? realmGet$pickup_only() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hide_item:");
        stringBuilder.append(realmGet$hide_item() != null ? realmGet$hide_item() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{round_nearest_5_cents:");
        stringBuilder.append(realmGet$round_nearest_5_cents() != null ? realmGet$round_nearest_5_cents() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{out_of_stock:");
        stringBuilder.append(realmGet$out_of_stock() != null ? realmGet$out_of_stock() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{item_option_id:");
        stringBuilder.append(realmGet$item_option_id() != null ? realmGet$item_option_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{default_item_option_id:");
        stringBuilder.append(realmGet$default_item_option_id() != null ? realmGet$default_item_option_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{num_toppings:");
        stringBuilder.append(realmGet$num_toppings() != null ? realmGet$num_toppings() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{num_free_extra:");
        stringBuilder.append(realmGet$num_free_extra() != null ? realmGet$num_free_extra() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{condiment_group_id:");
        stringBuilder.append(realmGet$condiment_group_id() != null ? realmGet$condiment_group_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        stringBuilder.append(realmGet$selected() != null ? realmGet$selected() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disable_from_discount:");
        stringBuilder.append(realmGet$disable_from_discount() != null ? realmGet$disable_from_discount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hide_customise_button:");
        stringBuilder.append(realmGet$hide_customise_button() != null ? realmGet$hide_customise_button() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{item_options:");
        // The option list is summarized by its size only, for example
        // RealmList<OOMenuItemOption>[3]; the options themselves are not printed.
        stringBuilder.append("RealmList<OOMenuItemOption>[").append(realmGet$item_options().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the library access to this proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the realm path, table name and row index, the same three values equals compares,
     * so equal proxies hash alike. The row index's high and low 32 bits are folded together: index
     * 5 adds 5 in the last step, and index 2^32 + 5 adds 1 ^ 5 = 4.
     */
    @Override
    public int hashCode() {
        // Null path or table name contributes 0 through the guards below rather than throwing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Only another proxy of exactly this class can be equal, so a plain unmanaged OOMenuItemGroup
     * never equals a proxy. Two distinct proxy instances that point at the same row of the same
     * table in the same realm file are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so the plain model class and any other
        // subclass are excluded.
        if (o == null || getClass() != o.getClass()) return false;

        store_dpos_com_v2_model_menu_OOMenuItemGroupRealmProxy aOOMenuItemGroup = (store_dpos_com_v2_model_menu_OOMenuItemGroupRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOOMenuItemGroup.proxyState.getRealm$realm().getPath();
        // Null-safe comparison of the realm paths; objects from two different files are unequal
        // even at the same row index.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOOMenuItemGroup.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, once path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aOOMenuItemGroup.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
