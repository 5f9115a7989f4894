/*
 * Maps the OODeal model onto one Realm table row. Getters and setters read and write the columns
 * of the row held in proxyState, at positions recorded in OODealColumnInfo. The static methods
 * bring deals into the Realm from JSON objects, JSON streams, unmanaged instances and iterators.
 * They either create rows or, when asked to update, reuse the row whose id matches, and each one
 * recurses into the OODealItem proxy for the selections list. All of them share an identity cache,
 * so an object reached twice maps to one row. createDetachedCopy goes the other way and builds
 * unmanaged OODeal graphs up to a depth limit. A proxy instance works only after
 * realm$injectObjectContext has filled columnInfo and proxyState from the thread-local object
 * context, which callers set just before construction and clear right after.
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
import io.realm.internal.Property;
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

import store.dpos.com.v2.model.menu.deal.OODeal;
import store.dpos.com.v2.model.menu.deal.OODealItem;

/**
 * Managed view of one OODeal row. Every accessor goes through proxyState rather than the inherited
 * fields, and equality depends on the Realm path, table name and row index, not on field values.
 */
public class store_dpos_com_v2_model_menu_deal_OODealRealmProxy extends OODeal
        implements RealmObjectProxy, store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface {

    /**
     * Holds the column index of every OODeal property. The indices are looked up once from the
     * schema, so accessors can address a column by a plain long instead of by name.
     */
    static final class OODealColumnInfo extends ColumnInfo {
        /**
         * Column of the nullable primary key. Every lookup by id in the static methods searches
         * this column, with findFirstNull for a null key and an integer search otherwise.
         */
        long idIndex;
        long client_idIndex;
        long deal_pluIndex;
        long days_availableIndex;
        long limit_per_customerIndex;
        long available_before_timeIndex;
        long display_deal_alwaysIndex;
        long pickup_onlyIndex;
        long deal_activeIndex;
        long min_orderIndex;
        long allow_auto_discountIndex;
        long discount_cheapest_itemIndex;
        long discount_cheapest_item_pluIndex;
        long media_urlIndex;
        long descriptionIndex;
        long print_descriptionIndex;
        long ItemDescriptionIndex;
        long build_dateIndex;
        /**
         * Column holding the link list to OODealItem rows. It is read through getModelList or
         * wrapped in an OsList, never through getLong or getString.
         */
        long selectionsIndex;
        long s3_media_urlIndex;

        /**
         * Resolves every index from the "OODeal" object schema. Each name is passed twice, once as
         * the Java field name and once as the stored column name, and the two are the same for all
         * twenty properties here.
         */
        OODealColumnInfo(OsSchemaInfo schemaInfo) {
            // The 20 is the number of index fields tracked below, one for each property added in
            // createExpectedObjectSchemaInfo: nineteen scalar properties plus selections.
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OODeal");
            // The returned value is this schema's column index for id. Indices belong to the
            // schema passed in and are not fixed numbers, so two schemas can give different values
            // for the same property.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.client_idIndex = addColumnDetails("client_id", "client_id", objectSchemaInfo);
            this.deal_pluIndex = addColumnDetails("deal_plu", "deal_plu", objectSchemaInfo);
            this.days_availableIndex = addColumnDetails("days_available", "days_available", objectSchemaInfo);
            this.limit_per_customerIndex = addColumnDetails("limit_per_customer", "limit_per_customer", objectSchemaInfo);
            this.available_before_timeIndex = addColumnDetails("available_before_time", "available_before_time", objectSchemaInfo);
            this.display_deal_alwaysIndex = addColumnDetails("display_deal_always", "display_deal_always", objectSchemaInfo);
            this.pickup_onlyIndex = addColumnDetails("pickup_only", "pickup_only", objectSchemaInfo);
            this.deal_activeIndex = addColumnDetails("deal_active", "deal_active", objectSchemaInfo);
            this.min_orderIndex = addColumnDetails("min_order", "min_order", objectSchemaInfo);
            this.allow_auto_discountIndex = addColumnDetails("allow_auto_discount", "allow_auto_discount", objectSchemaInfo);
            this.discount_cheapest_itemIndex = addColumnDetails("discount_cheapest_item", "discount_cheapest_item", objectSchemaInfo);
            this.discount_cheapest_item_pluIndex = addColumnDetails("discount_cheapest_item_plu", "discount_cheapest_item_plu", objectSchemaInfo);
            this.media_urlIndex = addColumnDetails("media_url", "media_url", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.print_descriptionIndex = addColumnDetails("print_description", "print_description", objectSchemaInfo);
            this.ItemDescriptionIndex = addColumnDetails("ItemDescription", "ItemDescription", objectSchemaInfo);
            this.build_dateIndex = addColumnDetails("build_date", "build_date", objectSchemaInfo);
            // selections is registered like the scalar columns even though it holds links; only
            // its accessors and the insert paths treat it differently.
            this.selectionsIndex = addColumnDetails("selections", "selections", objectSchemaInfo);
            this.s3_media_urlIndex = addColumnDetails("s3_media_url", "s3_media_url", objectSchemaInfo);
        }

        /**
         * Clones another column info and is used by copy(boolean). super receives the source and
         * the mutability flag, and copy(src, this) then moves the twenty index values across.
         */
        OODealColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance's index fields would stay at the Java default of
            // zero, and every accessor using it would address the first column.
            copy(src, this);
        }

        /**
         * Returns a fresh instance, so a caller can hold a mutable or immutable copy without
         * changing this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OODealColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to OODealColumnInfo, so column info of any other model class fails here
         * with a ClassCastException. Any index field added to the class has to be copied here too,
         * or clones would keep zero for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OODealColumnInfo src = (OODealColumnInfo) rawSrc;
            final OODealColumnInfo dst = (OODealColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.client_idIndex = src.client_idIndex;
            dst.deal_pluIndex = src.deal_pluIndex;
            dst.days_availableIndex = src.days_availableIndex;
            dst.limit_per_customerIndex = src.limit_per_customerIndex;
            dst.available_before_timeIndex = src.available_before_timeIndex;
            dst.display_deal_alwaysIndex = src.display_deal_alwaysIndex;
            dst.pickup_onlyIndex = src.pickup_onlyIndex;
            dst.deal_activeIndex = src.deal_activeIndex;
            dst.min_orderIndex = src.min_orderIndex;
            dst.allow_auto_discountIndex = src.allow_auto_discountIndex;
            dst.discount_cheapest_itemIndex = src.discount_cheapest_itemIndex;
            dst.discount_cheapest_item_pluIndex = src.discount_cheapest_item_pluIndex;
            dst.media_urlIndex = src.media_urlIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.print_descriptionIndex = src.print_descriptionIndex;
            dst.ItemDescriptionIndex = src.ItemDescriptionIndex;
            dst.build_dateIndex = src.build_dateIndex;
            dst.selectionsIndex = src.selectionsIndex;
            dst.s3_media_urlIndex = src.s3_media_urlIndex;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance,
     * which describes the table shape the accessors rely on.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext. Every accessor reads its column positions from here, so a
     * proxy used before injection fails with a NullPointerException.
     */
    private OODealColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy is bound to, plus the construction-phase flags the
     * setters test. It stays null until realm$injectObjectContext runs, and that null also serves
     * as the only-once guard there.
     */
    private ProxyState<OODeal> proxyState;
    /**
     * Lazily built wrapper around the selections link list. Caching it means repeated
     * realmGet$selections calls return the same RealmList instance instead of new wrappers.
     */
    private RealmList<OODealItem> selectionsRealmList;

    /**
     * By the time this body runs, proxyState must already be set, because callers fill the
     * thread-local object context before calling new and realm$injectObjectContext reads it.
     * Marking construction finished ends the window in which setters only apply default values.
     */
    store_dpos_com_v2_model_menu_deal_OODealRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info, default-value flag and excluded fields held
     * in the thread-local object context. It returns at once when proxyState is already set, so a
     * second call cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        // The context is kept per thread. Code such as createOrUpdateUsingJsonObject and
        // copyOrUpdate sets it just before building a proxy and clears it in a finally block.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with column info for OODeal; column info for
        // another model fails here.
        columnInfo = (OODealColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<OODeal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Stores whether setters may write values during construction. copyOrUpdate and copy pass
        // false, and the create path of createOrUpdateUsingJsonObject passes true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field names are consulted only by realmSet$selections, which skips its
        // construction-time write when "selections" is listed.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable integer primary key. The isNull check comes first because getLong returns
     * a primitive long, which cannot carry null.
     */
    @SuppressWarnings("cast")
    public Long realmGet$id() {
        // Validates the owning Realm before touching the row; every accessor in this class starts
        // with the same call.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        // The stored long is boxed as a Long with its full 64-bit range, unlike the integer
        // getters below, which narrow to int.
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key can only be set when the row is created, through createObjectInternal or
     * createRowWithPrimaryKey. A call during construction is ignored, and any later call on a
     * valid Realm throws RealmException, whatever the value.
     */
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before the throw, so a call on an invalid Realm reports that problem
        // rather than the primary key message.
        proxyState.getRealm$realm().checkIfValid();

        // Primary key value is not allowed to be changed.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The column stores a long, and the cast narrows it to int, so only values within int range
     * come back unchanged; a stored 42 returns 42. A null column returns null, not zero.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$client_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.client_idIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.client_idIndex);
    }

    /**
     * Has two paths. While the object is still being constructed, a value is written only if the
     * context accepts default values, and then through the row's table and row index. After
     * construction, the Realm is validated and the value or null is written through the row.
     */
    public void realmSet$client_id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as in copy(), which passes false to
            // createObjectInternal, any value assigned during construction is dropped here and the
            // row keeps what it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's table, addressed by row index,
            // rather than through the row setters used after construction.
            final Row row = proxyState.getRow$realm();
            // A null argument writes a null column rather than zero, so the getter can later
            // return null.
            if (value == null) {
                row.getTable().setNull(columnInfo.client_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.client_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction the setter is a plain write and needs a valid Realm; the same holds
        // for every setter below.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.client_idIndex);
        } else {
            // The Integer is widened to long for storage; 7 is stored as 7L.
            proxyState.getRow$realm().setLong(columnInfo.client_idIndex, value);
        }
    }

    /**
     * Returns the string column as read. No separate isNull check is made here, unlike the numeric
     * getters, and the result of getString is returned directly.
     */
    public String realmGet$deal_plu() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deal_pluIndex);
    }

    /**
     * Same two-phase write as realmSet$client_id, but with the string setters. A null argument
     * clears the column.
     */
    public void realmSet$deal_plu(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deal_pluIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.deal_pluIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deal_pluIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deal_pluIndex, value);
        }
    }

    /**
     * Read straight from its string column. Any format inside the string is left to the caller,
     * since nothing here parses it.
     */
    public String realmGet$days_available() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.days_availableIndex);
    }

    /**
     * Writes the raw string. Nothing here parses or checks its contents, so whatever the caller
     * passes, including an empty string, is stored as is.
     */
    public void realmSet$days_available(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.days_availableIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.days_availableIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.days_availableIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.days_availableIndex, value);
        }
    }

    /**
     * Nullable integer. A null column gives null, not zero, so callers can tell an unset limit
     * from a limit of 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$limit_per_customer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.limit_per_customerIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.limit_per_customerIndex);
    }

    /**
     * Null stores null and 0 stores 0, and the two stay distinct in the column, which the getter
     * relies on.
     */
    public void realmSet$limit_per_customer(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.limit_per_customerIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.limit_per_customerIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.limit_per_customerIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.limit_per_customerIndex, value);
        }
    }

    /**
     * Stored and returned as a string; no time parsing or comparison happens in this class.
     */
    public String realmGet$available_before_time() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.available_before_timeIndex);
    }

    /**
     * Writes the string unchanged in either phase, following the same default-value rule as the
     * other setters.
     */
    public void realmSet$available_before_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.available_before_timeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.available_before_timeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.available_before_timeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.available_before_timeIndex, value);
        }
    }

    /**
     * Kept as an integer column, not a boolean, so any int value round-trips; a null column
     * returns null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$display_deal_always() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.display_deal_alwaysIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.display_deal_alwaysIndex);
    }

    /**
     * Accepts any Integer. Nothing limits the value to particular numbers before it is widened to
     * long and stored.
     */
    public void realmSet$display_deal_always(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.display_deal_alwaysIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.display_deal_alwaysIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.display_deal_alwaysIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.display_deal_alwaysIndex, value);
        }
    }

    /**
     * Read the same way as display_deal_always: isNull first, then the stored long is narrowed to
     * int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$pickup_only() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pickup_onlyIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.pickup_onlyIndex);
    }

    /**
     * Same guarded write as the other integer setters: skipped during construction unless defaults
     * are accepted, and otherwise written or nulled through the row.
     */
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

    /**
     * Returns null when the column is null, so callers have to handle a missing value as well as
     * numbers.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$deal_active() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deal_activeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.deal_activeIndex);
    }

    /**
     * Writes null or the widened value; for example, 1 is stored as 1L and read back as 1.
     */
    public void realmSet$deal_active(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deal_activeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.deal_activeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deal_activeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.deal_activeIndex, value);
        }
    }

    /**
     * The only floating-point column. The isNull guard returns null before getDouble is reached,
     * since getDouble yields a primitive double.
     */
    public Double realmGet$min_order() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.min_orderIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.min_orderIndex);
    }

    /**
     * Writes through setDouble in both phases; 12.5 stores 12.5, and null stores null rather than
     * 0.0.
     */
    public void realmSet$min_order(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.min_orderIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.min_orderIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.min_orderIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.min_orderIndex, value);
        }
    }

    /**
     * Integer column read like the others; a null column gives null, and any stored number is
     * narrowed to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$allow_auto_discount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allow_auto_discountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.allow_auto_discountIndex);
    }

    /**
     * Guarded write as for the other integer setters; a null argument clears the column instead of
     * storing zero.
     */
    public void realmSet$allow_auto_discount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allow_auto_discountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.allow_auto_discountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allow_auto_discountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.allow_auto_discountIndex, value);
        }
    }

    /**
     * Nullable integer read: isNull first, then getLong narrowed to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$discount_cheapest_item() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.discount_cheapest_itemIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.discount_cheapest_itemIndex);
    }

    /**
     * Same two-phase integer write; during construction it takes effect only when the context
     * accepts default values.
     */
    public void realmSet$discount_cheapest_item(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discount_cheapest_itemIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.discount_cheapest_itemIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discount_cheapest_itemIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.discount_cheapest_itemIndex, value);
        }
    }

    /**
     * String column returned directly from getString, with no null test of its own.
     */
    public String realmGet$discount_cheapest_item_plu() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.discount_cheapest_item_pluIndex);
    }

    /**
     * Writes the string or null through the table during construction, or through the row
     * afterwards.
     */
    public void realmSet$discount_cheapest_item_plu(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discount_cheapest_item_pluIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.discount_cheapest_item_pluIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discount_cheapest_item_pluIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.discount_cheapest_item_pluIndex, value);
        }
    }

    /**
     * Returns the stored string as is; nothing here checks or builds its format.
     */
    public String realmGet$media_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.media_urlIndex);
    }

    /**
     * Stores any string without validation, including one that is not a well-formed address.
     */
    public void realmSet$media_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.media_urlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.media_urlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.media_urlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.media_urlIndex, value);
        }
    }

    /**
     * Plain string read after the validity check.
     */
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Two-phase string write; null clears the column.
     */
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

    /**
     * Plain string read from its own column, separate from description and ItemDescription.
     */
    public String realmGet$print_description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.print_descriptionIndex);
    }

    /**
     * Same string write as description, aimed at the print_description column.
     */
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
     * String read from the ItemDescription column; the capitalised name is used as is in the
     * schema and in JSON.
     */
    public String realmGet$ItemDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ItemDescriptionIndex);
    }

    /**
     * Two-phase string write for ItemDescription.
     */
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
     * Stored as a string, so no date parsing or time zone handling happens here.
     */
    public String realmGet$build_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.build_dateIndex);
    }

    /**
     * Writes the string unchanged; any date format is the caller's concern.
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

    /**
     * Returns a live RealmList over the link-list column. The first call wraps the OsList and
     * caches it, and later calls return the same object, so changes made through it are visible to
     * every holder.
     */
    public RealmList<OODealItem> realmGet$selections() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (selectionsRealmList != null) {
            return selectionsRealmList;
        } else {
            // getModelList fetches the link list for this row's selections column; it runs only
            // when no cached wrapper exists yet.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.selectionsIndex);
            selectionsRealmList = new RealmList<OODealItem>(OODealItem.class, osList, proxyState.getRealm$realm());
            return selectionsRealmList;
        }
    }

    /**
     * Replaces the linked OODealItem rows. During construction it may first copy unmanaged items
     * into the Realm. After that, each element must be a proxy, because its row index is read
     * through RealmObjectProxy.
     */
    public void realmSet$selections(RealmList<OODealItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller listed selections as excluded. createOrUpdateUsingJsonObject
            // does this when the JSON carries its own selections, which it fills in afterwards.
            if (proxyState.getExcludeFields$realm().contains("selections")) {
                return;
            }
            // An unmanaged list is rebuilt as a new list in which unmanaged items are replaced by
            // their managed copies, while null and already managed items are kept. The caller's
            // list object is not modified.
            if (value != null && !value.isManaged()) {
                // The owning Realm is cast to Realm because copyToRealm is needed for the
                // unmanaged items.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OODealItem> original = value;
                value = new RealmList<OODealItem>();
                for (OODealItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm returns the managed copy, which is what the link list below
                        // needs in order to read a row index.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.selectionsIndex);
        // A null value counts as zero elements. For example, a null value against an existing list
        // of 2 takes the removeAll branch, and the list ends up empty.
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes, for example 3 new items and 3 existing links, overwrite positions 0, 1 and
        // 2 in place without clearing.
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (OODealItem linkedObject : value) {
                // Each element is checked before its row index is read; the cast that follows
                // assumes it is a proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Unequal sizes, for example 2 new items against 3 links, clear the list and then
            // append the 2 rows in order.
            osList.removeAll();
            // A null value stops right after the clear, leaving the list empty.
            if (value == null) {
                return;
            }
            for (OODealItem linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Plain string read from the s3_media_url column.
     */
    public String realmGet$s3_media_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.s3_media_urlIndex);
    }

    /**
     * Two-phase string write; null clears the column.
     */
    public void realmSet$s3_media_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.s3_media_urlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.s3_media_urlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.s3_media_urlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.s3_media_urlIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects. id is an indexed, nullable integer primary key.
     * Every other scalar is a nullable, unindexed column of type INTEGER, STRING or DOUBLE, and
     * selections is a list of links to OODealItem.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 20 is the count of properties added below: nineteen addPersistedProperty calls and
        // one addPersistedLinkProperty call.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OODeal", 20, 0);
        // !Property.REQUIRED leaves the key nullable, which is why lookups elsewhere use
        // findFirstNull when the id is null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("client_id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("deal_plu", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("days_available", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("limit_per_customer", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("available_before_time", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("display_deal_always", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("pickup_only", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("deal_active", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("min_order", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("allow_auto_discount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("discount_cheapest_item", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("discount_cheapest_item_plu", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("media_url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("print_description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ItemDescription", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("build_date", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The link target is given by its schema class name, so a class named OODealItem has to
        // exist in the same schema.
        builder.addPersistedLinkProperty("selections", RealmFieldType.LIST, "OODealItem");
        builder.addPersistedProperty("s3_media_url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; no new schema info is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info against the given schema. Since the indices depend on that schema,
     * nothing is cached here.
     */
    public static OODealColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OODealColumnInfo(schemaInfo);
    }

    /**
     * Writes one JSON object into the Realm and returns the managed deal. With update set, it
     * first looks for a row whose id matches and reuses it. Otherwise, or when no row matches, it
     * creates one keyed by the JSON id. Only keys present in the JSON are written, so absent keys
     * keep the row's current values while explicit JSON nulls write null.
     */
    @SuppressWarnings("cast")
    public static OODeal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the fields a newly created object must not fill with defaults; the only name
        // ever added is selections.
        final List<String> excludeFields = new ArrayList<String>(1);
        store_dpos_com_v2_model_menu_deal_OODealRealmProxy obj = null;
        if (update) {
            // The table and column info come from this Realm's schema, so the key column index is
            // the one valid for this file.
            Table table = realm.getTable(OODeal.class);
            OODealColumnInfo columnInfo = (OODealColumnInfo) realm.getSchema().getColumnInfo(OODeal.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so both a null id and a
            // missing id search for the row with a null key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getLong converts the id; a value that cannot be read as a number throws
                // JSONException before anything is written.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // A found row is wrapped by filling the thread-local context for the constructor.
                // The false disables default values, so building the proxy does not overwrite the
                // row's existing columns.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OODeal.class), false, Collections.<String> emptyList());
                    obj = new store_dpos_com_v2_model_menu_deal_OODealRealmProxy();
                } finally {
                    // Clearing in finally keeps the context from leaking into the next proxy built
                    // on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding selections stops default values from being written to the list, which is
            // cleared and refilled from the JSON further down.
            if (json.has("selections")) {
                excludeFields.add("selections");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates a row with a null key. The true lets values assigned
                    // during construction be written as defaults.
                    obj = (store_dpos_com_v2_model_menu_deal_OODealRealmProxy) realm.createObjectInternal(OODeal.class, null, true, excludeFields);
                } else {
                    obj = (store_dpos_com_v2_model_menu_deal_OODealRealmProxy) realm.createObjectInternal(OODeal.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Creation needs a key, so an object without an id key is rejected. This also
                // covers update mode when nothing matched a missing id.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Every write below goes through the setters, which by now are past construction, so each
        // validates the Realm and writes through the row.
        final store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface objProxy = (store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) obj;
        if (json.has("client_id")) {
            if (json.isNull("client_id")) {
                // An explicit JSON null writes null, not zero; an absent key skips the whole block
                // and leaves the column untouched.
                objProxy.realmSet$client_id(null);
            } else {
                // getInt throws JSONException when the value cannot be converted to an int, which
                // stops the remaining fields from being written.
                objProxy.realmSet$client_id((int) json.getInt("client_id"));
            }
        }
        if (json.has("deal_plu")) {
            if (json.isNull("deal_plu")) {
                objProxy.realmSet$deal_plu(null);
            } else {
                // getString reads the value; the cast only restates its return type.
                objProxy.realmSet$deal_plu((String) json.getString("deal_plu"));
            }
        }
        if (json.has("days_available")) {
            if (json.isNull("days_available")) {
                objProxy.realmSet$days_available(null);
            } else {
                objProxy.realmSet$days_available((String) json.getString("days_available"));
            }
        }
        if (json.has("limit_per_customer")) {
            if (json.isNull("limit_per_customer")) {
                objProxy.realmSet$limit_per_customer(null);
            } else {
                objProxy.realmSet$limit_per_customer((int) json.getInt("limit_per_customer"));
            }
        }
        if (json.has("available_before_time")) {
            if (json.isNull("available_before_time")) {
                objProxy.realmSet$available_before_time(null);
            } else {
                objProxy.realmSet$available_before_time((String) json.getString("available_before_time"));
            }
        }
        if (json.has("display_deal_always")) {
            if (json.isNull("display_deal_always")) {
                objProxy.realmSet$display_deal_always(null);
            } else {
                objProxy.realmSet$display_deal_always((int) json.getInt("display_deal_always"));
            }
        }
        if (json.has("pickup_only")) {
            if (json.isNull("pickup_only")) {
                objProxy.realmSet$pickup_only(null);
            } else {
                objProxy.realmSet$pickup_only((int) json.getInt("pickup_only"));
            }
        }
        if (json.has("deal_active")) {
            if (json.isNull("deal_active")) {
                objProxy.realmSet$deal_active(null);
            } else {
                objProxy.realmSet$deal_active((int) json.getInt("deal_active"));
            }
        }
        if (json.has("min_order")) {
            if (json.isNull("min_order")) {
                objProxy.realmSet$min_order(null);
            } else {
                // getDouble reads min_order, so a JSON 15 is stored as 15.0.
                objProxy.realmSet$min_order((double) json.getDouble("min_order"));
            }
        }
        if (json.has("allow_auto_discount")) {
            if (json.isNull("allow_auto_discount")) {
                objProxy.realmSet$allow_auto_discount(null);
            } else {
                objProxy.realmSet$allow_auto_discount((int) json.getInt("allow_auto_discount"));
            }
        }
        if (json.has("discount_cheapest_item")) {
            if (json.isNull("discount_cheapest_item")) {
                objProxy.realmSet$discount_cheapest_item(null);
            } else {
                objProxy.realmSet$discount_cheapest_item((int) json.getInt("discount_cheapest_item"));
            }
        }
        if (json.has("discount_cheapest_item_plu")) {
            if (json.isNull("discount_cheapest_item_plu")) {
                objProxy.realmSet$discount_cheapest_item_plu(null);
            } else {
                objProxy.realmSet$discount_cheapest_item_plu((String) json.getString("discount_cheapest_item_plu"));
            }
        }
        if (json.has("media_url")) {
            if (json.isNull("media_url")) {
                objProxy.realmSet$media_url(null);
            } else {
                objProxy.realmSet$media_url((String) json.getString("media_url"));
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
        if (json.has("ItemDescription")) {
            if (json.isNull("ItemDescription")) {
                objProxy.realmSet$ItemDescription(null);
            } else {
                objProxy.realmSet$ItemDescription((String) json.getString("ItemDescription"));
            }
        }
        if (json.has("build_date")) {
            if (json.isNull("build_date")) {
                objProxy.realmSet$build_date(null);
            } else {
                objProxy.realmSet$build_date((String) json.getString("build_date"));
            }
        }
        if (json.has("selections")) {
            if (json.isNull("selections")) {
                // A JSON null for selections goes through realmSet$selections(null), which removes
                // every link.
                objProxy.realmSet$selections(null);
            } else {
                // The existing links are cleared first, so the JSON array replaces the list rather
                // than appending to it; an empty array leaves an empty list.
                objProxy.realmGet$selections().clear();
                JSONArray array = json.getJSONArray("selections");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is written by the OODealItem proxy with the same update flag,
                    // so in update mode nested items can also match existing rows.
                    OODealItem item = store_dpos_com_v2_model_menu_deal_OODealItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$selections returns the cached wrapper, so calling it for each
                    // element does not rebuild the list.
                    objProxy.realmGet$selections().add(item);
                }
            }
        }
        if (json.has("s3_media_url")) {
            if (json.isNull("s3_media_url")) {
                objProxy.realmSet$s3_media_url(null);
            } else {
                objProxy.realmSet$s3_media_url((String) json.getString("s3_media_url"));
            }
        }
        // Returns the proxy in both cases, whether the row was found or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged OODeal, then copies it into the
     * Realm with copyToRealm. Unlike createOrUpdateUsingJsonObject, it never updates an existing
     * row. A stream without an id key fails only after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static OODeal createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Tracks whether an id key appeared at all; a JSON null id still counts as present.
        boolean jsonHasPrimaryKey = false;
        // An unmanaged instance collects the values, and it enters the Realm only at the final
        // copyToRealm.
        final OODeal obj = new OODeal();
        final store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface objProxy = (store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides the branch. A null token still has to be consumed with skipValue,
                // or the reader would stay on that value and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong reads the number. The unmanaged object holds it until copyToRealm
                    // uses it as the row key.
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // A JSON null id leads to a null key once the object is copied into the Realm.
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("client_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a token that is not an int, such as
                    // 1.5.
                    objProxy.realmSet$client_id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$client_id(null);
                }
            } else if (name.equals("deal_plu")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deal_plu((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deal_plu(null);
                }
            } else if (name.equals("days_available")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$days_available((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$days_available(null);
                }
            } else if (name.equals("limit_per_customer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$limit_per_customer((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$limit_per_customer(null);
                }
            } else if (name.equals("available_before_time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$available_before_time((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$available_before_time(null);
                }
            } else if (name.equals("display_deal_always")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$display_deal_always((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$display_deal_always(null);
                }
            } else if (name.equals("pickup_only")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pickup_only((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pickup_only(null);
                }
            } else if (name.equals("deal_active")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deal_active((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deal_active(null);
                }
            } else if (name.equals("min_order")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble also accepts integer tokens, so 10 is read as 10.0.
                    objProxy.realmSet$min_order((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$min_order(null);
                }
            } else if (name.equals("allow_auto_discount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allow_auto_discount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$allow_auto_discount(null);
                }
            } else if (name.equals("discount_cheapest_item")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discount_cheapest_item((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discount_cheapest_item(null);
                }
            } else if (name.equals("discount_cheapest_item_plu")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discount_cheapest_item_plu((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discount_cheapest_item_plu(null);
                }
            } else if (name.equals("media_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$media_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$media_url(null);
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
            } else if (name.equals("ItemDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ItemDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ItemDescription(null);
                }
            } else if (name.equals("build_date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$build_date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$build_date(null);
                }
            } else if (name.equals("selections")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A fresh list replaces any earlier one. Items are then read from the same
                    // reader until the array ends, each one by the OODealItem proxy.
                    objProxy.realmSet$selections(new RealmList<OODealItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OODealItem item = store_dpos_com_v2_model_menu_deal_OODealItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$selections().add(item);
                    }
                    // endArray consumes the closing bracket so the loop over this object's keys
                    // can continue with the next name.
                    reader.endArray();
                } else {
                    reader.skipValue();
                    objProxy.realmSet$selections(null);
                }
            } else if (name.equals("s3_media_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$s3_media_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$s3_media_url(null);
                }
            } else {
                // Unknown keys are skipped together with their values, including nested objects or
                // arrays, so extra fields in the JSON are tolerated.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader just past this object.
        reader.endObject();
        // Checked after endObject, so the reader has moved past this object even when it is
        // rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the filled unmanaged object into a managed one. The returned object is
        // the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed deal for object. A deal already in this Realm file is returned unchanged,
     * and one from another thread's Realm is refused. Otherwise the cache is checked first. With
     * update set, the row with the same id is reused and overwritten by update(); without update,
     * or without a match, copy() creates a new row.
     */
    public static OODeal copyOrUpdate(Realm realm, OODeal object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only managed objects carry a non-null Realm in their proxy state, so unmanaged deals
        // skip this block.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so a managed object from another thread is
            // rejected even when it lives in the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object is already managed here, so no copy is
            // made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation, so
        // an object reached twice, for example as two list entries, yields one row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            // A cached result means this source object was already copied or matched earlier in
            // the same operation.
            return (OODeal) realmObject;
        }

        OODeal realmObject_ = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(OODeal.class);
            OODealColumnInfo columnInfo = (OODealColumnInfo) realm.getSchema().getColumnInfo(OODeal.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            Number value = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$id();
            // A null id looks up the row with a null key; a number is widened with longValue, so a
            // Long of 12 searches for 12.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Wraps the existing row with defaults disabled, so building the proxy leaves
                    // its columns alone until update() writes them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OODeal.class), false, Collections.<String> emptyList());
                    realmObject_ = new store_dpos_com_v2_model_menu_deal_OODealRealmProxy();
                    // Caching before update() runs lets nested references back to this object
                    // resolve to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject_);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the object is created instead of updated.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject_, object, cache);
        } else {
            // copy() still receives the caller's update flag, so list items may be updated even
            // when the deal itself is new.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's id and copies every other field through the setters.
     * The cache is checked first and filled right after creation, so cycles in the object graph
     * stop at the existing copy.
     */
    public static OODeal copy(Realm realm, OODeal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmModel realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (OODeal) realmObject;
        }

        // The key is passed at creation because realmSet$id throws once construction has finished.
        // The false keeps construction-time defaults out of the new row.
        OODeal realmObject_ = realm.createObjectInternal(OODeal.class, ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject_);
        final store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface realmObjectSource = (store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) newObject;
        final store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface realmObjectCopy = (store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) realmObject_;

        // Field copies use the setters, so each one runs with Realm validation; id is not among
        // them.
        realmObjectCopy.realmSet$client_id(realmObjectSource.realmGet$client_id());
        realmObjectCopy.realmSet$deal_plu(realmObjectSource.realmGet$deal_plu());
        realmObjectCopy.realmSet$days_available(realmObjectSource.realmGet$days_available());
        realmObjectCopy.realmSet$limit_per_customer(realmObjectSource.realmGet$limit_per_customer());
        realmObjectCopy.realmSet$available_before_time(realmObjectSource.realmGet$available_before_time());
        realmObjectCopy.realmSet$display_deal_always(realmObjectSource.realmGet$display_deal_always());
        realmObjectCopy.realmSet$pickup_only(realmObjectSource.realmGet$pickup_only());
        realmObjectCopy.realmSet$deal_active(realmObjectSource.realmGet$deal_active());
        realmObjectCopy.realmSet$min_order(realmObjectSource.realmGet$min_order());
        realmObjectCopy.realmSet$allow_auto_discount(realmObjectSource.realmGet$allow_auto_discount());
        realmObjectCopy.realmSet$discount_cheapest_item(realmObjectSource.realmGet$discount_cheapest_item());
        realmObjectCopy.realmSet$discount_cheapest_item_plu(realmObjectSource.realmGet$discount_cheapest_item_plu());
        realmObjectCopy.realmSet$media_url(realmObjectSource.realmGet$media_url());
        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectCopy.realmSet$print_description(realmObjectSource.realmGet$print_description());
        realmObjectCopy.realmSet$ItemDescription(realmObjectSource.realmGet$ItemDescription());
        realmObjectCopy.realmSet$build_date(realmObjectSource.realmGet$build_date());

        // A null source list leaves the new row's list as it was created; a non-null one replaces
        // it entirely.
        RealmList<OODealItem> selectionsList = realmObjectSource.realmGet$selections();
        if (selectionsList != null) {
            RealmList<OODealItem> selectionsRealmList = realmObjectCopy.realmGet$selections();
            // Clearing before adding makes the result follow the source order exactly; a source of
            // [a, b] gives links to the managed copies of a and then b.
            selectionsRealmList.clear();
            for (int i = 0; i < selectionsList.size(); i++) {
                OODealItem selectionsItem = selectionsList.get(i);
                // An item already copied in this operation is reused instead of being copied
                // again.
                OODealItem cacheselections = (OODealItem) cache.get(selectionsItem);
                if (cacheselections != null) {
                    selectionsRealmList.add(cacheselections);
                } else {
                    // Items are copied or updated by the OODealItem proxy with the same cache, so
                    // an item shared by two deals maps to one row.
                    selectionsRealmList.add(store_dpos_com_v2_model_menu_deal_OODealItemRealmProxy.copyOrUpdate(realm, selectionsItem, update, cache));
                }
            }
        }

        // s3_media_url is copied after the list, in the same order the schema lists the
        // properties.
        realmObjectCopy.realmSet$s3_media_url(realmObjectSource.realmGet$s3_media_url());
        return realmObject_;
    }

    /**
     * Writes object as a new row using native table calls and returns its row index. An object
     * already managed in this Realm file returns its own row index and writes nothing. An id that
     * already exists raises a duplicate-key exception instead of updating.
     */
    public static long insert(Realm realm, OODeal object, Map<RealmModel,Long> cache) {
        // Only the Realm path is compared here, not the thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OODeal.class);
        // The native pointer lets each column be set directly without building a proxy for the new
        // row.
        long tableNativePtr = table.getNativePtr();
        OODealColumnInfo columnInfo = (OODealColumnInfo) realm.getSchema().getColumnInfo(OODeal.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // A null id looks for an existing row with a null key, since the key column is
            // nullable.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            // realmGet$id returns a Long, which is unboxed for the lookup; the null test above
            // keeps a null from being unboxed.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$id());
        } else {
            // Any match for the key, including a null key already in use, ends the insert with an
            // exception before any field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is filled, so items that lead back to this deal find its row
        // index in the cache.
        cache.put(object, rowIndex);
        Number realmGet$client_id = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$client_id();
        // Null fields are skipped rather than written as null, leaving the new row's column as it
        // was created.
        if (realmGet$client_id != null) {
            // Integer values are widened through longValue, so a client_id of 7 is stored as 7L.
            Table.nativeSetLong(tableNativePtr, columnInfo.client_idIndex, rowIndex, realmGet$client_id.longValue(), false);
        }
        String realmGet$deal_plu = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$deal_plu();
        if (realmGet$deal_plu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deal_pluIndex, rowIndex, realmGet$deal_plu, false);
        }
        String realmGet$days_available = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$days_available();
        if (realmGet$days_available != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.days_availableIndex, rowIndex, realmGet$days_available, false);
        }
        Number realmGet$limit_per_customer = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$limit_per_customer();
        if (realmGet$limit_per_customer != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.limit_per_customerIndex, rowIndex, realmGet$limit_per_customer.longValue(), false);
        }
        String realmGet$available_before_time = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$available_before_time();
        if (realmGet$available_before_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.available_before_timeIndex, rowIndex, realmGet$available_before_time, false);
        }
        Number realmGet$display_deal_always = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$display_deal_always();
        if (realmGet$display_deal_always != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.display_deal_alwaysIndex, rowIndex, realmGet$display_deal_always.longValue(), false);
        }
        Number realmGet$pickup_only = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$pickup_only();
        if (realmGet$pickup_only != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pickup_onlyIndex, rowIndex, realmGet$pickup_only.longValue(), false);
        }
        Number realmGet$deal_active = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$deal_active();
        if (realmGet$deal_active != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deal_activeIndex, rowIndex, realmGet$deal_active.longValue(), false);
        }
        Double realmGet$min_order = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$min_order();
        if (realmGet$min_order != null) {
            // doubleValue unboxes min_order; 0.0 is written like any other value, and only null is
            // skipped.
            Table.nativeSetDouble(tableNativePtr, columnInfo.min_orderIndex, rowIndex, realmGet$min_order.doubleValue(), false);
        }
        Number realmGet$allow_auto_discount = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$allow_auto_discount();
        if (realmGet$allow_auto_discount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.allow_auto_discountIndex, rowIndex, realmGet$allow_auto_discount.longValue(), false);
        }
        Number realmGet$discount_cheapest_item = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$discount_cheapest_item();
        if (realmGet$discount_cheapest_item != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.discount_cheapest_itemIndex, rowIndex, realmGet$discount_cheapest_item.longValue(), false);
        }
        String realmGet$discount_cheapest_item_plu = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$discount_cheapest_item_plu();
        if (realmGet$discount_cheapest_item_plu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discount_cheapest_item_pluIndex, rowIndex, realmGet$discount_cheapest_item_plu, false);
        }
        String realmGet$media_url = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$media_url();
        if (realmGet$media_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.media_urlIndex, rowIndex, realmGet$media_url, false);
        }
        String realmGet$description = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$print_description = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$print_description();
        if (realmGet$print_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.print_descriptionIndex, rowIndex, realmGet$print_description, false);
        }
        String realmGet$ItemDescription = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$ItemDescription();
        if (realmGet$ItemDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, realmGet$ItemDescription, false);
        }
        String realmGet$build_date = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$build_date();
        if (realmGet$build_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.build_dateIndex, rowIndex, realmGet$build_date, false);
        }

        RealmList<OODealItem> selectionsList = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$selections();
        // A null list is skipped. A non-null one gets one link appended per item, in iteration
        // order.
        if (selectionsList != null) {
            // The OsList wraps the new row's selections column directly; no proxy is built for the
            // deal itself.
            OsList selectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectionsIndex);
            for (OODealItem selectionsItem : selectionsList) {
                // Items already inserted in this operation, or already managed here, come from the
                // cache instead of being inserted again.
                Long cacheItemIndexselections = cache.get(selectionsItem);
                if (cacheItemIndexselections == null) {
                    // The OODealItem proxy's insert writes the item and returns the row index that
                    // the link list stores.
                    cacheItemIndexselections = store_dpos_com_v2_model_menu_deal_OODealItemRealmProxy.insert(realm, selectionsItem, cache);
                }
                selectionsOsList.addRow(cacheItemIndexselections);
            }
        }

        String realmGet$s3_media_url = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$s3_media_url();
        if (realmGet$s3_media_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3_media_urlIndex, rowIndex, realmGet$s3_media_url, false);
        }
        // The row index is what callers and the cache use to link to this deal.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once, then each
     * object from the iterator is written the same way, with the duplicate-key check done per
     * object. Objects already in the cache are skipped, so the same instance appearing twice in
     * the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OODeal.class);
        long tableNativePtr = table.getNativePtr();
        OODealColumnInfo columnInfo = (OODealColumnInfo) realm.getSchema().getColumnInfo(OODeal.class);
        long pkColumnIndex = columnInfo.idIndex;
        // Declared outside the loop and reassigned for each element. The interface casts below
        // assume every element is a deal.
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                // A deal already managed in this Realm file only has its row index recorded, so
                // later links can point at it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                // The key is read through the proxy interface, the same way as in single insert.
                Object primaryKeyValue = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$id());
                } else {
                    // A second object with an id already in the table, including one inserted
                    // earlier in this batch, stops the batch with an exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the fields and list are written, so links back to this deal can
                // use its row index.
                cache.put(object, rowIndex);
                Number realmGet$client_id = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$client_id();
                if (realmGet$client_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.client_idIndex, rowIndex, realmGet$client_id.longValue(), false);
                }
                String realmGet$deal_plu = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$deal_plu();
                if (realmGet$deal_plu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deal_pluIndex, rowIndex, realmGet$deal_plu, false);
                }
                String realmGet$days_available = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$days_available();
                if (realmGet$days_available != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.days_availableIndex, rowIndex, realmGet$days_available, false);
                }
                Number realmGet$limit_per_customer = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$limit_per_customer();
                if (realmGet$limit_per_customer != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.limit_per_customerIndex, rowIndex, realmGet$limit_per_customer.longValue(), false);
                }
                String realmGet$available_before_time = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$available_before_time();
                if (realmGet$available_before_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.available_before_timeIndex, rowIndex, realmGet$available_before_time, false);
                }
                Number realmGet$display_deal_always = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$display_deal_always();
                if (realmGet$display_deal_always != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.display_deal_alwaysIndex, rowIndex, realmGet$display_deal_always.longValue(), false);
                }
                Number realmGet$pickup_only = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$pickup_only();
                if (realmGet$pickup_only != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pickup_onlyIndex, rowIndex, realmGet$pickup_only.longValue(), false);
                }
                Number realmGet$deal_active = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$deal_active();
                if (realmGet$deal_active != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.deal_activeIndex, rowIndex, realmGet$deal_active.longValue(), false);
                }
                Double realmGet$min_order = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$min_order();
                if (realmGet$min_order != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.min_orderIndex, rowIndex, realmGet$min_order.doubleValue(), false);
                }
                Number realmGet$allow_auto_discount = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$allow_auto_discount();
                if (realmGet$allow_auto_discount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.allow_auto_discountIndex, rowIndex, realmGet$allow_auto_discount.longValue(), false);
                }
                Number realmGet$discount_cheapest_item = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$discount_cheapest_item();
                if (realmGet$discount_cheapest_item != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.discount_cheapest_itemIndex, rowIndex, realmGet$discount_cheapest_item.longValue(), false);
                }
                String realmGet$discount_cheapest_item_plu = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$discount_cheapest_item_plu();
                if (realmGet$discount_cheapest_item_plu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discount_cheapest_item_pluIndex, rowIndex, realmGet$discount_cheapest_item_plu, false);
                }
                String realmGet$media_url = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$media_url();
                if (realmGet$media_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.media_urlIndex, rowIndex, realmGet$media_url, false);
                }
                String realmGet$description = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }
                String realmGet$print_description = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$print_description();
                if (realmGet$print_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.print_descriptionIndex, rowIndex, realmGet$print_description, false);
                }
                String realmGet$ItemDescription = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$ItemDescription();
                if (realmGet$ItemDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, realmGet$ItemDescription, false);
                }
                String realmGet$build_date = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$build_date();
                if (realmGet$build_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.build_dateIndex, rowIndex, realmGet$build_date, false);
                }

                RealmList<OODealItem> selectionsList = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$selections();
                // List handling matches single insert: each item's row comes from the cache or
                // from the OODealItem insert.
                if (selectionsList != null) {
                    OsList selectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectionsIndex);
                    for (OODealItem selectionsItem : selectionsList) {
                        Long cacheItemIndexselections = cache.get(selectionsItem);
                        if (cacheItemIndexselections == null) {
                            cacheItemIndexselections = store_dpos_com_v2_model_menu_deal_OODealItemRealmProxy.insert(realm, selectionsItem, cache);
                        }
                        selectionsOsList.addRow(cacheItemIndexselections);
                    }
                }

                String realmGet$s3_media_url = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$s3_media_url();
                if (realmGet$s3_media_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s3_media_urlIndex, rowIndex, realmGet$s3_media_url, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of raising an error.
     * Every column is then overwritten, and null fields are written as null, so the row ends up
     * matching the object rather than keeping old values.
     */
    public static long insertOrUpdate(Realm realm, OODeal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OODeal.class);
        long tableNativePtr = table.getNativePtr();
        OODealColumnInfo columnInfo = (OODealColumnInfo) realm.getSchema().getColumnInfo(OODeal.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing key creates a row; a match falls through, and its columns are overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$id());
        }
        // Cached before any column is written, as in insert, so links back to this deal resolve to
        // this row.
        cache.put(object, rowIndex);
        Number realmGet$client_id = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$client_id();
        if (realmGet$client_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.client_idIndex, rowIndex, realmGet$client_id.longValue(), false);
        } else {
            // Unlike insert, a null value actively clears the column, because the row may hold an
            // earlier value; a stored client_id of 4 becomes null when the object's client_id is
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.client_idIndex, rowIndex, false);
        }
        String realmGet$deal_plu = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$deal_plu();
        if (realmGet$deal_plu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deal_pluIndex, rowIndex, realmGet$deal_plu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deal_pluIndex, rowIndex, false);
        }
        String realmGet$days_available = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$days_available();
        if (realmGet$days_available != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.days_availableIndex, rowIndex, realmGet$days_available, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.days_availableIndex, rowIndex, false);
        }
        Number realmGet$limit_per_customer = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$limit_per_customer();
        if (realmGet$limit_per_customer != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.limit_per_customerIndex, rowIndex, realmGet$limit_per_customer.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.limit_per_customerIndex, rowIndex, false);
        }
        String realmGet$available_before_time = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$available_before_time();
        if (realmGet$available_before_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.available_before_timeIndex, rowIndex, realmGet$available_before_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.available_before_timeIndex, rowIndex, false);
        }
        Number realmGet$display_deal_always = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$display_deal_always();
        if (realmGet$display_deal_always != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.display_deal_alwaysIndex, rowIndex, realmGet$display_deal_always.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.display_deal_alwaysIndex, rowIndex, false);
        }
        Number realmGet$pickup_only = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$pickup_only();
        if (realmGet$pickup_only != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pickup_onlyIndex, rowIndex, realmGet$pickup_only.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pickup_onlyIndex, rowIndex, false);
        }
        Number realmGet$deal_active = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$deal_active();
        if (realmGet$deal_active != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deal_activeIndex, rowIndex, realmGet$deal_active.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deal_activeIndex, rowIndex, false);
        }
        Double realmGet$min_order = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$min_order();
        if (realmGet$min_order != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.min_orderIndex, rowIndex, realmGet$min_order.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.min_orderIndex, rowIndex, false);
        }
        Number realmGet$allow_auto_discount = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$allow_auto_discount();
        if (realmGet$allow_auto_discount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.allow_auto_discountIndex, rowIndex, realmGet$allow_auto_discount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allow_auto_discountIndex, rowIndex, false);
        }
        Number realmGet$discount_cheapest_item = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$discount_cheapest_item();
        if (realmGet$discount_cheapest_item != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.discount_cheapest_itemIndex, rowIndex, realmGet$discount_cheapest_item.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discount_cheapest_itemIndex, rowIndex, false);
        }
        String realmGet$discount_cheapest_item_plu = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$discount_cheapest_item_plu();
        if (realmGet$discount_cheapest_item_plu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discount_cheapest_item_pluIndex, rowIndex, realmGet$discount_cheapest_item_plu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discount_cheapest_item_pluIndex, rowIndex, false);
        }
        String realmGet$media_url = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$media_url();
        if (realmGet$media_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.media_urlIndex, rowIndex, realmGet$media_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.media_urlIndex, rowIndex, false);
        }
        String realmGet$description = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$print_description = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$print_description();
        if (realmGet$print_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.print_descriptionIndex, rowIndex, realmGet$print_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.print_descriptionIndex, rowIndex, false);
        }
        String realmGet$ItemDescription = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$ItemDescription();
        if (realmGet$ItemDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, realmGet$ItemDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, false);
        }
        String realmGet$build_date = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$build_date();
        if (realmGet$build_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.build_dateIndex, rowIndex, realmGet$build_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.build_dateIndex, rowIndex, false);
        }

        // The list is opened before the branch because its current size decides between setting
        // links in place and rebuilding the list.
        OsList selectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectionsIndex);
        RealmList<OODealItem> selectionsList = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$selections();
        // With equal sizes, say 2 and 2, positions 0 and 1 are overwritten. With a null source
        // list, the else branch runs and the existing links are removed.
        if (selectionsList != null && selectionsList.size() == selectionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = selectionsList.size();
            for (int i = 0; i < objects; i++) {
                OODealItem selectionsItem = selectionsList.get(i);
                Long cacheItemIndexselections = cache.get(selectionsItem);
                if (cacheItemIndexselections == null) {
                    // Nested items go through insertOrUpdate too, so they also overwrite rows with
                    // matching keys.
                    cacheItemIndexselections = store_dpos_com_v2_model_menu_deal_OODealItemRealmProxy.insertOrUpdate(realm, selectionsItem, cache);
                }
                selectionsOsList.setRow(i, cacheItemIndexselections);
            }
        } else {
            // Clearing first and then appending keeps the source order; for 3 source items against
            // 1 link, the list ends up holding the 3 items.
            selectionsOsList.removeAll();
            if (selectionsList != null) {
                for (OODealItem selectionsItem : selectionsList) {
                    Long cacheItemIndexselections = cache.get(selectionsItem);
                    if (cacheItemIndexselections == null) {
                        cacheItemIndexselections = store_dpos_com_v2_model_menu_deal_OODealItemRealmProxy.insertOrUpdate(realm, selectionsItem, cache);
                    }
                    selectionsOsList.addRow(cacheItemIndexselections);
                }
            }
        }

        String realmGet$s3_media_url = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$s3_media_url();
        if (realmGet$s3_media_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3_media_urlIndex, rowIndex, realmGet$s3_media_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s3_media_urlIndex, rowIndex, false);
        }
        // Returns the row that now holds the object's values, whether it was found or created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. For each object it finds or creates the row by id, overwrites
     * every column, and rebuilds or overwrites the selections links. Objects already in the cache
     * are skipped, and deals already managed in this Realm file are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OODeal.class);
        long tableNativePtr = table.getNativePtr();
        OODealColumnInfo columnInfo = (OODealColumnInfo) realm.getSchema().getColumnInfo(OODeal.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already handled in this call, or earlier through the shared cache, are not
            // written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$id());
                }
                // A found row is reused without error. If two objects in one batch share an id,
                // both write to that row, and the later object's values remain.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$id());
                }
                // Cached before the fields and list are written, as in single insertOrUpdate.
                cache.put(object, rowIndex);
                Number realmGet$client_id = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$client_id();
                if (realmGet$client_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.client_idIndex, rowIndex, realmGet$client_id.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.client_idIndex, rowIndex, false);
                }
                String realmGet$deal_plu = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$deal_plu();
                if (realmGet$deal_plu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deal_pluIndex, rowIndex, realmGet$deal_plu, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deal_pluIndex, rowIndex, false);
                }
                String realmGet$days_available = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$days_available();
                if (realmGet$days_available != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.days_availableIndex, rowIndex, realmGet$days_available, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.days_availableIndex, rowIndex, false);
                }
                Number realmGet$limit_per_customer = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$limit_per_customer();
                if (realmGet$limit_per_customer != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.limit_per_customerIndex, rowIndex, realmGet$limit_per_customer.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.limit_per_customerIndex, rowIndex, false);
                }
                String realmGet$available_before_time = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$available_before_time();
                if (realmGet$available_before_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.available_before_timeIndex, rowIndex, realmGet$available_before_time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.available_before_timeIndex, rowIndex, false);
                }
                Number realmGet$display_deal_always = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$display_deal_always();
                if (realmGet$display_deal_always != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.display_deal_alwaysIndex, rowIndex, realmGet$display_deal_always.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.display_deal_alwaysIndex, rowIndex, false);
                }
                Number realmGet$pickup_only = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$pickup_only();
                if (realmGet$pickup_only != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pickup_onlyIndex, rowIndex, realmGet$pickup_only.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pickup_onlyIndex, rowIndex, false);
                }
                Number realmGet$deal_active = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$deal_active();
                if (realmGet$deal_active != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.deal_activeIndex, rowIndex, realmGet$deal_active.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deal_activeIndex, rowIndex, false);
                }
                Double realmGet$min_order = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$min_order();
                if (realmGet$min_order != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.min_orderIndex, rowIndex, realmGet$min_order.doubleValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.min_orderIndex, rowIndex, false);
                }
                Number realmGet$allow_auto_discount = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$allow_auto_discount();
                if (realmGet$allow_auto_discount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.allow_auto_discountIndex, rowIndex, realmGet$allow_auto_discount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.allow_auto_discountIndex, rowIndex, false);
                }
                Number realmGet$discount_cheapest_item = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$discount_cheapest_item();
                if (realmGet$discount_cheapest_item != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.discount_cheapest_itemIndex, rowIndex, realmGet$discount_cheapest_item.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discount_cheapest_itemIndex, rowIndex, false);
                }
                String realmGet$discount_cheapest_item_plu = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$discount_cheapest_item_plu();
                if (realmGet$discount_cheapest_item_plu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discount_cheapest_item_pluIndex, rowIndex, realmGet$discount_cheapest_item_plu, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discount_cheapest_item_pluIndex, rowIndex, false);
                }
                String realmGet$media_url = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$media_url();
                if (realmGet$media_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.media_urlIndex, rowIndex, realmGet$media_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.media_urlIndex, rowIndex, false);
                }
                String realmGet$description = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                String realmGet$print_description = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$print_description();
                if (realmGet$print_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.print_descriptionIndex, rowIndex, realmGet$print_description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.print_descriptionIndex, rowIndex, false);
                }
                String realmGet$ItemDescription = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$ItemDescription();
                if (realmGet$ItemDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, realmGet$ItemDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, false);
                }
                String realmGet$build_date = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$build_date();
                if (realmGet$build_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.build_dateIndex, rowIndex, realmGet$build_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.build_dateIndex, rowIndex, false);
                }

                OsList selectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectionsIndex);
                RealmList<OODealItem> selectionsList = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$selections();
                // Same choice between in-place overwrite and rebuild as single insertOrUpdate,
                // made separately for each deal.
                if (selectionsList != null && selectionsList.size() == selectionsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = selectionsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        OODealItem selectionsItem = selectionsList.get(i);
                        Long cacheItemIndexselections = cache.get(selectionsItem);
                        if (cacheItemIndexselections == null) {
                            cacheItemIndexselections = store_dpos_com_v2_model_menu_deal_OODealItemRealmProxy.insertOrUpdate(realm, selectionsItem, cache);
                        }
                        selectionsOsList.setRow(i, cacheItemIndexselections);
                    }
                } else {
                    // Unequal sizes or a null source list clear the existing links first; a null
                    // source leaves them cleared.
                    selectionsOsList.removeAll();
                    if (selectionsList != null) {
                        for (OODealItem selectionsItem : selectionsList) {
                            Long cacheItemIndexselections = cache.get(selectionsItem);
                            if (cacheItemIndexselections == null) {
                                cacheItemIndexselections = store_dpos_com_v2_model_menu_deal_OODealItemRealmProxy.insertOrUpdate(realm, selectionsItem, cache);
                            }
                            selectionsOsList.addRow(cacheItemIndexselections);
                        }
                    }
                }

                String realmGet$s3_media_url = ((store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) object).realmGet$s3_media_url();
                if (realmGet$s3_media_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s3_media_urlIndex, rowIndex, realmGet$s3_media_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s3_media_urlIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged OODeal holding the values of realmObject, following selections down to
     * maxDepth levels. Returns null when realmObject is null or currentDepth exceeds maxDepth. The
     * cache records each copy with the smallest depth at which it was made, so shared or cyclic
     * references reuse one unmanaged object.
     */
    public static OODeal createDetachedCopy(OODeal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a deal at depth 0 is copied without its items; anything reached at
        // depth 1 would return null here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OODeal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OODeal();
            // The copy is cached before its fields are filled, so a cycle that leads back to this
            // deal returns the same object instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OODeal)cachedObject.object;
            }
            // Reached at a shallower depth than before, for example at 1 after first at 2, the
            // same unmanaged object is refilled so its list can go one level further.
            unmanagedObject = (OODeal)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface unmanagedCopy = (store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) unmanagedObject;
        store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface realmSource = (store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) realmObject;
        // The id is set through the setter here because unmanagedCopy is a plain OODeal, not a
        // proxy bound to a keyed row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$client_id(realmSource.realmGet$client_id());
        unmanagedCopy.realmSet$deal_plu(realmSource.realmGet$deal_plu());
        unmanagedCopy.realmSet$days_available(realmSource.realmGet$days_available());
        unmanagedCopy.realmSet$limit_per_customer(realmSource.realmGet$limit_per_customer());
        unmanagedCopy.realmSet$available_before_time(realmSource.realmGet$available_before_time());
        unmanagedCopy.realmSet$display_deal_always(realmSource.realmGet$display_deal_always());
        unmanagedCopy.realmSet$pickup_only(realmSource.realmGet$pickup_only());
        unmanagedCopy.realmSet$deal_active(realmSource.realmGet$deal_active());
        unmanagedCopy.realmSet$min_order(realmSource.realmGet$min_order());
        unmanagedCopy.realmSet$allow_auto_discount(realmSource.realmGet$allow_auto_discount());
        unmanagedCopy.realmSet$discount_cheapest_item(realmSource.realmGet$discount_cheapest_item());
        unmanagedCopy.realmSet$discount_cheapest_item_plu(realmSource.realmGet$discount_cheapest_item_plu());
        unmanagedCopy.realmSet$media_url(realmSource.realmGet$media_url());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$print_description(realmSource.realmGet$print_description());
        unmanagedCopy.realmSet$ItemDescription(realmSource.realmGet$ItemDescription());
        unmanagedCopy.realmSet$build_date(realmSource.realmGet$build_date());

        // Deep copy of selections
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$selections(null);
        } else {
            // The managed list is read once, and its size is taken before the loop.
            RealmList<OODealItem> managedselectionsList = realmSource.realmGet$selections();
            RealmList<OODealItem> unmanagedselectionsList = new RealmList<OODealItem>();
            // The empty list is attached before it is filled, so the copy already refers to it
            // during the recursive item copies.
            unmanagedCopy.realmSet$selections(unmanagedselectionsList);
            int nextDepth = currentDepth + 1;
            int size = managedselectionsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper with the shared cache; an item already
                // copied at that depth or shallower is reused.
                OODealItem item = store_dpos_com_v2_model_menu_deal_OODealItemRealmProxy.createDetachedCopy(managedselectionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedselectionsList.add(item);
            }
        }

        // Copied after the list, so on a refill at a shallower depth every scalar field is
        // rewritten as well.
        unmanagedCopy.realmSet$s3_media_url(realmSource.realmGet$s3_media_url());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed deal with the values of newObject, every field except id,
     * which both already share because copyOrUpdate found the row by it. Returns the same managed
     * object it was given.
     */
    static OODeal update(Realm realm, OODeal realmObject, OODeal newObject, Map<RealmModel, RealmObjectProxy> cache) {
        final store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface realmObjectTarget = (store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) realmObject;
        final store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface realmObjectSource = (store_dpos_com_v2_model_menu_deal_OODealRealmProxyInterface) newObject;

        // Scalar fields are copied through the managed target's setters, each one validating the
        // Realm and writing through the row.
        realmObjectTarget.realmSet$client_id(realmObjectSource.realmGet$client_id());
        realmObjectTarget.realmSet$deal_plu(realmObjectSource.realmGet$deal_plu());
        realmObjectTarget.realmSet$days_available(realmObjectSource.realmGet$days_available());
        realmObjectTarget.realmSet$limit_per_customer(realmObjectSource.realmGet$limit_per_customer());
        realmObjectTarget.realmSet$available_before_time(realmObjectSource.realmGet$available_before_time());
        realmObjectTarget.realmSet$display_deal_always(realmObjectSource.realmGet$display_deal_always());
        realmObjectTarget.realmSet$pickup_only(realmObjectSource.realmGet$pickup_only());
        realmObjectTarget.realmSet$deal_active(realmObjectSource.realmGet$deal_active());
        realmObjectTarget.realmSet$min_order(realmObjectSource.realmGet$min_order());
        realmObjectTarget.realmSet$allow_auto_discount(realmObjectSource.realmGet$allow_auto_discount());
        realmObjectTarget.realmSet$discount_cheapest_item(realmObjectSource.realmGet$discount_cheapest_item());
        realmObjectTarget.realmSet$discount_cheapest_item_plu(realmObjectSource.realmGet$discount_cheapest_item_plu());
        realmObjectTarget.realmSet$media_url(realmObjectSource.realmGet$media_url());
        realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectTarget.realmSet$print_description(realmObjectSource.realmGet$print_description());
        realmObjectTarget.realmSet$ItemDescription(realmObjectSource.realmGet$ItemDescription());
        realmObjectTarget.realmSet$build_date(realmObjectSource.realmGet$build_date());
        RealmList<OODealItem> selectionsList = realmObjectSource.realmGet$selections();
        RealmList<OODealItem> selectionsRealmList = realmObjectTarget.realmGet$selections();
        // Equal sizes overwrite links position by position. Otherwise the list is cleared and
        // rebuilt, and a null source list leaves it empty.
        if (selectionsList != null && selectionsList.size() == selectionsRealmList.size()) {
            int objects = selectionsList.size();
            for (int i = 0; i < objects; i++) {
                OODealItem selectionsItem = selectionsList.get(i);
                OODealItem cacheselections = (OODealItem) cache.get(selectionsItem);
                if (cacheselections != null) {
                    // A source item already mapped in this operation is linked directly, without
                    // another copy.
                    selectionsRealmList.set(i, cacheselections);
                } else {
                    // Items are always copied or updated with update set to true, so items whose
                    // keys already exist overwrite those rows.
                    selectionsRealmList.set(i, store_dpos_com_v2_model_menu_deal_OODealItemRealmProxy.copyOrUpdate(realm, selectionsItem, true, cache));
                }
            }
        } else {
            selectionsRealmList.clear();
            if (selectionsList != null) {
                for (int i = 0; i < selectionsList.size(); i++) {
                    OODealItem selectionsItem = selectionsList.get(i);
                    OODealItem cacheselections = (OODealItem) cache.get(selectionsItem);
                    if (cacheselections != null) {
                        selectionsRealmList.add(cacheselections);
                    } else {
                        selectionsRealmList.add(store_dpos_com_v2_model_menu_deal_OODealItemRealmProxy.copyOrUpdate(realm, selectionsItem, true, cache));
                    }
                }
            }
        }

        // s3_media_url is written last, after the list, matching the order in copy().
        realmObjectTarget.realmSet$s3_media_url(realmObjectSource.realmGet$s3_media_url());
        return realmObject;
    }

    /**
     * Builds a one-line dump such as OODeal =
     * proxy[{id:5},{client_id:null},...,{selections:RealmList<OODealItem>[2]},...]. The list is
     * shown only by its size, so item contents are never read.
     */
    @Override
    public String toString() {
        // Checked first so the getters below run only on a valid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OODeal = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice per field, once for the null test and once for the value.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{client_id:");
        stringBuilder.append(realmGet$client_id() != null ? realmGet$client_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deal_plu:");
        stringBuilder.append(realmGet$deal_plu() != null ? realmGet$deal_plu() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{days_available:");
        stringBuilder.append(realmGet$days_available() != null ? realmGet$days_available() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{limit_per_customer:");
        stringBuilder.append(realmGet$limit_per_customer() != null ? realmGet$limit_per_customer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{available_before_time:");
        stringBuilder.append(realmGet$available_before_time() != null ? realmGet$available_before_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{display_deal_always:");
        stringBuilder.append(realmGet$display_deal_always() != null ? realmGet$display_deal_always() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickup_only:");
        stringBuilder.append(realmGet$pickup_only() != null ? realmGet$pickup_only() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deal_active:");
        stringBuilder.append(realmGet$deal_active() != null ? realmGet$deal_active() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{min_order:");
        stringBuilder.append(realmGet$min_order() != null ? realmGet$min_order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allow_auto_discount:");
        stringBuilder.append(realmGet$allow_auto_discount() != null ? realmGet$allow_auto_discount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount_cheapest_item:");
        stringBuilder.append(realmGet$discount_cheapest_item() != null ? realmGet$discount_cheapest_item() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount_cheapest_item_plu:");
        stringBuilder.append(realmGet$discount_cheapest_item_plu() != null ? realmGet$discount_cheapest_item_plu() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media_url:");
        stringBuilder.append(realmGet$media_url() != null ? realmGet$media_url() : "null");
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
        stringBuilder.append("{ItemDescription:");
        stringBuilder.append(realmGet$ItemDescription() != null ? realmGet$ItemDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{build_date:");
        stringBuilder.append(realmGet$build_date() != null ? realmGet$build_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selections:");
        // Calls realmGet$selections, which builds and caches the list wrapper if no earlier call
        // has done so.
        stringBuilder.append("RealmList<OODealItem>[").append(realmGet$selections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{s3_media_url:");
        stringBuilder.append(realmGet$s3_media_url() != null ? realmGet$s3_media_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so the static methods can read another proxy's Realm and row, as
     * copyOrUpdate and insert do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: the Realm path, table name and row index,
     * combined with the usual 17 and 31 constants. Editing a field does not change the hash; the
     * row index does. For example, a row index of 5 contributes 5, since 5 >>> 32 is 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same row index of the
     * same table in the same Realm file, which matches hashCode. An unmanaged OODeal is never
     * equal to a proxy, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        store_dpos_com_v2_model_menu_deal_OODealRealmProxy aOODeal = (store_dpos_com_v2_model_menu_deal_OODealRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOODeal.proxyState.getRealm$realm().getPath();
        // A null path is equal only to another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOODeal.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, once path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aOODeal.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the same name used for the schema lookup in OODealColumnInfo and in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "OODeal";
    }

    /**
     * Exposes that name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OODeal";
    }
}
