/*
 * Maps the DealMenuItem model onto a row of a Realm table. Each realmGet$/realmSet$ pair reads or
 * writes one of 21 columns through a ProxyState, which holds the Realm, the Row and the per-schema
 * column indexes in DealMenuItemColumnInfo. realm$injectObjectContext has to fill that state
 * before any accessor runs. The static methods build the expected schema, create rows from
 * org.json objects or an Android JsonReader stream, copy unmanaged objects in, bulk-write straight
 * to the native table, and make depth-limited unmanaged copies back out. The two
 * DealMenuItemOption lists go through the option proxy's matching static methods, which share one
 * identity cache per operation.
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

import store.dpos.com.v2.model.menu.parcelable.DealMenuItem;
import store.dpos.com.v2.model.menu.parcelable.DealMenuItemOption;

/**
 * Managed view of one DealMenuItem row. Field values always come from the row, never from fields
 * of the object. Identity is the Realm file path, the table name and the row index, so two proxy
 * instances that point at the same row compare equal and hash alike.
 */
public class store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy extends DealMenuItem
    implements RealmObjectProxy, store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface {

    /**
     * Holds the column index of each of the 21 persisted properties for one opened schema.
     * Accessors and static writers reach columns only through these fields, so adding a property
     * means adding a field here, lines in the schema constructor and in copy, a property in
     * createExpectedObjectSchemaInfo, and raising both counts of 21.
     */
    static final class DealMenuItemColumnInfo extends ColumnInfo {
        long PLUIndex;
        long descriptionIndex;
        long SellShopIndex;
        long SellDeliveryIndex;
        long SellSpecialIndex;
        long SubCategoryIDIndex;
        long media_urlIndex;
        long num_toppingsIndex;
        long num_free_extraIndex;
        long condiment_group_idIndex;
        long item_optionIndex;
        long item_optionsIndex;
        long ItemDescriptionIndex;
        long print_descriptionIndex;
        long spicyIndex;
        long gluten_freeIndex;
        long halalIndex;
        long vegetarianIndex;
        long veganIndex;
        long s3_media_urlIndex;
        long hide_customise_buttonIndex;

        /**
         * Resolves every column index by property name against the DealMenuItem object schema of
         * the opened file. The indexes therefore follow the actual file, not any order assumed by
         * this class.
         */
        DealMenuItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 21 passed to the base class equals the number of addColumnDetails calls below.
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DealMenuItem");
            this.PLUIndex = addColumnDetails("PLU", "PLU", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.SellShopIndex = addColumnDetails("SellShop", "SellShop", objectSchemaInfo);
            this.SellDeliveryIndex = addColumnDetails("SellDelivery", "SellDelivery", objectSchemaInfo);
            this.SellSpecialIndex = addColumnDetails("SellSpecial", "SellSpecial", objectSchemaInfo);
            this.SubCategoryIDIndex = addColumnDetails("SubCategoryID", "SubCategoryID", objectSchemaInfo);
            this.media_urlIndex = addColumnDetails("media_url", "media_url", objectSchemaInfo);
            this.num_toppingsIndex = addColumnDetails("num_toppings", "num_toppings", objectSchemaInfo);
            this.num_free_extraIndex = addColumnDetails("num_free_extra", "num_free_extra", objectSchemaInfo);
            this.condiment_group_idIndex = addColumnDetails("condiment_group_id", "condiment_group_id", objectSchemaInfo);
            this.item_optionIndex = addColumnDetails("item_option", "item_option", objectSchemaInfo);
            this.item_optionsIndex = addColumnDetails("item_options", "item_options", objectSchemaInfo);
            this.ItemDescriptionIndex = addColumnDetails("ItemDescription", "ItemDescription", objectSchemaInfo);
            this.print_descriptionIndex = addColumnDetails("print_description", "print_description", objectSchemaInfo);
            this.spicyIndex = addColumnDetails("spicy", "spicy", objectSchemaInfo);
            this.gluten_freeIndex = addColumnDetails("gluten_free", "gluten_free", objectSchemaInfo);
            this.halalIndex = addColumnDetails("halal", "halal", objectSchemaInfo);
            this.vegetarianIndex = addColumnDetails("vegetarian", "vegetarian", objectSchemaInfo);
            this.veganIndex = addColumnDetails("vegan", "vegan", objectSchemaInfo);
            this.s3_media_urlIndex = addColumnDetails("s3_media_url", "s3_media_url", objectSchemaInfo);
            this.hide_customise_buttonIndex = addColumnDetails("hide_customise_button", "hide_customise_button", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object. The base constructor records the mutable
         * flag, and copy(src, this) then carries over all 21 indexes, so the new instance resolves
         * columns exactly as src did.
         */
        DealMenuItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance through the copy constructor, so base-class code can duplicate
         * column info without knowing this subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DealMenuItemColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to DealMenuItemColumnInfo, so column info from another model
         * class fails with ClassCastException. Every index field must be listed here. One that is
         * left out keeps Java's default of zero in a copied instance, and its accessors would then
         * address column zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DealMenuItemColumnInfo src = (DealMenuItemColumnInfo) rawSrc;
            final DealMenuItemColumnInfo dst = (DealMenuItemColumnInfo) rawDst;
            dst.PLUIndex = src.PLUIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.SellShopIndex = src.SellShopIndex;
            dst.SellDeliveryIndex = src.SellDeliveryIndex;
            dst.SellSpecialIndex = src.SellSpecialIndex;
            dst.SubCategoryIDIndex = src.SubCategoryIDIndex;
            dst.media_urlIndex = src.media_urlIndex;
            dst.num_toppingsIndex = src.num_toppingsIndex;
            dst.num_free_extraIndex = src.num_free_extraIndex;
            dst.condiment_group_idIndex = src.condiment_group_idIndex;
            dst.item_optionIndex = src.item_optionIndex;
            dst.item_optionsIndex = src.item_optionsIndex;
            dst.ItemDescriptionIndex = src.ItemDescriptionIndex;
            dst.print_descriptionIndex = src.print_descriptionIndex;
            dst.spicyIndex = src.spicyIndex;
            dst.gluten_freeIndex = src.gluten_freeIndex;
            dst.halalIndex = src.halalIndex;
            dst.vegetarianIndex = src.vegetarianIndex;
            dst.veganIndex = src.veganIndex;
            dst.s3_media_urlIndex = src.s3_media_urlIndex;
            dst.hide_customise_buttonIndex = src.hide_customise_buttonIndex;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * gets this same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the Realm this object belongs to. realm$injectObjectContext sets them and
     * every accessor reads them, so no accessor may run before injection.
     */
    private DealMenuItemColumnInfo columnInfo;
    /**
     * Carries the Realm, the Row, the default-value flag and the excluded field names. A null
     * value means the context has not been injected yet, and realm$injectObjectContext tests
     * exactly that so it fills the state only once.
     */
    private ProxyState<DealMenuItem> proxyState;
    /**
     * Wrapper over the item_option link list, created on first read and reused by later
     * realmGet$item_option calls. Nothing in this class resets it, so it stays bound to the same
     * row.
     */
    private RealmList<DealMenuItemOption> item_optionRealmList;
    /**
     * Separate cache for the item_options column. The two lists point at different columns even
     * though both hold DealMenuItemOption links, so neither list ever returns the other's
     * contents.
     */
    private RealmList<DealMenuItemOption> item_optionsRealmList;

    /**
     * Relies on proxyState already holding the injected state by the time this body runs. Marking
     * construction finished moves every realmSet$ off the default-value route, which writes
     * through the Table and may be skipped, onto the checked Row route.
     */
    store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current object context into this proxy. It returns early once proxyState exists,
     * so a second call cannot swap the Row or Realm under an object that is already in use.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context has to be prepared for this object before construction. Its column info is
        // cast to DealMenuItemColumnInfo, so a context prepared for another model class fails here
        // with ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DealMenuItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DealMenuItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm first, then reads the PLU cell as a String. No separate null test is made:
     * unlike the numeric getters, a String return carries a null cell straight through, so callers
     * get null for a null PLU.
     */
    @SuppressWarnings("cast")
    public String realmGet$PLU() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PLUIndex);
    }

    /**
     * Writes PLU by one of two routes, chosen by isUnderConstruction. During construction the
     * write may be dropped; otherwise it goes through the Table with the trailing true flag that
     * marks it as a default value. After construction the Realm is checked and the Row setter is
     * used. Both routes store null as an explicit null cell, which the nullable PLU column allows.
     */
    public void realmSet$PLU(String value) {
        if (proxyState.isUnderConstruction()) {
            // copy creates its target with defaults refused. Any write made while that object is
            // still being constructed returns here without touching the row, so the values copied
            // in afterwards are the only ones kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PLUIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PLUIndex, row.getIndex(), value, true);
            return;
        }
        // The validity check runs before the null test, so an unusable Realm is reported even for
        // a null write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PLUIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PLUIndex, value);
    }

    /**
     * Reads descriptionIndex exactly as realmGet$PLU reads PLUIndex; only the column index
     * differs. A wrong index in DealMenuItemColumnInfo would quietly return another column's text.
     */
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Same two-route write as realmSet$PLU, against descriptionIndex. An empty string is stored as
     * an empty string; only a null reference produces a null cell.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    /**
     * The isNull test has to come before getDouble, which returns a primitive and so cannot
     * express a missing value. A null cell therefore yields null while a stored 0.0 yields 0.0,
     * and callers can tell the two apart.
     */
    @SuppressWarnings("cast")
    public Double realmGet$SellShop() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.SellShopIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.SellShopIndex);
    }

    /**
     * The null branch runs before any unboxing, so passing null clears the cell instead of
     * throwing NullPointerException. A non-null Double is unboxed for setDouble and stored
     * unchanged; for example, 4.5 reads back as 4.5.
     */
    public void realmSet$SellShop(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SellShopIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.SellShopIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SellShopIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.SellShopIndex, value);
    }

    /**
     * Mirrors realmGet$SellShop for the SellDelivery column. The price columns are stored
     * independently, so one may be null while another holds a number.
     */
    @SuppressWarnings("cast")
    public Double realmGet$SellDelivery() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.SellDeliveryIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.SellDeliveryIndex);
    }

    /**
     * Same null-first rule as realmSet$SellShop. During construction with defaults refused,
     * SellDelivery is left as the row already has it.
     */
    public void realmSet$SellDelivery(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SellDeliveryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.SellDeliveryIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SellDeliveryIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.SellDeliveryIndex, value);
    }

    /**
     * Null-screened read of SellSpecial, boxed back to Double. The (double) cast on getDouble's
     * result changes nothing.
     */
    @SuppressWarnings("cast")
    public Double realmGet$SellSpecial() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.SellSpecialIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.SellSpecialIndex);
    }

    /**
     * Follows the realmSet$SellShop pattern. The construction branch addresses the cell by column
     * index and row index on the Table, not through the Row object.
     */
    public void realmSet$SellSpecial(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SellSpecialIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.SellSpecialIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SellSpecialIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.SellSpecialIndex, value);
    }

    /**
     * Reads the 64-bit integer column. The isNull check comes first for the same reason as in the
     * Double getters, and the long result is boxed to Long without narrowing.
     */
    @SuppressWarnings("cast")
    public Long realmGet$SubCategoryID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.SubCategoryIDIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.SubCategoryIDIndex);
    }

    /**
     * Long values are stored at full width, so any Long, negative ones included, reads back
     * exactly through realmGet$SubCategoryID.
     */
    public void realmSet$SubCategoryID(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SubCategoryIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.SubCategoryIDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SubCategoryIDIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.SubCategoryIDIndex, value);
    }

    /**
     * String read of media_url. The text is returned exactly as stored, with no parsing or check
     * of its form.
     */
    @SuppressWarnings("cast")
    public String realmGet$media_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.media_urlIndex);
    }

    /**
     * Stores any String, including text that is not a well-formed address; nothing here inspects
     * the value.
     */
    public void realmSet$media_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.media_urlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.media_urlIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.media_urlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.media_urlIndex, value);
    }

    /**
     * Integer properties use the same integer column type as the Long ones: the cell is read as a
     * long and narrowed with (int). Ints written through this class round-trip unchanged, but a
     * cell holding 4294967297 would read back as 1 after the narrowing.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$num_toppings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.num_toppingsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.num_toppingsIndex);
    }

    /**
     * The Integer is widened to long for setLong, so every int value is stored exactly, negatives
     * such as -1 included.
     */
    public void realmSet$num_toppings(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.num_toppingsIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.num_toppingsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.num_toppingsIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.num_toppingsIndex, value);
    }

    /**
     * Same narrowing read as realmGet$num_toppings, applied to num_free_extra. A null cell returns
     * null, not 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$num_free_extra() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.num_free_extraIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.num_free_extraIndex);
    }

    /**
     * Widening write into the num_free_extra integer column. A refused default during construction
     * leaves the cell untouched.
     */
    public void realmSet$num_free_extra(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.num_free_extraIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.num_free_extraIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.num_free_extraIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.num_free_extraIndex, value);
    }

    /**
     * Long read as in realmGet$SubCategoryID. condiment_group_id keeps its full 64-bit width with
     * no narrowing.
     */
    @SuppressWarnings("cast")
    public Long realmGet$condiment_group_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.condiment_group_idIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.condiment_group_idIndex);
    }

    /**
     * Full-width Long write. On both routes null becomes a null cell, not 0.
     */
    public void realmSet$condiment_group_id(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.condiment_group_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.condiment_group_idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.condiment_group_idIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.condiment_group_idIndex, value);
    }

    /**
     * Returns a live RealmList over the row's item_option links. The first call wraps the native
     * list and stores the wrapper in item_optionRealmList. Every later call returns that same
     * instance, so all holders share one list and see changes made through it.
     */
    public RealmList<DealMenuItemOption> realmGet$item_option() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (item_optionRealmList != null) {
            return item_optionRealmList;
        } else {
            // getModelList gives the native link list bound to this row and column. The RealmList
            // wraps it instead of copying elements, so it also reflects writes made by
            // realmSet$item_option.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.item_optionIndex);
            item_optionRealmList = new RealmList<DealMenuItemOption>(DealMenuItemOption.class, osList, proxyState.getRealm$realm());
            return item_optionRealmList;
        }
    }

    /**
     * Replaces the item_option links with the elements of value, in value's order. Under
     * construction it first applies the default-value flag and excludeFields, and turns an
     * unmanaged list into managed objects. After that, every element goes through
     * proxyState.checkValidObject and is linked by its row index.
     */
    public void realmSet$item_option(RealmList<DealMenuItemOption> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("item_option")) {
                return;
            }
            // Only an unmanaged list is rebuilt. Null entries and already managed entries are
            // kept; each unmanaged entry is copied in with copyToRealm so it has a row the links
            // below can point to. A managed value list skips this step and is linked as is.
            if (value != null && !value.isManaged()) {
                // The cast requires the proxy's BaseRealm to be a Realm instance; any other
                // BaseRealm type stops here with ClassCastException.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DealMenuItemOption> original = value;
                value = new RealmList<DealMenuItemOption>();
                for (DealMenuItemOption item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.item_optionIndex);
        // Lists of equal length are overwritten element by element.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DealMenuItemOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Only the linked object's row index is stored. The cast to RealmObjectProxy needs
                // each element to be a managed proxy, which is why unmanaged elements were copied
                // in above during construction.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A length mismatch or a null value empties the list before appending, so afterwards
            // it holds exactly value.size() links in value's order. Example: 3 stored links and a
            // 2-element value give removeAll and then two addRow calls. A null value returns right
            // after removeAll, leaving the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DealMenuItemOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Bound to item_optionsIndex and cached in its own field, separately from
     * item_optionRealmList. The two columns hold independent link lists even though both point at
     * DealMenuItemOption rows.
     */
    public RealmList<DealMenuItemOption> realmGet$item_options() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (item_optionsRealmList != null) {
            return item_optionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.item_optionsIndex);
            item_optionsRealmList = new RealmList<DealMenuItemOption>(DealMenuItemOption.class, osList, proxyState.getRealm$realm());
            return item_optionsRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$item_option, on item_optionsIndex. The excluded-field
     * check uses the literal "item_options", which must match the key that
     * createOrUpdateUsingJsonObject adds.
     */
    public void realmSet$item_options(RealmList<DealMenuItemOption> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("item_options")) {
                return;
            }
            // The rebuilt list only replaces the local variable value. The caller's original list
            // is read but not changed, and still holds its unmanaged objects afterwards.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DealMenuItemOption> original = value;
                value = new RealmList<DealMenuItemOption>();
                for (DealMenuItemOption item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.item_optionsIndex);
        // Lists of equal length are overwritten element by element.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DealMenuItemOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The two branches in numbers: 0 stored links and an empty value take the equal-length
            // branch, and its loop runs zero times. 0 stored links and a 4-element value come
            // here, clear nothing and append 4 links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DealMenuItemOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * String read of ItemDescription, which is a separate column from description with its own
     * index in DealMenuItemColumnInfo.
     */
    @SuppressWarnings("cast")
    public String realmGet$ItemDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ItemDescriptionIndex);
    }

    /**
     * Two-route write as in realmSet$PLU. ItemDescription and description are independent, so
     * setting one never changes the other.
     */
    public void realmSet$ItemDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ItemDescriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ItemDescriptionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ItemDescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ItemDescriptionIndex, value);
    }

    /**
     * String read of print_description. A null cell comes back as null, and toString prints it as
     * the text "null".
     */
    @SuppressWarnings("cast")
    public String realmGet$print_description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.print_descriptionIndex);
    }

    /**
     * Same write pattern. Under construction with defaults accepted, a null value is recorded as a
     * default null through Table.setNull.
     */
    public void realmSet$print_description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.print_descriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.print_descriptionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.print_descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.print_descriptionIndex, value);
    }

    /**
     * Returns null for a null cell rather than 0, so an unset spicy value can be told apart from a
     * stored 0. Non-null values are narrowed from long as in realmGet$num_toppings.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$spicy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.spicyIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.spicyIndex);
    }

    /**
     * Stores any int as given. Nothing here limits the range, so values such as 2 or -1 are kept
     * as written.
     */
    public void realmSet$spicy(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.spicyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.spicyIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.spicyIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.spicyIndex, value);
    }

    /**
     * Nullable integer read narrowed to int, handled the same way as realmGet$spicy but for the
     * gluten_free column.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$gluten_free() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gluten_freeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.gluten_freeIndex);
    }

    /**
     * Integer write to gluten_free through setLong. On either route, null produces a null cell.
     */
    public void realmSet$gluten_free(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gluten_freeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.gluten_freeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gluten_freeIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.gluten_freeIndex, value);
    }

    /**
     * Same nullable, narrowing read, against halalIndex.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$halal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.halalIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.halalIndex);
    }

    /**
     * Integer write to halal. After construction the Realm check comes before the write, as in
     * every setter of this class.
     */
    public void realmSet$halal(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.halalIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.halalIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.halalIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.halalIndex, value);
    }

    /**
     * Nullable integer read of vegetarian, narrowed with (int).
     */
    @SuppressWarnings("cast")
    public Integer realmGet$vegetarian() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vegetarianIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vegetarianIndex);
    }

    /**
     * Integer write to vegetarian. Under construction with defaults refused, the value is
     * discarded.
     */
    public void realmSet$vegetarian(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vegetarianIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.vegetarianIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vegetarianIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.vegetarianIndex, value);
    }

    /**
     * Nullable integer read of vegan. It is independent of the vegetarian column, so the two may
     * hold any combination of values.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$vegan() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.veganIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.veganIndex);
    }

    /**
     * Integer write to vegan by the same two routes as the other setters.
     */
    public void realmSet$vegan(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.veganIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.veganIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.veganIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.veganIndex, value);
    }

    /**
     * String read of s3_media_url, independent of media_url. Both may be set, and either may be
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$s3_media_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.s3_media_urlIndex);
    }

    /**
     * Stores the text unchanged. Writing this column never touches media_url, and writing
     * media_url never touches this one.
     */
    public void realmSet$s3_media_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.s3_media_urlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.s3_media_urlIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.s3_media_urlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.s3_media_urlIndex, value);
    }

    /**
     * Nullable integer read of hide_customise_button, narrowed to int. Null stands for a null
     * cell, not for 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$hide_customise_button() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hide_customise_buttonIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.hide_customise_buttonIndex);
    }

    /**
     * Follows the same construction and default rules as the other setters, so copy and both JSON
     * paths set this field like any other.
     */
    public void realmSet$hide_customise_button(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hide_customise_buttonIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.hide_customise_buttonIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hide_customise_buttonIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.hide_customise_buttonIndex, value);
    }

    /**
     * Describes the schema this proxy expects: names, types and flags of the properties, in the
     * same order as the column-info fields. The 21 passed to the Builder equals the addPersisted
     * calls below, 19 scalar and 2 link lists. Every scalar is nullable and none is a primary key
     * or indexed, which is why no method here finds an existing row by key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DealMenuItem", 21, 0);
        builder.addPersistedProperty("PLU", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("SellShop", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("SellDelivery", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("SellSpecial", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("SubCategoryID", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("media_url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("num_toppings", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("num_free_extra", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("condiment_group_id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Both list properties name their target class by string, so the text must match the
        // option class's internal name in the same schema.
        builder.addPersistedLinkProperty("item_option", RealmFieldType.LIST, "DealMenuItemOption");
        builder.addPersistedLinkProperty("item_options", RealmFieldType.LIST, "DealMenuItemOption");
        builder.addPersistedProperty("ItemDescription", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("print_description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("spicy", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("gluten_free", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("halal", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("vegetarian", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("vegan", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("s3_media_url", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("hide_customise_button", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded; every call yields the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds fresh column info from the given OsSchemaInfo, so the indexes follow the
     * file actually opened rather than the expected schema.
     */
    public static DealMenuItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DealMenuItemColumnInfo(schemaInfo);
    }

    /**
     * The name under which the class is known in the schema. It equals INTERNAL_CLASS_NAME and the
     * string used by the schema builder and by the column-info lookup, and all of them must change
     * together.
     */
    public static String getSimpleClassName() {
        return "DealMenuItem";
    }

    public static final class ClassNameHelper {
        /**
         * Constant form of the same internal class name, for code that needs it as a compile-time
         * value.
         */
        public static final String INTERNAL_CLASS_NAME = "DealMenuItem";
    }

    /**
     * Creates a new managed DealMenuItem and applies every key present in json. A missing key
     * leaves the column as created, an explicit JSON null writes null, and any other value goes
     * through org.json's typed getters, which throw JSONException when conversion fails. With no
     * primary key, every call creates a new row; update only reaches the nested option objects.
     */
    public static DealMenuItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 covers the two list keys that may be added. Naming a list here tells object
        // creation not to fill it with a default, because the JSON is about to supply it.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("item_option")) {
            excludeFields.add("item_option");
        }
        if (json.has("item_options")) {
            excludeFields.add("item_options");
        }
        // The true argument lets construction-time defaults be written. Scalar keys absent from
        // json therefore keep whatever values construction stored.
        DealMenuItem obj = realm.createObjectInternal(DealMenuItem.class, true, excludeFields);

        final store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface objProxy = (store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) obj;
        if (json.has("PLU")) {
            if (json.isNull("PLU")) {
                objProxy.realmSet$PLU(null);
            } else {
                objProxy.realmSet$PLU((String) json.getString("PLU"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("SellShop")) {
            if (json.isNull("SellShop")) {
                objProxy.realmSet$SellShop(null);
            } else {
                // getDouble converts numeric strings as well as numbers, so both "4.5" and 4.5
                // store 4.5.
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
        if (json.has("SellSpecial")) {
            if (json.isNull("SellSpecial")) {
                objProxy.realmSet$SellSpecial(null);
            } else {
                objProxy.realmSet$SellSpecial((double) json.getDouble("SellSpecial"));
            }
        }
        if (json.has("SubCategoryID")) {
            if (json.isNull("SubCategoryID")) {
                objProxy.realmSet$SubCategoryID(null);
            } else {
                // getLong takes the long value of a fractional number, so 7.9 would store 7.
                objProxy.realmSet$SubCategoryID((long) json.getLong("SubCategoryID"));
            }
        }
        if (json.has("media_url")) {
            if (json.isNull("media_url")) {
                objProxy.realmSet$media_url(null);
            } else {
                objProxy.realmSet$media_url((String) json.getString("media_url"));
            }
        }
        if (json.has("num_toppings")) {
            if (json.isNull("num_toppings")) {
                objProxy.realmSet$num_toppings(null);
            } else {
                // getInt also accepts a numeric string, so "2" stores 2.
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
        // A JSON null empties the list through the setter. Otherwise the existing list is cleared,
        // then each array element is created by the option proxy and appended in array order, so
        // the stored list ends up matching the array. An element that is not an object makes
        // getJSONObject throw JSONException.
        if (json.has("item_option")) {
            if (json.isNull("item_option")) {
                objProxy.realmSet$item_option(null);
            } else {
                objProxy.realmGet$item_option().clear();
                JSONArray array = json.getJSONArray("item_option");
                for (int i = 0; i < array.length(); i++) {
                    DealMenuItemOption item = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$item_option().add(item);
                }
            }
        }
        // Same handling as item_option, against item_options. Each nested call gets the same
        // update flag.
        if (json.has("item_options")) {
            if (json.isNull("item_options")) {
                objProxy.realmSet$item_options(null);
            } else {
                objProxy.realmGet$item_options().clear();
                JSONArray array = json.getJSONArray("item_options");
                for (int i = 0; i < array.length(); i++) {
                    DealMenuItemOption item = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$item_options().add(item);
                }
            }
        }
        if (json.has("ItemDescription")) {
            if (json.isNull("ItemDescription")) {
                objProxy.realmSet$ItemDescription(null);
            } else {
                objProxy.realmSet$ItemDescription((String) json.getString("ItemDescription"));
            }
        }
        if (json.has("print_description")) {
            if (json.isNull("print_description")) {
                objProxy.realmSet$print_description(null);
            } else {
                objProxy.realmSet$print_description((String) json.getString("print_description"));
            }
        }
        // Every int-typed property goes through getInt, so a JSON value such as true makes getInt
        // throw JSONException rather than storing 1.
        if (json.has("spicy")) {
            if (json.isNull("spicy")) {
                objProxy.realmSet$spicy(null);
            } else {
                objProxy.realmSet$spicy((int) json.getInt("spicy"));
            }
        }
        if (json.has("gluten_free")) {
            if (json.isNull("gluten_free")) {
                objProxy.realmSet$gluten_free(null);
            } else {
                objProxy.realmSet$gluten_free((int) json.getInt("gluten_free"));
            }
        }
        if (json.has("halal")) {
            if (json.isNull("halal")) {
                objProxy.realmSet$halal(null);
            } else {
                objProxy.realmSet$halal((int) json.getInt("halal"));
            }
        }
        if (json.has("vegetarian")) {
            if (json.isNull("vegetarian")) {
                objProxy.realmSet$vegetarian(null);
            } else {
                objProxy.realmSet$vegetarian((int) json.getInt("vegetarian"));
            }
        }
        if (json.has("vegan")) {
            if (json.isNull("vegan")) {
                objProxy.realmSet$vegan(null);
            } else {
                objProxy.realmSet$vegan((int) json.getInt("vegan"));
            }
        }
        if (json.has("s3_media_url")) {
            if (json.isNull("s3_media_url")) {
                objProxy.realmSet$s3_media_url(null);
            } else {
                objProxy.realmSet$s3_media_url((String) json.getString("s3_media_url"));
            }
        }
        if (json.has("hide_customise_button")) {
            if (json.isNull("hide_customise_button")) {
                objProxy.realmSet$hide_customise_button(null);
            } else {
                objProxy.realmSet$hide_customise_button((int) json.getInt("hide_customise_button"));
            }
        }
        // The returned object is the managed proxy from createObjectInternal, not a plain
        // DealMenuItem.
        return obj;
    }

    /**
     * Reads one JSON object from reader and copies it into realm only after endObject, so this
     * item gets its row in a single copyToRealm call at the end. Names it does not know are
     * skipped. A token of the wrong type for a property makes the reader throw.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DealMenuItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is created with new rather than through realm, so this item's own row appears only
        // when copyToRealm runs. An IOException thrown midway leaves no row for this item.
        DealMenuItem obj = new DealMenuItem();
        final store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface objProxy = (store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("PLU")) {
                // peek has to come first: a null token cannot be read with nextString, nextDouble
                // or the other typed reads, so it is consumed with skipValue and stored as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$PLU(null);
                } else {
                    objProxy.realmSet$PLU((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("SellShop")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SellShop(null);
                } else {
                    objProxy.realmSet$SellShop((double) reader.nextDouble());
                }
            } else if (name.equals("SellDelivery")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SellDelivery(null);
                } else {
                    objProxy.realmSet$SellDelivery((double) reader.nextDouble());
                }
            } else if (name.equals("SellSpecial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SellSpecial(null);
                } else {
                    objProxy.realmSet$SellSpecial((double) reader.nextDouble());
                }
            } else if (name.equals("SubCategoryID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$SubCategoryID(null);
                } else {
                    // nextLong accepts a whole-number value such as 12.0 but throws
                    // NumberFormatException for 12.5.
                    objProxy.realmSet$SubCategoryID((long) reader.nextLong());
                }
            } else if (name.equals("media_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$media_url(null);
                } else {
                    objProxy.realmSet$media_url((String) reader.nextString());
                }
            } else if (name.equals("num_toppings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$num_toppings(null);
                } else {
                    // nextInt rejects values that do not fit an int exactly, so 3000000000 throws
                    // rather than wrapping around.
                    objProxy.realmSet$num_toppings((int) reader.nextInt());
                }
            } else if (name.equals("num_free_extra")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$num_free_extra(null);
                } else {
                    objProxy.realmSet$num_free_extra((int) reader.nextInt());
                }
            } else if (name.equals("condiment_group_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$condiment_group_id(null);
                } else {
                    objProxy.realmSet$condiment_group_id((long) reader.nextLong());
                }
            } else if (name.equals("item_option")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$item_option(null);
                } else {
                    // The list is set to a fresh empty RealmList before the array is read, so
                    // realmGet$item_option below returns that list and items are appended in
                    // stream order.
                    objProxy.realmSet$item_option(new RealmList<DealMenuItemOption>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each nested object is parsed by the option proxy from the same reader,
                        // which must leave the reader at the next array element or at the array's
                        // end.
                        DealMenuItemOption item = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$item_option().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("item_options")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$item_options(null);
                } else {
                    objProxy.realmSet$item_options(new RealmList<DealMenuItemOption>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DealMenuItemOption item = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$item_options().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("ItemDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ItemDescription(null);
                } else {
                    objProxy.realmSet$ItemDescription((String) reader.nextString());
                }
            } else if (name.equals("print_description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$print_description(null);
                } else {
                    objProxy.realmSet$print_description((String) reader.nextString());
                }
            } else if (name.equals("spicy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$spicy(null);
                } else {
                    objProxy.realmSet$spicy((int) reader.nextInt());
                }
            } else if (name.equals("gluten_free")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$gluten_free(null);
                } else {
                    objProxy.realmSet$gluten_free((int) reader.nextInt());
                }
            } else if (name.equals("halal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$halal(null);
                } else {
                    objProxy.realmSet$halal((int) reader.nextInt());
                }
            } else if (name.equals("vegetarian")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vegetarian(null);
                } else {
                    objProxy.realmSet$vegetarian((int) reader.nextInt());
                }
            } else if (name.equals("vegan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vegan(null);
                } else {
                    objProxy.realmSet$vegan((int) reader.nextInt());
                }
            } else if (name.equals("s3_media_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$s3_media_url(null);
                } else {
                    objProxy.realmSet$s3_media_url((String) reader.nextString());
                }
            } else if (name.equals("hide_customise_button")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hide_customise_button(null);
                } else {
                    objProxy.realmSet$hide_customise_button((int) reader.nextInt());
                }
            } else {
                // An unknown name is skipped together with its whole value, nested arrays or
                // objects included, so extra keys in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm brings obj and its lists into realm; the managed copy is returned, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed DealMenuItem for object. A proxy already attached to a Realm on the same
     * thread and path is returned unchanged, and one from another thread is refused with
     * IllegalArgumentException. Anything else, including a managed object of a different Realm
     * file on this thread, is looked up in cache and otherwise copied, so each source object is
     * copied at most once per operation.
     */
    public static DealMenuItem copyOrUpdate(Realm realm, DealMenuItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // An unmanaged object, or a proxy with no Realm, skips these checks and is copied
            // below.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread test runs before the path test, so even an object of the same file is
                // rejected when it belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Matching paths mean the object already lives in this Realm file, so it is
                // returned without copying. A different path on the same thread falls through and
                // is copied into realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed copies. A hit returns the copy made earlier
        // in this operation, which also ends cycles between objects.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DealMenuItem) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies every property of newObject into it. With no primary key,
     * update does not change how this row is written; it is only passed on to the option copies.
     */
    public static DealMenuItem copy(Realm realm, DealMenuItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DealMenuItem) cachedRealmObject;
        } else {
            // Default values are not accepted for the new object.
            DealMenuItem realmObject = realm.createObjectInternal(DealMenuItem.class, false, Collections.<String>emptyList());
            // Add object to cache first in case there are (in)direct cyclic references.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // realmPropsToUpdate is the source being read and realmPropsInNewObject is the freshly
            // created target. Swapping them would copy the new row's values back over the input.
            store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface realmPropsToUpdate = (store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) newObject;
            store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface realmPropsInNewObject = (store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) realmObject;
            // The new object finished construction inside createObjectInternal, so these setters
            // take the checked Row route rather than the default-value route.
            realmPropsInNewObject.realmSet$PLU(realmPropsToUpdate.realmGet$PLU());
            realmPropsInNewObject.realmSet$description(realmPropsToUpdate.realmGet$description());
            realmPropsInNewObject.realmSet$SellShop(realmPropsToUpdate.realmGet$SellShop());
            realmPropsInNewObject.realmSet$SellDelivery(realmPropsToUpdate.realmGet$SellDelivery());
            realmPropsInNewObject.realmSet$SellSpecial(realmPropsToUpdate.realmGet$SellSpecial());
            realmPropsInNewObject.realmSet$SubCategoryID(realmPropsToUpdate.realmGet$SubCategoryID());
            realmPropsInNewObject.realmSet$media_url(realmPropsToUpdate.realmGet$media_url());
            realmPropsInNewObject.realmSet$num_toppings(realmPropsToUpdate.realmGet$num_toppings());
            realmPropsInNewObject.realmSet$num_free_extra(realmPropsToUpdate.realmGet$num_free_extra());
            realmPropsInNewObject.realmSet$condiment_group_id(realmPropsToUpdate.realmGet$condiment_group_id());

            // A null source list leaves the target's list as created. Otherwise the target is
            // cleared and refilled in order, reusing cached copies so an option shared by both
            // lists, or by several items, maps to one row.
            RealmList<DealMenuItemOption> item_optionList = realmPropsToUpdate.realmGet$item_option();
            if (item_optionList != null) {
                RealmList<DealMenuItemOption> item_optionRealmList = realmPropsInNewObject.realmGet$item_option();
                item_optionRealmList.clear();
                for (int i = 0; i < item_optionList.size(); i++) {
                    DealMenuItemOption item = item_optionList.get(i);
                    DealMenuItemOption cacheitem = (DealMenuItemOption) cache.get(item);
                    if (cacheitem != null) {
                        item_optionRealmList.add(cacheitem);
                    } else {
                        // Options not yet in cache go through the option proxy's copyOrUpdate with
                        // the same cache and update flag.
                        item_optionRealmList.add(store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            RealmList<DealMenuItemOption> item_optionsList = realmPropsToUpdate.realmGet$item_options();
            if (item_optionsList != null) {
                RealmList<DealMenuItemOption> item_optionsRealmList = realmPropsInNewObject.realmGet$item_options();
                item_optionsRealmList.clear();
                for (int i = 0; i < item_optionsList.size(); i++) {
                    DealMenuItemOption item = item_optionsList.get(i);
                    DealMenuItemOption cacheitem = (DealMenuItemOption) cache.get(item);
                    if (cacheitem != null) {
                        item_optionsRealmList.add(cacheitem);
                    } else {
                        item_optionsRealmList.add(store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }
            // The remaining scalars are copied after the lists. Order does not matter here because
            // the target row already exists and is cached.
            realmPropsInNewObject.realmSet$ItemDescription(realmPropsToUpdate.realmGet$ItemDescription());
            realmPropsInNewObject.realmSet$print_description(realmPropsToUpdate.realmGet$print_description());
            realmPropsInNewObject.realmSet$spicy(realmPropsToUpdate.realmGet$spicy());
            realmPropsInNewObject.realmSet$gluten_free(realmPropsToUpdate.realmGet$gluten_free());
            realmPropsInNewObject.realmSet$halal(realmPropsToUpdate.realmGet$halal());
            realmPropsInNewObject.realmSet$vegetarian(realmPropsToUpdate.realmGet$vegetarian());
            realmPropsInNewObject.realmSet$vegan(realmPropsToUpdate.realmGet$vegan());
            realmPropsInNewObject.realmSet$s3_media_url(realmPropsToUpdate.realmGet$s3_media_url());
            realmPropsInNewObject.realmSet$hide_customise_button(realmPropsToUpdate.realmGet$hide_customise_button());
            return realmObject;
        }
    }

    /**
     * Writes object straight into the native table and returns its row index, without creating a
     * proxy for the new row. A managed object already in this Realm file gets no write at all; its
     * existing index is returned. Null scalars are skipped rather than written, leaving those
     * cells as the new row has them.
     */
    public static long insert(Realm realm, DealMenuItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column info are looked up once. Every field write below goes
        // through a Table.native call with the final flag false, unlike the true flag used for
        // default values in the setters.
        Table table = realm.getTable(DealMenuItem.class);
        long tableNativePtr = table.getNativePtr();
        DealMenuItemColumnInfo columnInfo = (DealMenuItemColumnInfo) realm.getSchema().getColumnInfo(DealMenuItem.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached before fields and lists are written, so a cycle that leads back to
        // this object through an option finds the row instead of inserting it again.
        cache.put(object, rowIndex);
        store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface objectProxy = (store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface)object;
        String realmGet$PLU = objectProxy.realmGet$PLU();
        if (realmGet$PLU != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PLUIndex, rowIndex, realmGet$PLU, false);
        }
        String realmGet$description = objectProxy.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        Double realmGet$SellShop = objectProxy.realmGet$SellShop();
        if (realmGet$SellShop != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.SellShopIndex, rowIndex, realmGet$SellShop, false);
        }
        Double realmGet$SellDelivery = objectProxy.realmGet$SellDelivery();
        if (realmGet$SellDelivery != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.SellDeliveryIndex, rowIndex, realmGet$SellDelivery, false);
        }
        Double realmGet$SellSpecial = objectProxy.realmGet$SellSpecial();
        if (realmGet$SellSpecial != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.SellSpecialIndex, rowIndex, realmGet$SellSpecial, false);
        }
        Long realmGet$SubCategoryID = objectProxy.realmGet$SubCategoryID();
        if (realmGet$SubCategoryID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.SubCategoryIDIndex, rowIndex, realmGet$SubCategoryID, false);
        }
        String realmGet$media_url = objectProxy.realmGet$media_url();
        if (realmGet$media_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.media_urlIndex, rowIndex, realmGet$media_url, false);
        }
        Integer realmGet$num_toppings = objectProxy.realmGet$num_toppings();
        if (realmGet$num_toppings != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.num_toppingsIndex, rowIndex, realmGet$num_toppings, false);
        }
        Integer realmGet$num_free_extra = objectProxy.realmGet$num_free_extra();
        if (realmGet$num_free_extra != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.num_free_extraIndex, rowIndex, realmGet$num_free_extra, false);
        }
        Long realmGet$condiment_group_id = objectProxy.realmGet$condiment_group_id();
        if (realmGet$condiment_group_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.condiment_group_idIndex, rowIndex, realmGet$condiment_group_id, false);
        }

        // Each option's row index comes from cache or, failing that, from a recursive insert by
        // the option proxy. addRow appends links in list order, so an option listed twice becomes
        // two links to one row.
        RealmList<DealMenuItemOption> item_optionList = objectProxy.realmGet$item_option();
        if (item_optionList != null) {
            OsList item_optionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.item_optionIndex);
            for (DealMenuItemOption item : item_optionList) {
                Long cacheItemIndexitem = cache.get(item);
                if (cacheItemIndexitem == null) {
                    cacheItemIndexitem = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.insert(realm, item, cache);
                }
                item_optionOsList.addRow(cacheItemIndexitem);
            }
        }

        // Same linking for item_options, on a second OsList opened against that column of the new
        // row.
        RealmList<DealMenuItemOption> item_optionsList = objectProxy.realmGet$item_options();
        if (item_optionsList != null) {
            OsList item_optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.item_optionsIndex);
            for (DealMenuItemOption item : item_optionsList) {
                Long cacheItemIndexitem = cache.get(item);
                if (cacheItemIndexitem == null) {
                    cacheItemIndexitem = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.insert(realm, item, cache);
                }
                item_optionsOsList.addRow(cacheItemIndexitem);
            }
        }

        String realmGet$ItemDescription = objectProxy.realmGet$ItemDescription();
        if (realmGet$ItemDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, realmGet$ItemDescription, false);
        }
        String realmGet$print_description = objectProxy.realmGet$print_description();
        if (realmGet$print_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.print_descriptionIndex, rowIndex, realmGet$print_description, false);
        }
        Integer realmGet$spicy = objectProxy.realmGet$spicy();
        if (realmGet$spicy != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.spicyIndex, rowIndex, realmGet$spicy, false);
        }
        Integer realmGet$gluten_free = objectProxy.realmGet$gluten_free();
        if (realmGet$gluten_free != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.gluten_freeIndex, rowIndex, realmGet$gluten_free, false);
        }
        Integer realmGet$halal = objectProxy.realmGet$halal();
        if (realmGet$halal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.halalIndex, rowIndex, realmGet$halal, false);
        }
        Integer realmGet$vegetarian = objectProxy.realmGet$vegetarian();
        if (realmGet$vegetarian != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vegetarianIndex, rowIndex, realmGet$vegetarian, false);
        }
        Integer realmGet$vegan = objectProxy.realmGet$vegan();
        if (realmGet$vegan != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.veganIndex, rowIndex, realmGet$vegan, false);
        }
        String realmGet$s3_media_url = objectProxy.realmGet$s3_media_url();
        if (realmGet$s3_media_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3_media_urlIndex, rowIndex, realmGet$s3_media_url, false);
        }
        Integer realmGet$hide_customise_button = objectProxy.realmGet$hide_customise_button();
        if (realmGet$hide_customise_button != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hide_customise_buttonIndex, rowIndex, realmGet$hide_customise_button, false);
        }
        // The returned index is the same value stored in cache for object, so list code in callers
        // can link to it directly.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are fetched once for the whole
     * iterator. Objects already in cache are skipped, so an object repeated in the iterator
     * produces one row. Every element is cast to DealMenuItem, so another model class in the same
     * iterator throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DealMenuItem.class);
        long tableNativePtr = table.getNativePtr();
        DealMenuItemColumnInfo columnInfo = (DealMenuItemColumnInfo) realm.getSchema().getColumnInfo(DealMenuItem.class);
        DealMenuItem object = null;
        while (objects.hasNext()) {
            object = (DealMenuItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing index lets later links to this object reuse its row
                    // without writing anything to it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Same per-object writes as the single-object insert, including caching the index
                // before the lists are filled.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface objectProxy = (store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface)object;
                String realmGet$PLU = objectProxy.realmGet$PLU();
                if (realmGet$PLU != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PLUIndex, rowIndex, realmGet$PLU, false);
                }
                String realmGet$description = objectProxy.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }
                Double realmGet$SellShop = objectProxy.realmGet$SellShop();
                if (realmGet$SellShop != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.SellShopIndex, rowIndex, realmGet$SellShop, false);
                }
                Double realmGet$SellDelivery = objectProxy.realmGet$SellDelivery();
                if (realmGet$SellDelivery != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.SellDeliveryIndex, rowIndex, realmGet$SellDelivery, false);
                }
                Double realmGet$SellSpecial = objectProxy.realmGet$SellSpecial();
                if (realmGet$SellSpecial != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.SellSpecialIndex, rowIndex, realmGet$SellSpecial, false);
                }
                Long realmGet$SubCategoryID = objectProxy.realmGet$SubCategoryID();
                if (realmGet$SubCategoryID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.SubCategoryIDIndex, rowIndex, realmGet$SubCategoryID, false);
                }
                String realmGet$media_url = objectProxy.realmGet$media_url();
                if (realmGet$media_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.media_urlIndex, rowIndex, realmGet$media_url, false);
                }
                Integer realmGet$num_toppings = objectProxy.realmGet$num_toppings();
                if (realmGet$num_toppings != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.num_toppingsIndex, rowIndex, realmGet$num_toppings, false);
                }
                Integer realmGet$num_free_extra = objectProxy.realmGet$num_free_extra();
                if (realmGet$num_free_extra != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.num_free_extraIndex, rowIndex, realmGet$num_free_extra, false);
                }
                Long realmGet$condiment_group_id = objectProxy.realmGet$condiment_group_id();
                if (realmGet$condiment_group_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.condiment_group_idIndex, rowIndex, realmGet$condiment_group_id, false);
                }

                RealmList<DealMenuItemOption> item_optionList = objectProxy.realmGet$item_option();
                if (item_optionList != null) {
                    // Links are appended to the new row's list in source order. An option inserted
                    // earlier in this bulk call is found in cache and linked, not inserted again.
                    OsList item_optionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.item_optionIndex);
                    for (DealMenuItemOption item : item_optionList) {
                        Long cacheItemIndexitem = cache.get(item);
                        if (cacheItemIndexitem == null) {
                            cacheItemIndexitem = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.insert(realm, item, cache);
                        }
                        item_optionOsList.addRow(cacheItemIndexitem);
                    }
                }

                RealmList<DealMenuItemOption> item_optionsList = objectProxy.realmGet$item_options();
                if (item_optionsList != null) {
                    OsList item_optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.item_optionsIndex);
                    for (DealMenuItemOption item : item_optionsList) {
                        Long cacheItemIndexitem = cache.get(item);
                        if (cacheItemIndexitem == null) {
                            cacheItemIndexitem = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.insert(realm, item, cache);
                        }
                        item_optionsOsList.addRow(cacheItemIndexitem);
                    }
                }

                String realmGet$ItemDescription = objectProxy.realmGet$ItemDescription();
                if (realmGet$ItemDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, realmGet$ItemDescription, false);
                }
                String realmGet$print_description = objectProxy.realmGet$print_description();
                if (realmGet$print_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.print_descriptionIndex, rowIndex, realmGet$print_description, false);
                }
                Integer realmGet$spicy = objectProxy.realmGet$spicy();
                if (realmGet$spicy != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.spicyIndex, rowIndex, realmGet$spicy, false);
                }
                Integer realmGet$gluten_free = objectProxy.realmGet$gluten_free();
                if (realmGet$gluten_free != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.gluten_freeIndex, rowIndex, realmGet$gluten_free, false);
                }
                Integer realmGet$halal = objectProxy.realmGet$halal();
                if (realmGet$halal != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.halalIndex, rowIndex, realmGet$halal, false);
                }
                Integer realmGet$vegetarian = objectProxy.realmGet$vegetarian();
                if (realmGet$vegetarian != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vegetarianIndex, rowIndex, realmGet$vegetarian, false);
                }
                Integer realmGet$vegan = objectProxy.realmGet$vegan();
                if (realmGet$vegan != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.veganIndex, rowIndex, realmGet$vegan, false);
                }
                String realmGet$s3_media_url = objectProxy.realmGet$s3_media_url();
                if (realmGet$s3_media_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s3_media_urlIndex, rowIndex, realmGet$s3_media_url, false);
                }
                Integer realmGet$hide_customise_button = objectProxy.realmGet$hide_customise_button();
                if (realmGet$hide_customise_button != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.hide_customise_buttonIndex, rowIndex, realmGet$hide_customise_button, false);
                }
            }
        }
    }

    /**
     * Same shape as insert, but every scalar is written even when null, as an explicit null, and
     * each list is synchronised instead of only appended to. The schema has no primary key, so no
     * row is ever looked up: a new row is created for every object that is not already managed in
     * this Realm file.
     */
    public static long insertOrUpdate(Realm realm, DealMenuItem object, Map<RealmModel,Long> cache) {
        // Managed objects of this Realm file return their index untouched, as in insert; their
        // fields are not overwritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DealMenuItem.class);
        long tableNativePtr = table.getNativePtr();
        DealMenuItemColumnInfo columnInfo = (DealMenuItemColumnInfo) realm.getSchema().getColumnInfo(DealMenuItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface objectProxy = (store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface)object;
        String realmGet$PLU = objectProxy.realmGet$PLU();
        if (realmGet$PLU != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PLUIndex, rowIndex, realmGet$PLU, false);
        } else {
            // The explicit null makes the cell null whatever the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.PLUIndex, rowIndex, false);
        }
        String realmGet$description = objectProxy.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Double realmGet$SellShop = objectProxy.realmGet$SellShop();
        if (realmGet$SellShop != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.SellShopIndex, rowIndex, realmGet$SellShop, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SellShopIndex, rowIndex, false);
        }
        Double realmGet$SellDelivery = objectProxy.realmGet$SellDelivery();
        if (realmGet$SellDelivery != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.SellDeliveryIndex, rowIndex, realmGet$SellDelivery, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SellDeliveryIndex, rowIndex, false);
        }
        Double realmGet$SellSpecial = objectProxy.realmGet$SellSpecial();
        if (realmGet$SellSpecial != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.SellSpecialIndex, rowIndex, realmGet$SellSpecial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SellSpecialIndex, rowIndex, false);
        }
        Long realmGet$SubCategoryID = objectProxy.realmGet$SubCategoryID();
        if (realmGet$SubCategoryID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.SubCategoryIDIndex, rowIndex, realmGet$SubCategoryID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubCategoryIDIndex, rowIndex, false);
        }
        String realmGet$media_url = objectProxy.realmGet$media_url();
        if (realmGet$media_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.media_urlIndex, rowIndex, realmGet$media_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.media_urlIndex, rowIndex, false);
        }
        Integer realmGet$num_toppings = objectProxy.realmGet$num_toppings();
        if (realmGet$num_toppings != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.num_toppingsIndex, rowIndex, realmGet$num_toppings, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.num_toppingsIndex, rowIndex, false);
        }
        Integer realmGet$num_free_extra = objectProxy.realmGet$num_free_extra();
        if (realmGet$num_free_extra != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.num_free_extraIndex, rowIndex, realmGet$num_free_extra, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.num_free_extraIndex, rowIndex, false);
        }
        Long realmGet$condiment_group_id = objectProxy.realmGet$condiment_group_id();
        if (realmGet$condiment_group_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.condiment_group_idIndex, rowIndex, realmGet$condiment_group_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.condiment_group_idIndex, rowIndex, false);
        }

        // The link list is opened before the source list is read, so their sizes can be compared.
        // Equal sizes overwrite slot by slot with setRow, and anything else clears and appends.
        // Example: an empty source list against an empty link list takes the setRow branch and
        // writes nothing; a 2-element source takes removeAll and then two addRow calls.
        OsList item_optionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.item_optionIndex);
        RealmList<DealMenuItemOption> item_optionList = objectProxy.realmGet$item_option();
        if (item_optionList != null && item_optionList.size() == item_optionOsList.size()) {
            int objects = item_optionList.size();
            for (int i = 0; i < objects; i++) {
                DealMenuItemOption item = item_optionList.get(i);
                Long cacheItemIndexitem = cache.get(item);
                if (cacheItemIndexitem == null) {
                    // Nested options go through the option proxy's insertOrUpdate with the shared
                    // cache, so an option reached from both lists gets one row.
                    cacheItemIndexitem = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.insertOrUpdate(realm, item, cache);
                }
                item_optionOsList.setRow(i, cacheItemIndexitem);
            }
        } else {
            // A null source list only clears the links; nothing is appended.
            item_optionOsList.removeAll();
            if (item_optionList != null) {
                for (DealMenuItemOption item : item_optionList) {
                    Long cacheItemIndexitem = cache.get(item);
                    if (cacheItemIndexitem == null) {
                        cacheItemIndexitem = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    item_optionOsList.addRow(cacheItemIndexitem);
                }
            }
        }

        // Same synchronisation for item_options, with its own OsList and size comparison.
        OsList item_optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.item_optionsIndex);
        RealmList<DealMenuItemOption> item_optionsList = objectProxy.realmGet$item_options();
        if (item_optionsList != null && item_optionsList.size() == item_optionsOsList.size()) {
            int objects = item_optionsList.size();
            for (int i = 0; i < objects; i++) {
                DealMenuItemOption item = item_optionsList.get(i);
                Long cacheItemIndexitem = cache.get(item);
                if (cacheItemIndexitem == null) {
                    cacheItemIndexitem = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.insertOrUpdate(realm, item, cache);
                }
                item_optionsOsList.setRow(i, cacheItemIndexitem);
            }
        } else {
            item_optionsOsList.removeAll();
            if (item_optionsList != null) {
                for (DealMenuItemOption item : item_optionsList) {
                    Long cacheItemIndexitem = cache.get(item);
                    if (cacheItemIndexitem == null) {
                        cacheItemIndexitem = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    item_optionsOsList.addRow(cacheItemIndexitem);
                }
            }
        }

        String realmGet$ItemDescription = objectProxy.realmGet$ItemDescription();
        if (realmGet$ItemDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, realmGet$ItemDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, false);
        }
        String realmGet$print_description = objectProxy.realmGet$print_description();
        if (realmGet$print_description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.print_descriptionIndex, rowIndex, realmGet$print_description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.print_descriptionIndex, rowIndex, false);
        }
        Integer realmGet$spicy = objectProxy.realmGet$spicy();
        if (realmGet$spicy != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.spicyIndex, rowIndex, realmGet$spicy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spicyIndex, rowIndex, false);
        }
        Integer realmGet$gluten_free = objectProxy.realmGet$gluten_free();
        if (realmGet$gluten_free != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.gluten_freeIndex, rowIndex, realmGet$gluten_free, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gluten_freeIndex, rowIndex, false);
        }
        Integer realmGet$halal = objectProxy.realmGet$halal();
        if (realmGet$halal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.halalIndex, rowIndex, realmGet$halal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.halalIndex, rowIndex, false);
        }
        Integer realmGet$vegetarian = objectProxy.realmGet$vegetarian();
        if (realmGet$vegetarian != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vegetarianIndex, rowIndex, realmGet$vegetarian, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vegetarianIndex, rowIndex, false);
        }
        Integer realmGet$vegan = objectProxy.realmGet$vegan();
        if (realmGet$vegan != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.veganIndex, rowIndex, realmGet$vegan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.veganIndex, rowIndex, false);
        }
        String realmGet$s3_media_url = objectProxy.realmGet$s3_media_url();
        if (realmGet$s3_media_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3_media_urlIndex, rowIndex, realmGet$s3_media_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s3_media_urlIndex, rowIndex, false);
        }
        Integer realmGet$hide_customise_button = objectProxy.realmGet$hide_customise_button();
        if (realmGet$hide_customise_button != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hide_customise_buttonIndex, rowIndex, realmGet$hide_customise_button, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hide_customise_buttonIndex, rowIndex, false);
        }
        // As in insert, the returned index equals the value cached for object.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the table, pointer and column-info lookups done once
     * before the loop. The list loops count with objectsCount because the name objects already
     * refers to the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DealMenuItem.class);
        long tableNativePtr = table.getNativePtr();
        DealMenuItemColumnInfo columnInfo = (DealMenuItemColumnInfo) realm.getSchema().getColumnInfo(DealMenuItem.class);
        DealMenuItem object = null;
        while (objects.hasNext()) {
            object = (DealMenuItem) objects.next();
            // An object already in cache, whether from earlier in this iterator or reached as a
            // link, is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here the per-object writes match the single-object insertOrUpdate, nulls
                // included.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface objectProxy = (store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface)object;
                String realmGet$PLU = objectProxy.realmGet$PLU();
                if (realmGet$PLU != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PLUIndex, rowIndex, realmGet$PLU, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PLUIndex, rowIndex, false);
                }
                String realmGet$description = objectProxy.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                Double realmGet$SellShop = objectProxy.realmGet$SellShop();
                if (realmGet$SellShop != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.SellShopIndex, rowIndex, realmGet$SellShop, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SellShopIndex, rowIndex, false);
                }
                Double realmGet$SellDelivery = objectProxy.realmGet$SellDelivery();
                if (realmGet$SellDelivery != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.SellDeliveryIndex, rowIndex, realmGet$SellDelivery, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SellDeliveryIndex, rowIndex, false);
                }
                Double realmGet$SellSpecial = objectProxy.realmGet$SellSpecial();
                if (realmGet$SellSpecial != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.SellSpecialIndex, rowIndex, realmGet$SellSpecial, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SellSpecialIndex, rowIndex, false);
                }
                Long realmGet$SubCategoryID = objectProxy.realmGet$SubCategoryID();
                if (realmGet$SubCategoryID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.SubCategoryIDIndex, rowIndex, realmGet$SubCategoryID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubCategoryIDIndex, rowIndex, false);
                }
                String realmGet$media_url = objectProxy.realmGet$media_url();
                if (realmGet$media_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.media_urlIndex, rowIndex, realmGet$media_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.media_urlIndex, rowIndex, false);
                }
                Integer realmGet$num_toppings = objectProxy.realmGet$num_toppings();
                if (realmGet$num_toppings != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.num_toppingsIndex, rowIndex, realmGet$num_toppings, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.num_toppingsIndex, rowIndex, false);
                }
                Integer realmGet$num_free_extra = objectProxy.realmGet$num_free_extra();
                if (realmGet$num_free_extra != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.num_free_extraIndex, rowIndex, realmGet$num_free_extra, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.num_free_extraIndex, rowIndex, false);
                }
                Long realmGet$condiment_group_id = objectProxy.realmGet$condiment_group_id();
                if (realmGet$condiment_group_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.condiment_group_idIndex, rowIndex, realmGet$condiment_group_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.condiment_group_idIndex, rowIndex, false);
                }

                // Each object keeps the single-object choice between equal-size overwrite and
                // clear-and-append.
                OsList item_optionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.item_optionIndex);
                RealmList<DealMenuItemOption> item_optionList = objectProxy.realmGet$item_option();
                if (item_optionList != null && item_optionList.size() == item_optionOsList.size()) {
                    int objectsCount = item_optionList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        DealMenuItemOption item = item_optionList.get(i);
                        Long cacheItemIndexitem = cache.get(item);
                        if (cacheItemIndexitem == null) {
                            cacheItemIndexitem = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.insertOrUpdate(realm, item, cache);
                        }
                        item_optionOsList.setRow(i, cacheItemIndexitem);
                    }
                } else {
                    item_optionOsList.removeAll();
                    if (item_optionList != null) {
                        for (DealMenuItemOption item : item_optionList) {
                            Long cacheItemIndexitem = cache.get(item);
                            if (cacheItemIndexitem == null) {
                                cacheItemIndexitem = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.insertOrUpdate(realm, item, cache);
                            }
                            item_optionOsList.addRow(cacheItemIndexitem);
                        }
                    }
                }

                OsList item_optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.item_optionsIndex);
                RealmList<DealMenuItemOption> item_optionsList = objectProxy.realmGet$item_options();
                if (item_optionsList != null && item_optionsList.size() == item_optionsOsList.size()) {
                    int objectsCount = item_optionsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        DealMenuItemOption item = item_optionsList.get(i);
                        Long cacheItemIndexitem = cache.get(item);
                        if (cacheItemIndexitem == null) {
                            cacheItemIndexitem = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.insertOrUpdate(realm, item, cache);
                        }
                        item_optionsOsList.setRow(i, cacheItemIndexitem);
                    }
                } else {
                    item_optionsOsList.removeAll();
                    if (item_optionsList != null) {
                        for (DealMenuItemOption item : item_optionsList) {
                            Long cacheItemIndexitem = cache.get(item);
                            if (cacheItemIndexitem == null) {
                                cacheItemIndexitem = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.insertOrUpdate(realm, item, cache);
                            }
                            item_optionsOsList.addRow(cacheItemIndexitem);
                        }
                    }
                }

                String realmGet$ItemDescription = objectProxy.realmGet$ItemDescription();
                if (realmGet$ItemDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, realmGet$ItemDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ItemDescriptionIndex, rowIndex, false);
                }
                String realmGet$print_description = objectProxy.realmGet$print_description();
                if (realmGet$print_description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.print_descriptionIndex, rowIndex, realmGet$print_description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.print_descriptionIndex, rowIndex, false);
                }
                Integer realmGet$spicy = objectProxy.realmGet$spicy();
                if (realmGet$spicy != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.spicyIndex, rowIndex, realmGet$spicy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.spicyIndex, rowIndex, false);
                }
                Integer realmGet$gluten_free = objectProxy.realmGet$gluten_free();
                if (realmGet$gluten_free != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.gluten_freeIndex, rowIndex, realmGet$gluten_free, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gluten_freeIndex, rowIndex, false);
                }
                Integer realmGet$halal = objectProxy.realmGet$halal();
                if (realmGet$halal != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.halalIndex, rowIndex, realmGet$halal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.halalIndex, rowIndex, false);
                }
                Integer realmGet$vegetarian = objectProxy.realmGet$vegetarian();
                if (realmGet$vegetarian != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vegetarianIndex, rowIndex, realmGet$vegetarian, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vegetarianIndex, rowIndex, false);
                }
                Integer realmGet$vegan = objectProxy.realmGet$vegan();
                if (realmGet$vegan != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.veganIndex, rowIndex, realmGet$vegan, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.veganIndex, rowIndex, false);
                }
                String realmGet$s3_media_url = objectProxy.realmGet$s3_media_url();
                if (realmGet$s3_media_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s3_media_urlIndex, rowIndex, realmGet$s3_media_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s3_media_urlIndex, rowIndex, false);
                }
                Integer realmGet$hide_customise_button = objectProxy.realmGet$hide_customise_button();
                if (realmGet$hide_customise_button != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.hide_customise_buttonIndex, rowIndex, realmGet$hide_customise_button, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hide_customise_buttonIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of realmObject, following option lists down to maxDepth.
     * currentDepth counts from the top object, and null is returned once it passes maxDepth or
     * when realmObject is null. cache maps each managed object to its copy and to the shallowest
     * depth it was copied at, so shared or cyclic objects yield one copy.
     */
    public static DealMenuItem createDetachedCopy(DealMenuItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DealMenuItem unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth: that copy already holds at least
                // as much of the graph, so it is reused unchanged.
                return (DealMenuItem) cachedObject.object;
            } else {
                // Seen before only at a greater depth: the same copy object is refilled from this
                // shallower depth, so references already handed out see the extra levels. Example
                // with maxDepth 2: an item first copied at depth 2 had its lists set to null;
                // reached again at depth 1, minDepth drops to 1 and its lists are filled.
                unmanagedObject = (DealMenuItem) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new DealMenuItem();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns the copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface unmanagedCopy = (store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) unmanagedObject;
        store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface realmSource = (store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$PLU(realmSource.realmGet$PLU());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$SellShop(realmSource.realmGet$SellShop());
        unmanagedCopy.realmSet$SellDelivery(realmSource.realmGet$SellDelivery());
        unmanagedCopy.realmSet$SellSpecial(realmSource.realmGet$SellSpecial());
        unmanagedCopy.realmSet$SubCategoryID(realmSource.realmGet$SubCategoryID());
        unmanagedCopy.realmSet$media_url(realmSource.realmGet$media_url());
        unmanagedCopy.realmSet$num_toppings(realmSource.realmGet$num_toppings());
        unmanagedCopy.realmSet$num_free_extra(realmSource.realmGet$num_free_extra());
        unmanagedCopy.realmSet$condiment_group_id(realmSource.realmGet$condiment_group_id());

        // Deep copy of item_option
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so a caller
            // can tell a cut-off list from an empty one. With maxDepth 0, only the top object's
            // scalars are copied.
            unmanagedCopy.realmSet$item_option(null);
        } else {
            RealmList<DealMenuItemOption> managediteminoptionList = realmSource.realmGet$item_option();
            RealmList<DealMenuItemOption> unmanageditemoptionList = new RealmList<DealMenuItemOption>();
            // The new list is attached before it is filled, so the loop below adds straight into
            // the copy's list.
            unmanagedCopy.realmSet$item_option(unmanageditemoptionList);
            // Options are copied one level deeper. With currentDepth 0 and maxDepth 1 they are
            // copied at depth 1, and the option proxy applies the limit from there.
            int nextDepth = currentDepth + 1;
            int size = managediteminoptionList.size();
            for (int i = 0; i < size; i++) {
                DealMenuItemOption item = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.createDetachedCopy(managediteminoptionList.get(i), nextDepth, maxDepth, cache);
                unmanageditemoptionList.add(item);
            }
        }

        // Deep copy of item_options
        if (currentDepth == maxDepth) {
            // item_options is cut off at the same depth as item_option, so the two lists of one
            // copy are either both present or both null.
            unmanagedCopy.realmSet$item_options(null);
        } else {
            RealmList<DealMenuItemOption> managediteminoptionsList = realmSource.realmGet$item_options();
            RealmList<DealMenuItemOption> unmanageditemoptionsList = new RealmList<DealMenuItemOption>();
            unmanagedCopy.realmSet$item_options(unmanageditemoptionsList);
            int nextDepth = currentDepth + 1;
            int size = managediteminoptionsList.size();
            for (int i = 0; i < size; i++) {
                DealMenuItemOption item = store_dpos_com_v2_model_menu_parcelable_DealMenuItemOptionRealmProxy.createDetachedCopy(managediteminoptionsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemoptionsList.add(item);
            }
        }
        unmanagedCopy.realmSet$ItemDescription(realmSource.realmGet$ItemDescription());
        unmanagedCopy.realmSet$print_description(realmSource.realmGet$print_description());
        unmanagedCopy.realmSet$spicy(realmSource.realmGet$spicy());
        unmanagedCopy.realmSet$gluten_free(realmSource.realmGet$gluten_free());
        unmanagedCopy.realmSet$halal(realmSource.realmGet$halal());
        unmanagedCopy.realmSet$vegetarian(realmSource.realmGet$vegetarian());
        unmanagedCopy.realmSet$vegan(realmSource.realmGet$vegan());
        unmanagedCopy.realmSet$s3_media_url(realmSource.realmGet$s3_media_url());
        unmanagedCopy.realmSet$hide_customise_button(realmSource.realmGet$hide_customise_button());
        // The returned object is the cached copy, so it equals cache.get(realmObject).object for
        // any later lookup in the same operation.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a proxy that RealmObject.isValid rejects, instead of letting
     * the getters fail. Otherwise it lists each field in schema order, printing "null" for null
     * values and only the size for lists, e.g. DealMenuItem =
     * proxy[{PLU:null},{description:...},...,{item_option:RealmList<DealMenuItemOption>[2]},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DealMenuItem = proxy[");
        stringBuilder.append("{PLU:");
        // Each non-null getter is called twice, once for the test and once to append, and each
        // call repeats the Realm check.
        stringBuilder.append(realmGet$PLU() != null ? realmGet$PLU() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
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
        stringBuilder.append("{SellSpecial:");
        stringBuilder.append(realmGet$SellSpecial() != null ? realmGet$SellSpecial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubCategoryID:");
        stringBuilder.append(realmGet$SubCategoryID() != null ? realmGet$SubCategoryID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media_url:");
        stringBuilder.append(realmGet$media_url() != null ? realmGet$media_url() : "null");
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
        stringBuilder.append("{item_option:");
        // Lists are shown by size only, so printing never walks into the linked options.
        stringBuilder.append("RealmList<DealMenuItemOption>[").append(realmGet$item_option().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{item_options:");
        stringBuilder.append("RealmList<DealMenuItemOption>[").append(realmGet$item_options().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ItemDescription:");
        stringBuilder.append(realmGet$ItemDescription() != null ? realmGet$ItemDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{print_description:");
        stringBuilder.append(realmGet$print_description() != null ? realmGet$print_description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spicy:");
        stringBuilder.append(realmGet$spicy() != null ? realmGet$spicy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gluten_free:");
        stringBuilder.append(realmGet$gluten_free() != null ? realmGet$gluten_free() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{halal:");
        stringBuilder.append(realmGet$halal() != null ? realmGet$halal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vegetarian:");
        stringBuilder.append(realmGet$vegetarian() != null ? realmGet$vegetarian() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vegan:");
        stringBuilder.append(realmGet$vegan() != null ? realmGet$vegan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{s3_media_url:");
        stringBuilder.append(realmGet$s3_media_url() != null ? realmGet$s3_media_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hide_customise_button:");
        stringBuilder.append(realmGet$hide_customise_button() != null ? realmGet$hide_customise_button() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's ProxyState. The static methods read its Realm and Row to decide whether
     * an object already belongs to a given Realm file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three parts that equals compares: Realm file path, table name and row index,
     * combined with the usual 17 and 31 scheme. The 64-bit index is folded by XORing its halves:
     * index 5 contributes 5, and index 4294967298 (high half 1, low half 2) contributes 3.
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

    /**
     * Equal only for the same proxy class pointing at the same row index of the same-named table
     * in the same Realm file. Field values are never compared, so two rows holding identical data
     * are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a plain unmanaged DealMenuItem never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy aDealMenuItem = (store_dpos_com_v2_model_menu_parcelable_DealMenuItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDealMenuItem.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while a null and a non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDealMenuItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aDealMenuItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
