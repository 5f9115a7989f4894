/*
 * Binds the StoreLocation model to a single row of a Realm table. Each realmGet$ or realmSet$
 * accessor reads or writes one column of the row held in proxyState, using column indices resolved
 * once in StoreLocationColumnInfo. Static helpers move data into the database: they parse JSON
 * objects and streams into rows, copy or merge unmanaged objects by their integer clientId primary
 * key, and write straight to native columns in the insert paths. createDetachedCopy goes the other
 * way, building plain StoreLocation objects from managed ones down to a depth limit. A proxy works
 * only after realm$injectObjectContext has taken its Realm, row and column info from the
 * thread-local object context, which callers set just before construction and clear right after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

import store.dpos.com.v2.model.PaymentTypes;
import store.dpos.com.v2.model.StoreLocation;

/**
 * Subclasses the model so that code holding a StoreLocation reads and writes database columns
 * without knowing it. The static helpers cast to the implemented interface to reach realmGet$ and
 * realmSet$ on either a managed proxy or a plain unmanaged instance. The accessors here assume
 * proxyState and columnInfo were filled by realm$injectObjectContext. Any accessor called on a
 * proxy built outside the object-context window would hit a null field.
 */
public class store_dpos_com_v2_model_StoreLocationRealmProxy extends StoreLocation
    implements RealmObjectProxy, store_dpos_com_v2_model_StoreLocationRealmProxyInterface {

    /**
     * Holds the column index of every persisted property, one long per field, 30 in all. Indices
     * are resolved by name against the schema, so the accessors can address columns by number
     * without any per-call lookup. Adding or removing a model property means touching this field
     * list, both constructors, the copy method and the schema builder together.
     */
    static final class StoreLocationColumnInfo extends ColumnInfo {
        long accountIdIndex;
        long clientIdIndex;
        long clientCodeIndex;
        long clientUrlIndex;
        long clientAccountNameIndex;
        long clientAddressIndex;
        long clientSuburbIndex;
        long clientPostCodeIndex;
        long clientStateIndex;
        long latIndex;
        long lngIndex;
        long clientPhoneIndex;
        long timeZoneIndex;
        long mobileEftposIndex;
        long storeNameIndex;
        long themeBgImageIndex;
        long themeLogoImageIndex;
        long themeBgColorIndex;
        long themeFontColorIndex;
        long themeHeaderColorIndex;
        long themePrimaryColorIndex;
        long themeSecondaryColorIndex;
        long themeLabelColorIndex;
        long themeButtonColorIndex;
        long themeButtonTextColorIndex;
        long hideDistanceIndex;
        long alertTextIndex;
        long paymentTypesIndex;
        long pickupOnlyStoreIndex;
        long deliveryOnlyStoreIndex;

        /**
         * Resolves every index from the live schema of one Realm. The indices therefore reflect
         * that file's actual column layout, not the order of the fields declared here.
         */
        StoreLocationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 30 passed up is the number of columns this constructor goes on to register. It
            // must equal the count of addColumnDetails calls below, or the base class is sized for
            // the wrong number of entries.
            super(30);
            // The lookup uses the internal class name StoreLocation, the same string returned by
            // getSimpleClassName and held in ClassNameHelper.INTERNAL_CLASS_NAME. Changing one of
            // these without the others would make this lookup miss the table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StoreLocation");
            // Each call registers the column under its Java field name and its stored name, which
            // are identical for every property in this class. The returned index is kept in the
            // matching field for the accessors to use.
            this.accountIdIndex = addColumnDetails("accountId", "accountId", objectSchemaInfo);
            this.clientIdIndex = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.clientCodeIndex = addColumnDetails("clientCode", "clientCode", objectSchemaInfo);
            this.clientUrlIndex = addColumnDetails("clientUrl", "clientUrl", objectSchemaInfo);
            this.clientAccountNameIndex = addColumnDetails("clientAccountName", "clientAccountName", objectSchemaInfo);
            this.clientAddressIndex = addColumnDetails("clientAddress", "clientAddress", objectSchemaInfo);
            this.clientSuburbIndex = addColumnDetails("clientSuburb", "clientSuburb", objectSchemaInfo);
            this.clientPostCodeIndex = addColumnDetails("clientPostCode", "clientPostCode", objectSchemaInfo);
            this.clientStateIndex = addColumnDetails("clientState", "clientState", objectSchemaInfo);
            this.latIndex = addColumnDetails("lat", "lat", objectSchemaInfo);
            this.lngIndex = addColumnDetails("lng", "lng", objectSchemaInfo);
            this.clientPhoneIndex = addColumnDetails("clientPhone", "clientPhone", objectSchemaInfo);
            this.timeZoneIndex = addColumnDetails("timeZone", "timeZone", objectSchemaInfo);
            this.mobileEftposIndex = addColumnDetails("mobileEftpos", "mobileEftpos", objectSchemaInfo);
            this.storeNameIndex = addColumnDetails("storeName", "storeName", objectSchemaInfo);
            this.themeBgImageIndex = addColumnDetails("themeBgImage", "themeBgImage", objectSchemaInfo);
            this.themeLogoImageIndex = addColumnDetails("themeLogoImage", "themeLogoImage", objectSchemaInfo);
            this.themeBgColorIndex = addColumnDetails("themeBgColor", "themeBgColor", objectSchemaInfo);
            this.themeFontColorIndex = addColumnDetails("themeFontColor", "themeFontColor", objectSchemaInfo);
            this.themeHeaderColorIndex = addColumnDetails("themeHeaderColor", "themeHeaderColor", objectSchemaInfo);
            this.themePrimaryColorIndex = addColumnDetails("themePrimaryColor", "themePrimaryColor", objectSchemaInfo);
            this.themeSecondaryColorIndex = addColumnDetails("themeSecondaryColor", "themeSecondaryColor", objectSchemaInfo);
            this.themeLabelColorIndex = addColumnDetails("themeLabelColor", "themeLabelColor", objectSchemaInfo);
            this.themeButtonColorIndex = addColumnDetails("themeButtonColor", "themeButtonColor", objectSchemaInfo);
            this.themeButtonTextColorIndex = addColumnDetails("themeButtonTextColor", "themeButtonTextColor", objectSchemaInfo);
            this.hideDistanceIndex = addColumnDetails("hideDistance", "hideDistance", objectSchemaInfo);
            this.alertTextIndex = addColumnDetails("alertText", "alertText", objectSchemaInfo);
            // paymentTypes is registered like the plain columns, but its index addresses a link
            // column. The accessors read and write that column with getLink, setLink and
            // nullifyLink rather than value getters.
            this.paymentTypesIndex = addColumnDetails("paymentTypes", "paymentTypes", objectSchemaInfo);
            this.pickupOnlyStoreIndex = addColumnDetails("pickupOnlyStore", "pickupOnlyStore", objectSchemaInfo);
            this.deliveryOnlyStoreIndex = addColumnDetails("deliveryOnlyStore", "deliveryOnlyStore", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class receives the mutability flag, then
         * the copy method below duplicates all 30 indices, so the new instance starts out
         * identical to src.
         */
        StoreLocationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep Java's default 0 in every index field.
            // Every accessor would then address column 0 instead of its own column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StoreLocationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument belongs to another model, so
            // this method only pairs two StoreLocationColumnInfo instances.
            final StoreLocationColumnInfo src = (StoreLocationColumnInfo) rawSrc;
            final StoreLocationColumnInfo dst = (StoreLocationColumnInfo) rawDst;
            // Every index field must be assigned here. If one is left out, that field keeps its
            // default 0 in the destination and silently addresses the wrong column in any proxy
            // built from the copy.
            dst.accountIdIndex = src.accountIdIndex;
            dst.clientIdIndex = src.clientIdIndex;
            dst.clientCodeIndex = src.clientCodeIndex;
            dst.clientUrlIndex = src.clientUrlIndex;
            dst.clientAccountNameIndex = src.clientAccountNameIndex;
            dst.clientAddressIndex = src.clientAddressIndex;
            dst.clientSuburbIndex = src.clientSuburbIndex;
            dst.clientPostCodeIndex = src.clientPostCodeIndex;
            dst.clientStateIndex = src.clientStateIndex;
            dst.latIndex = src.latIndex;
            dst.lngIndex = src.lngIndex;
            dst.clientPhoneIndex = src.clientPhoneIndex;
            dst.timeZoneIndex = src.timeZoneIndex;
            dst.mobileEftposIndex = src.mobileEftposIndex;
            dst.storeNameIndex = src.storeNameIndex;
            dst.themeBgImageIndex = src.themeBgImageIndex;
            dst.themeLogoImageIndex = src.themeLogoImageIndex;
            dst.themeBgColorIndex = src.themeBgColorIndex;
            dst.themeFontColorIndex = src.themeFontColorIndex;
            dst.themeHeaderColorIndex = src.themeHeaderColorIndex;
            dst.themePrimaryColorIndex = src.themePrimaryColorIndex;
            dst.themeSecondaryColorIndex = src.themeSecondaryColorIndex;
            dst.themeLabelColorIndex = src.themeLabelColorIndex;
            dst.themeButtonColorIndex = src.themeButtonColorIndex;
            dst.themeButtonTextColorIndex = src.themeButtonTextColorIndex;
            dst.hideDistanceIndex = src.hideDistanceIndex;
            dst.alertTextIndex = src.alertTextIndex;
            dst.paymentTypesIndex = src.paymentTypesIndex;
            dst.pickupOnlyStoreIndex = src.pickupOnlyStoreIndex;
            dst.deliveryOnlyStoreIndex = src.deliveryOnlyStoreIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It describes the table layout this proxy expects: 30 persisted properties with clientId as
     * the primary key.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this object's Realm, set by realm$injectObjectContext. Every accessor
     * uses it to find its column in the row.
     */
    private StoreLocationColumnInfo columnInfo;
    /**
     * Carries this object's Realm, row, default-value flag and excluded-field list. It stays null
     * until realm$injectObjectContext runs, and that method's null check relies on this to avoid
     * injecting twice.
     */
    private ProxyState<StoreLocation> proxyState;

    /**
     * Neither field has an initializer, so proxyState is non-null here only if
     * realm$injectObjectContext already ran during the superclass constructor. Setter calls that
     * arrive before this line take the under-construction branches. Marking construction finished
     * makes later setter calls write straight to the live row.
     */
    store_dpos_com_v2_model_StoreLocationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls this object's binding from the thread-local context. Callers such as
     * createOrUpdateUsingJsonObject and copyOrUpdate set the context immediately before
     * constructing a proxy and clear it in a finally block. A proxy constructed outside that
     * window would not get this object's Realm and row.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a repeated call cannot swap the row or column info under
        // an object that is already bound.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info comes from the context rather than from a static, so each proxy uses
        // indices resolved for the Realm it actually belongs to.
        this.columnInfo = (StoreLocationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StoreLocation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the default-value flag. The setters consult it while construction is still in
        // progress to decide whether values from the model's own initialisation are stored or
        // dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names are consulted only by realmSet$paymentTypes, and only during
        // construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads accountId from the row after validating the owning Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$accountId() {
        // Validates the owning Realm before touching the row. A read on a closed Realm or from
        // another thread therefore fails at this point instead of inside the native row access.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit long, and the cast keeps its low 32 bits. This is lossless
        // for anything written through realmSet$accountId; for example, 42 stored reads back as
        // 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.accountIdIndex);
    }

    /**
     * Two-phase setter. Calls made during construction are treated as defaults; calls made
     * afterwards are ordinary updates of the live row.
     */
    @Override
    public void realmSet$accountId(int value) {
        // While the object is still being constructed, any value arriving here comes from the
        // model's own initialisation. It is kept only when the creating call asked for defaults;
        // copyOrUpdate and the update path of createOrUpdateUsingJsonObject ask not to, so an
        // existing row keeps its stored value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the write goes through the Table by row index with the trailing
            // flag set to true, marking the value as a default rather than an ordinary change.
            row.getTable().setLong(columnInfo.accountIdIndex, row.getIndex(), value, true);
            return;
        }
        // After construction the Realm is validated and the row is written in place. As with any
        // Realm write, this needs an open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.accountIdIndex, value);
    }

    /**
     * Reads the primary key. After construction the key has no working setter, so the value
     * returned is the one given when the row was created.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        proxyState.getRealm$realm().checkIfValid();
        // The same long-to-int narrowing as accountId. The key always enters through int values,
        // such as json.getInt or the int getter on the source object, so the cast loses nothing.
        return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdIndex);
    }

    /**
     * Primary-key setter that never changes the row. During construction it ignores the call;
     * afterwards it always throws.
     */
    @Override
    public void realmSet$clientId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // Reached on every call after construction, even with a valid Realm, because the key can
        // only be given when the row is created. This is why copy and
        // createOrUpdateUsingJsonObject pass the key to createObjectInternal instead, and why
        // update never calls this setter.
        throw new RealmException("Primary key field 'clientId' cannot be changed after object was created.");
    }

    /**
     * Reads clientCode as stored. A null cell comes back as null because the column is declared
     * optional in the schema.
     */
    @Override
    public String realmGet$clientCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clientCodeIndex);
    }

    /**
     * Same two-phase pattern as accountId, with an extra null branch in each phase because the
     * string column is optional.
     */
    @Override
    public void realmSet$clientCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null default is stored as an explicit null in the optional column instead of being
            // passed to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.clientCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.clientCodeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null is written with setNull and any other value with setString. For
        // example, "A1" stores the text and null empties the cell.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clientCodeIndex, value);
    }

    /**
     * Reads clientUrl. The stored null and the empty string stay distinct: the first returns null,
     * the second returns "".
     */
    @Override
    public String realmGet$clientUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clientUrlIndex);
    }

    @Override
    public void realmSet$clientUrl(String value) {
        // The construction branch applies only while the superclass constructor is still running.
        // Once construction has finished, every call validates the Realm and writes to the live
        // row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // null takes its own branch in both phases, so no null reaches the native string
            // writer.
            if (value == null) {
                row.getTable().setNull(columnInfo.clientUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.clientUrlIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Writing null here clears any earlier value in this row's clientUrl cell.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clientUrlIndex, value);
    }

    /**
     * Reads clientAccountName directly from the row on every call, so a change committed through
     * another object bound to the same row is visible here.
     */
    @Override
    public String realmGet$clientAccountName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clientAccountNameIndex);
    }

    @Override
    public void realmSet$clientAccountName(String value) {
        // Values supplied while the object is being built are discarded when the context's default
        // flag is false, which is what callers that reuse an existing row pass.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clientAccountNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.clientAccountNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come before setString, since the optional column takes null only
        // through setNull.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientAccountNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clientAccountNameIndex, value);
    }

    /**
     * Reads clientAddress. The value may be null, because its schema entry is not marked required.
     */
    @Override
    public String realmGet$clientAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clientAddressIndex);
    }

    /**
     * Same dual path as the other string setters. Defaults are stored only when accepted during
     * construction; later calls write straight through.
     */
    @Override
    public void realmSet$clientAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clientAddressIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.clientAddressIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the address cell instead of being rejected, because the
        // column allows null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientAddressIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clientAddressIndex, value);
    }

    /**
     * Reads clientSuburb straight from the row, with no caching in the proxy.
     */
    @Override
    public String realmGet$clientSuburb() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clientSuburbIndex);
    }

    /**
     * Keeps the construction-time default only when the creating call accepts defaults. For
     * example, copy passes acceptDefaultValue false to createObjectInternal, so any default is
     * dropped and the value copied afterwards stands.
     */
    @Override
    public void realmSet$clientSuburb(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clientSuburbIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.clientSuburbIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientSuburbIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clientSuburbIndex, value);
    }

    /**
     * Reads clientPostCode as text. It is stored in a string column, so a leading zero such as
     * "0800" is kept.
     */
    @Override
    public String realmGet$clientPostCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clientPostCodeIndex);
    }

    /**
     * Two-phase string setter. Construction-time writes are flagged as defaults; later writes go
     * to the row through setString or setNull.
     */
    @Override
    public void realmSet$clientPostCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clientPostCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.clientPostCodeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientPostCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clientPostCodeIndex, value);
    }

    /**
     * Reads clientState as stored; a null cell returns null.
     */
    @Override
    public String realmGet$clientState() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clientStateIndex);
    }

    /**
     * Follows the same default-handling rule as the other optional string setters.
     */
    @Override
    public void realmSet$clientState(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clientStateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.clientStateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientStateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clientStateIndex, value);
    }

    /**
     * Reads lat from a DOUBLE column. The cast is a no-op, since getDouble already returns a
     * double.
     */
    @Override
    public double realmGet$lat() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latIndex);
    }

    /**
     * lat is required in the schema and typed as a primitive, so this setter has no null branch in
     * either phase.
     */
    @Override
    public void realmSet$lat(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the double is written through the Table with the default flag,
            // the same way the integer and string setters do it.
            row.getTable().setDouble(columnInfo.latIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.latIndex, value);
    }

    /**
     * Reads lng. Like lat, it is a required double, so the getter never returns null.
     */
    @Override
    public double realmGet$lng() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.lngIndex);
    }

    /**
     * Same shape as realmSet$lat. Construction-time values are stored only when defaults are
     * accepted; later values replace the cell directly.
     */
    @Override
    public void realmSet$lng(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.lngIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.lngIndex, value);
    }

    /**
     * Reads clientPhone as text; null is possible because the column is optional.
     */
    @Override
    public String realmGet$clientPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clientPhoneIndex);
    }

    /**
     * Optional string setter following the shared two-phase and null-branch pattern.
     */
    @Override
    public void realmSet$clientPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clientPhoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.clientPhoneIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientPhoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clientPhoneIndex, value);
    }

    /**
     * Reads timeZone as the stored string. The proxy does not parse or check it.
     */
    @Override
    public String realmGet$timeZone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timeZoneIndex);
    }

    /**
     * Stores timeZone unchanged. No format is checked here, so any text, or null, is accepted.
     */
    @Override
    public void realmSet$timeZone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeZoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeZoneIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeZoneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeZoneIndex, value);
    }

    /**
     * Reads mobileEftpos as a string column, even though only the text is kept and no type is
     * enforced.
     */
    @Override
    public String realmGet$mobileEftpos() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mobileEftposIndex);
    }

    /**
     * Writes mobileEftpos with the usual rules: defaults are gated during construction, and null
     * maps to setNull.
     */
    @Override
    public void realmSet$mobileEftpos(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobileEftposIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.mobileEftposIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobileEftposIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mobileEftposIndex, value);
    }

    /**
     * Reads storeName as stored; null stays null.
     */
    @Override
    public String realmGet$storeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.storeNameIndex);
    }

    /**
     * Optional string setter; the construction branch is skipped entirely when defaults are not
     * accepted.
     */
    @Override
    public void realmSet$storeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storeNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.storeNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storeNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.storeNameIndex, value);
    }

    /**
     * Reads themeBgImage. The column holds text only, so whatever string was stored comes back as
     * is.
     */
    @Override
    public String realmGet$themeBgImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.themeBgImageIndex);
    }

    /**
     * Same two-phase optional-string setter as the other theme fields.
     */
    @Override
    public void realmSet$themeBgImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.themeBgImageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.themeBgImageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.themeBgImageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.themeBgImageIndex, value);
    }

    /**
     * Reads themeLogoImage as plain text.
     */
    @Override
    public String realmGet$themeLogoImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.themeLogoImageIndex);
    }

    /**
     * Stores themeLogoImage. A null value clears the cell in both phases.
     */
    @Override
    public void realmSet$themeLogoImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.themeLogoImageIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.themeLogoImageIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.themeLogoImageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.themeLogoImageIndex, value);
    }

    /**
     * Reads themeBgColor as an uninterpreted string; no colour parsing happens in the proxy.
     */
    @Override
    public String realmGet$themeBgColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.themeBgColorIndex);
    }

    /**
     * Writes the colour text exactly as given. For example, "#FFFFFF" is stored and read back
     * unchanged.
     */
    @Override
    public void realmSet$themeBgColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.themeBgColorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.themeBgColorIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.themeBgColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.themeBgColorIndex, value);
    }

    /**
     * Reads themeFontColor as stored text.
     */
    @Override
    public String realmGet$themeFontColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.themeFontColorIndex);
    }

    /**
     * Optional string setter; during construction the value is flagged as a default through the
     * Table call.
     */
    @Override
    public void realmSet$themeFontColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.themeFontColorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.themeFontColorIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.themeFontColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.themeFontColorIndex, value);
    }

    /**
     * Reads themeHeaderColor; null when unset.
     */
    @Override
    public String realmGet$themeHeaderColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.themeHeaderColorIndex);
    }

    /**
     * Same gating of construction-time values as every other setter in this class.
     */
    @Override
    public void realmSet$themeHeaderColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.themeHeaderColorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.themeHeaderColorIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.themeHeaderColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.themeHeaderColorIndex, value);
    }

    /**
     * Reads themePrimaryColor as stored text.
     */
    @Override
    public String realmGet$themePrimaryColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.themePrimaryColorIndex);
    }

    /**
     * Optional string setter with separate null handling before and after construction.
     */
    @Override
    public void realmSet$themePrimaryColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.themePrimaryColorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.themePrimaryColorIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.themePrimaryColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.themePrimaryColorIndex, value);
    }

    /**
     * Reads themeSecondaryColor; returns null for an empty cell.
     */
    @Override
    public String realmGet$themeSecondaryColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.themeSecondaryColorIndex);
    }

    /**
     * Writes themeSecondaryColor under the shared setter rules.
     */
    @Override
    public void realmSet$themeSecondaryColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.themeSecondaryColorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.themeSecondaryColorIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.themeSecondaryColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.themeSecondaryColorIndex, value);
    }

    /**
     * Reads themeLabelColor as text.
     */
    @Override
    public String realmGet$themeLabelColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.themeLabelColorIndex);
    }

    /**
     * Optional string setter; after construction it validates the Realm before each write.
     */
    @Override
    public void realmSet$themeLabelColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.themeLabelColorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.themeLabelColorIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.themeLabelColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.themeLabelColorIndex, value);
    }

    /**
     * Reads themeButtonColor as text.
     */
    @Override
    public String realmGet$themeButtonColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.themeButtonColorIndex);
    }

    /**
     * Writes themeButtonColor with null mapped to setNull.
     */
    @Override
    public void realmSet$themeButtonColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.themeButtonColorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.themeButtonColorIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.themeButtonColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.themeButtonColorIndex, value);
    }

    /**
     * Reads themeButtonTextColor, the last of the theme string columns.
     */
    @Override
    public String realmGet$themeButtonTextColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.themeButtonTextColorIndex);
    }

    /**
     * Optional string setter following the same pattern as the other theme fields.
     */
    @Override
    public void realmSet$themeButtonTextColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.themeButtonTextColorIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.themeButtonTextColorIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.themeButtonTextColorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.themeButtonTextColorIndex, value);
    }

    /**
     * Boxed getter over an optional integer column, so the absence of a value can be reported.
     */
    @Override
    public Integer realmGet$hideDistance() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check is what lets the Integer return type report an absent value. A cell
        // holding 0 returns 0, while a null cell returns null.
        if (proxyState.getRow$realm().isNull(columnInfo.hideDistanceIndex)) {
            return null;
        }
        // A present value is read as a long and narrowed to int; for example, a stored 500 returns
        // Integer 500.
        return (int) proxyState.getRow$realm().getLong(columnInfo.hideDistanceIndex);
    }

    /**
     * Accepts null because hideDistance is optional in the schema.
     */
    @Override
    public void realmSet$hideDistance(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hideDistanceIndex, row.getIndex(), true);
                return;
            }
            // intValue() runs only after the null branch has returned, so unboxing cannot throw
            // here.
            row.getTable().setLong(columnInfo.hideDistanceIndex, row.getIndex(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hideDistanceIndex);
            return;
        }
        // The int is widened to the long the column stores; reading it back narrows it again
        // without loss.
        proxyState.getRow$realm().setLong(columnInfo.hideDistanceIndex, value.intValue());
    }

    /**
     * Reads alertText as stored text or null.
     */
    @Override
    public String realmGet$alertText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.alertTextIndex);
    }

    /**
     * Optional string setter under the shared two-phase rule.
     */
    @Override
    public void realmSet$alertText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.alertTextIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.alertTextIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.alertTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.alertTextIndex, value);
    }

    /**
     * Follows the paymentTypes link and returns the linked object, or null.
     */
    @Override
    public PaymentTypes realmGet$paymentTypes() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null without asking the Realm for any object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.paymentTypesIndex)) {
            return null;
        }
        // Turns the linked row index into a PaymentTypes object from the same Realm. It passes
        // acceptDefaultValue false and no excluded fields, so the row's stored values are left as
        // they are.
        return proxyState.getRealm$realm().get(PaymentTypes.class, proxyState.getRow$realm().getLink(columnInfo.paymentTypesIndex), false, Collections.<String>emptyList());
    }

    /**
     * The link setter adds two construction-only steps that the value setters lack: excluded-field
     * skipping and copying an unmanaged value into the Realm.
     */
    @Override
    public void realmSet$paymentTypes(PaymentTypes value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds paymentTypes to the excluded list when its JSON
            // carries that key. The model's default link is then not written during construction,
            // and the JSON value set afterwards is the only one stored.
            if (proxyState.getExcludeFields$realm().contains("paymentTypes")) {
                return;
            }
            // A link can only point at a row, so an unmanaged default is first copied into the
            // Realm with copyToRealm. A value that is already managed is used as is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default simply leaves the link empty.
                row.nullifyLink(columnInfo.paymentTypesIndex);
                return;
            }
            // Confirms the target is a valid object this Realm can link to before its row index is
            // taken.
            proxyState.checkValidObject(value);
            // The link stores the row index found through the target's own proxy state, flagged as
            // a default because the object is still being constructed.
            row.getTable().setLink(columnInfo.paymentTypesIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the link with nullifyLink instead of writing a row
        // index.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.paymentTypesIndex);
            return;
        }
        // Unlike the construction branch, there is no copy step here. The value must already be an
        // object checkValidObject accepts for this Realm.
        proxyState.checkValidObject(value);
        // Stores the target's row index in the link column of this row.
        proxyState.getRow$realm().setLink(columnInfo.paymentTypesIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Boxed getter over an optional integer column; a null cell returns null and any other cell
     * its int value.
     */
    @Override
    public Integer realmGet$pickupOnlyStore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pickupOnlyStoreIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.pickupOnlyStoreIndex);
    }

    /**
     * Same Integer handling as hideDistance: null goes to setNull, and any other value is unboxed
     * and written as a long.
     */
    @Override
    public void realmSet$pickupOnlyStore(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pickupOnlyStoreIndex, row.getIndex(), true);
                return;
            }
            // Unboxing is safe here because null has already returned one line above.
            row.getTable().setLong(columnInfo.pickupOnlyStoreIndex, row.getIndex(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pickupOnlyStoreIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.pickupOnlyStoreIndex, value.intValue());
    }

    /**
     * Reads deliveryOnlyStore with the same null-aware logic as pickupOnlyStore.
     */
    @Override
    public Integer realmGet$deliveryOnlyStore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deliveryOnlyStoreIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.deliveryOnlyStoreIndex);
    }

    /**
     * Optional integer setter; the construction-time default is kept only when accepted.
     */
    @Override
    public void realmSet$deliveryOnlyStore(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryOnlyStoreIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.deliveryOnlyStoreIndex, row.getIndex(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryOnlyStoreIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.deliveryOnlyStoreIndex, value.intValue());
    }

    /**
     * Describes the table this proxy expects, in the same property order as the column info
     * registration.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 30 counts persisted properties and the 0 counts computed ones. Both must match the
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StoreLocation", 30, 0);
        // The three flags are primary key, indexed and required. accountId is a required integer
        // with no index, which is why the JSON paths reject null for it.
        builder.addPersistedProperty("accountId", RealmFieldType.INTEGER, false, false, true);
        // clientId is the primary key, indexed and required. copyOrUpdate, the insert paths and
        // createOrUpdateUsingJsonObject all find rows by searching this column.
        builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, true, true, true);
        // String columns pass false for required, so they accept null. This is why their setters
        // have null branches and insertOrUpdate writes explicit nulls.
        builder.addPersistedProperty("clientCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("clientUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("clientAccountName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("clientAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("clientSuburb", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("clientPostCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("clientState", RealmFieldType.STRING, false, false, false);
        // lat and lng are required doubles. The JSON paths therefore throw on null for them
        // instead of storing a value.
        builder.addPersistedProperty("lat", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("lng", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("clientPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timeZone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mobileEftpos", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("storeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("themeBgImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("themeLogoImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("themeBgColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("themeFontColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("themeHeaderColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("themePrimaryColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("themeSecondaryColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("themeLabelColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("themeButtonColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("themeButtonTextColor", RealmFieldType.STRING, false, false, false);
        // hideDistance is an optional integer, mapped to Integer in the accessors so null can be
        // represented.
        builder.addPersistedProperty("hideDistance", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("alertText", RealmFieldType.STRING, false, false, false);
        // A link column to the PaymentTypes table. It can be empty, as nullifyLink in the setter
        // and in insertOrUpdate shows.
        builder.addPersistedLinkProperty("paymentTypes", RealmFieldType.OBJECT, "PaymentTypes");
        builder.addPersistedProperty("pickupOnlyStore", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("deliveryOnlyStore", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loaded, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new column-index table resolved against the given schema on every call.
     */
    public static StoreLocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StoreLocationColumnInfo(schemaInfo);
    }

    /**
     * The internal table name, matching the string used by the column info lookup and the schema
     * builder.
     */
    public static String getSimpleClassName() {
        return "StoreLocation";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StoreLocation";
    }

    /**
     * Builds or updates one managed row from a JSONObject. With update true, an existing row whose
     * clientId matches is bound and overwritten; otherwise a new row is created keyed by the JSON
     * clientId. Only keys present in the JSON are written, so absent keys keep the stored value on
     * update or the model's default on create. Rows are created through createObjectInternal, so
     * this must run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static StoreLocation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for one entry because paymentTypes is the only name ever excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        // Excluding paymentTypes means that, when a new row is created, the model's default link
        // is not written during construction; the JSON's own paymentTypes value replaces it below.
        if (json.has("paymentTypes")) {
            excludeFields.add("paymentTypes");
        }
        store_dpos_com_v2_model_StoreLocationRealmProxy obj = null;
        // The update branch only searches for an existing row; when it finds none, control falls
        // through to the create branch as if update were false.
        if (update) {
            Table table = realm.getTable(StoreLocation.class);
            StoreLocationColumnInfo columnInfo = (StoreLocationColumnInfo) realm.getSchema().getColumnInfo(StoreLocation.class);
            long pkColumnIndex = columnInfo.clientIdIndex;
            long rowIndex = Table.NO_MATCH;
            // For a JSON null, and also for an absent key, isNull is true, so the search is
            // skipped and rowIndex stays NO_MATCH.
            if (!json.isNull("clientId")) {
                // The key is read with getLong for the search and with getInt when a row is
                // created. For example, a clientId of 7 finds or creates the row keyed 7.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("clientId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Sets the context the proxy constructor reads. acceptDefaultValue is false so
                // that binding to an existing row does not reset its columns to the model's
                // defaults.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StoreLocation.class), false, Collections.<String> emptyList());
                    obj = new store_dpos_com_v2_model_StoreLocationRealmProxy();
                } finally {
                    // Cleared in finally, so a failure during construction cannot leave this row
                    // in the thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Runs on create, and on update when no row had the key.
        if (obj == null) {
            if (json.has("clientId")) {
                // A present but null key is handed on as a null primary key value.
                if (json.isNull("clientId")) {
                    obj = (store_dpos_com_v2_model_StoreLocationRealmProxy) realm.createObjectInternal(StoreLocation.class, null, true, excludeFields);
                } else {
                    // Creates the row keyed by the JSON value with acceptDefaultValue true. The
                    // model's defaults are stored for every field except the excluded ones.
                    obj = (store_dpos_com_v2_model_StoreLocationRealmProxy) realm.createObjectInternal(StoreLocation.class, json.getInt("clientId"), true, excludeFields);
                }
            } else {
                // Rejects JSON without a clientId key. In update mode an absent key also ends
                // here, because isNull is true for it and the search was skipped.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'clientId'.");
            }
        }
        // Writes go through the interface, so they reach this proxy's setters. Construction is
        // finished, so each call writes straight to the row.
        final store_dpos_com_v2_model_StoreLocationRealmProxyInterface objProxy = (store_dpos_com_v2_model_StoreLocationRealmProxyInterface) obj;
        if (json.has("accountId")) {
            if (json.isNull("accountId")) {
                // accountId is required, so an explicit null throws. By this point the row has
                // already been created or found, and earlier steps are not undone here.
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountId' to null.");
            } else {
                // getInt narrows a fractional number; for example, 12.9 becomes 12.
                objProxy.realmSet$accountId((int) json.getInt("accountId"));
            }
        }
        if (json.has("clientCode")) {
            if (json.isNull("clientCode")) {
                // An explicit JSON null clears the column, while a missing key leaves it
                // untouched.
                objProxy.realmSet$clientCode(null);
            } else {
                objProxy.realmSet$clientCode((String) json.getString("clientCode"));
            }
        }
        if (json.has("clientUrl")) {
            if (json.isNull("clientUrl")) {
                objProxy.realmSet$clientUrl(null);
            } else {
                objProxy.realmSet$clientUrl((String) json.getString("clientUrl"));
            }
        }
        if (json.has("clientAccountName")) {
            if (json.isNull("clientAccountName")) {
                objProxy.realmSet$clientAccountName(null);
            } else {
                objProxy.realmSet$clientAccountName((String) json.getString("clientAccountName"));
            }
        }
        if (json.has("clientAddress")) {
            if (json.isNull("clientAddress")) {
                objProxy.realmSet$clientAddress(null);
            } else {
                objProxy.realmSet$clientAddress((String) json.getString("clientAddress"));
            }
        }
        if (json.has("clientSuburb")) {
            if (json.isNull("clientSuburb")) {
                objProxy.realmSet$clientSuburb(null);
            } else {
                objProxy.realmSet$clientSuburb((String) json.getString("clientSuburb"));
            }
        }
        if (json.has("clientPostCode")) {
            if (json.isNull("clientPostCode")) {
                objProxy.realmSet$clientPostCode(null);
            } else {
                objProxy.realmSet$clientPostCode((String) json.getString("clientPostCode"));
            }
        }
        if (json.has("clientState")) {
            if (json.isNull("clientState")) {
                objProxy.realmSet$clientState(null);
            } else {
                objProxy.realmSet$clientState((String) json.getString("clientState"));
            }
        }
        // lat cannot hold null, so an explicit null is refused rather than turned into 0.
        if (json.has("lat")) {
            if (json.isNull("lat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
            } else {
                // getDouble also accepts an integer number; for example, -33 is stored as -33.0.
                objProxy.realmSet$lat((double) json.getDouble("lat"));
            }
        }
        if (json.has("lng")) {
            if (json.isNull("lng")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lng' to null.");
            } else {
                objProxy.realmSet$lng((double) json.getDouble("lng"));
            }
        }
        if (json.has("clientPhone")) {
            if (json.isNull("clientPhone")) {
                objProxy.realmSet$clientPhone(null);
            } else {
                objProxy.realmSet$clientPhone((String) json.getString("clientPhone"));
            }
        }
        if (json.has("timeZone")) {
            if (json.isNull("timeZone")) {
                objProxy.realmSet$timeZone(null);
            } else {
                objProxy.realmSet$timeZone((String) json.getString("timeZone"));
            }
        }
        if (json.has("mobileEftpos")) {
            if (json.isNull("mobileEftpos")) {
                objProxy.realmSet$mobileEftpos(null);
            } else {
                objProxy.realmSet$mobileEftpos((String) json.getString("mobileEftpos"));
            }
        }
        if (json.has("storeName")) {
            if (json.isNull("storeName")) {
                objProxy.realmSet$storeName(null);
            } else {
                objProxy.realmSet$storeName((String) json.getString("storeName"));
            }
        }
        if (json.has("themeBgImage")) {
            if (json.isNull("themeBgImage")) {
                objProxy.realmSet$themeBgImage(null);
            } else {
                objProxy.realmSet$themeBgImage((String) json.getString("themeBgImage"));
            }
        }
        if (json.has("themeLogoImage")) {
            if (json.isNull("themeLogoImage")) {
                objProxy.realmSet$themeLogoImage(null);
            } else {
                objProxy.realmSet$themeLogoImage((String) json.getString("themeLogoImage"));
            }
        }
        if (json.has("themeBgColor")) {
            if (json.isNull("themeBgColor")) {
                objProxy.realmSet$themeBgColor(null);
            } else {
                objProxy.realmSet$themeBgColor((String) json.getString("themeBgColor"));
            }
        }
        if (json.has("themeFontColor")) {
            if (json.isNull("themeFontColor")) {
                objProxy.realmSet$themeFontColor(null);
            } else {
                objProxy.realmSet$themeFontColor((String) json.getString("themeFontColor"));
            }
        }
        if (json.has("themeHeaderColor")) {
            if (json.isNull("themeHeaderColor")) {
                objProxy.realmSet$themeHeaderColor(null);
            } else {
                objProxy.realmSet$themeHeaderColor((String) json.getString("themeHeaderColor"));
            }
        }
        if (json.has("themePrimaryColor")) {
            if (json.isNull("themePrimaryColor")) {
                objProxy.realmSet$themePrimaryColor(null);
            } else {
                objProxy.realmSet$themePrimaryColor((String) json.getString("themePrimaryColor"));
            }
        }
        if (json.has("themeSecondaryColor")) {
            if (json.isNull("themeSecondaryColor")) {
                objProxy.realmSet$themeSecondaryColor(null);
            } else {
                objProxy.realmSet$themeSecondaryColor((String) json.getString("themeSecondaryColor"));
            }
        }
        if (json.has("themeLabelColor")) {
            if (json.isNull("themeLabelColor")) {
                objProxy.realmSet$themeLabelColor(null);
            } else {
                objProxy.realmSet$themeLabelColor((String) json.getString("themeLabelColor"));
            }
        }
        if (json.has("themeButtonColor")) {
            if (json.isNull("themeButtonColor")) {
                objProxy.realmSet$themeButtonColor(null);
            } else {
                objProxy.realmSet$themeButtonColor((String) json.getString("themeButtonColor"));
            }
        }
        if (json.has("themeButtonTextColor")) {
            if (json.isNull("themeButtonTextColor")) {
                objProxy.realmSet$themeButtonTextColor(null);
            } else {
                objProxy.realmSet$themeButtonTextColor((String) json.getString("themeButtonTextColor"));
            }
        }
        // hideDistance accepts null because its column is optional; a number is narrowed with
        // getInt.
        if (json.has("hideDistance")) {
            if (json.isNull("hideDistance")) {
                objProxy.realmSet$hideDistance(null);
            } else {
                objProxy.realmSet$hideDistance((int) json.getInt("hideDistance"));
            }
        }
        if (json.has("alertText")) {
            if (json.isNull("alertText")) {
                objProxy.realmSet$alertText(null);
            } else {
                objProxy.realmSet$alertText((String) json.getString("alertText"));
            }
        }
        // The nested object is handled after all scalar fields, so those are already written if it
        // fails.
        if (json.has("paymentTypes")) {
            if (json.isNull("paymentTypes")) {
                objProxy.realmSet$paymentTypes(null);
            } else {
                // The nested JSON object goes through the PaymentTypes proxy's own
                // createOrUpdateUsingJsonObject with the same update flag, and the result is
                // linked to this row.
                PaymentTypes paymentTypesObj = store_dpos_com_v2_model_PaymentTypesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("paymentTypes"), update);
                objProxy.realmSet$paymentTypes(paymentTypesObj);
            }
        }
        // pickupOnlyStore and deliveryOnlyStore follow the nullable-integer rule: null clears the
        // column, a number is stored.
        if (json.has("pickupOnlyStore")) {
            if (json.isNull("pickupOnlyStore")) {
                objProxy.realmSet$pickupOnlyStore(null);
            } else {
                objProxy.realmSet$pickupOnlyStore((int) json.getInt("pickupOnlyStore"));
            }
        }
        if (json.has("deliveryOnlyStore")) {
            if (json.isNull("deliveryOnlyStore")) {
                objProxy.realmSet$deliveryOnlyStore(null);
            } else {
                objProxy.realmSet$deliveryOnlyStore((int) json.getInt("deliveryOnlyStore"));
            }
        }
        // Returns the proxy bound to the created or updated row.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain StoreLocation, then copies it into the
     * Realm in a single step. Keys may come in any order, unknown keys are skipped, and clientId
     * must appear with a non-null value. The JsonReader API needs Honeycomb or later, as the
     * annotation states.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static StoreLocation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy. The setters below run the model's own code, and
        // nothing touches the database until copyToRealm at the end.
        final StoreLocation obj = new StoreLocation();
        final store_dpos_com_v2_model_StoreLocationRealmProxyInterface objProxy = (store_dpos_com_v2_model_StoreLocationRealmProxyInterface) obj;
        // Tracks whether the key was seen, because the int field cannot show by itself that it was
        // never set.
        boolean hasClientId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("accountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception, so the reader has moved
                    // past the value when the error surfaces.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'accountId' to null.");
                } else {
                    objProxy.realmSet$accountId((int) reader.nextInt());
                }
            } else if (name.equals("clientId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Unlike the JSONObject path, which passes a null key on to
                    // createObjectInternal, a null key is rejected here.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
                } else {
                    objProxy.realmSet$clientId((int) reader.nextInt());
                    // Set only after the value has been read, so a key whose value failed to parse
                    // never counts as present.
                    hasClientId = true;
                }
            } else if (name.equals("clientCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A JSON null leaves the field null on the plain object, so copyToRealm later
                    // stores null in the optional column.
                    objProxy.realmSet$clientCode(null);
                } else {
                    objProxy.realmSet$clientCode((String) reader.nextString());
                }
            } else if (name.equals("clientUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientUrl(null);
                } else {
                    objProxy.realmSet$clientUrl((String) reader.nextString());
                }
            } else if (name.equals("clientAccountName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientAccountName(null);
                } else {
                    objProxy.realmSet$clientAccountName((String) reader.nextString());
                }
            } else if (name.equals("clientAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientAddress(null);
                } else {
                    objProxy.realmSet$clientAddress((String) reader.nextString());
                }
            } else if (name.equals("clientSuburb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientSuburb(null);
                } else {
                    objProxy.realmSet$clientSuburb((String) reader.nextString());
                }
            } else if (name.equals("clientPostCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientPostCode(null);
                } else {
                    objProxy.realmSet$clientPostCode((String) reader.nextString());
                }
            } else if (name.equals("clientState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientState(null);
                } else {
                    objProxy.realmSet$clientState((String) reader.nextString());
                }
            } else if (name.equals("lat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
                } else {
                    // nextDouble also accepts an integer token; for example, 151 becomes 151.0.
                    objProxy.realmSet$lat((double) reader.nextDouble());
                }
            } else if (name.equals("lng")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lng' to null.");
                } else {
                    objProxy.realmSet$lng((double) reader.nextDouble());
                }
            } else if (name.equals("clientPhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientPhone(null);
                } else {
                    objProxy.realmSet$clientPhone((String) reader.nextString());
                }
            } else if (name.equals("timeZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timeZone(null);
                } else {
                    objProxy.realmSet$timeZone((String) reader.nextString());
                }
            } else if (name.equals("mobileEftpos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mobileEftpos(null);
                } else {
                    objProxy.realmSet$mobileEftpos((String) reader.nextString());
                }
            } else if (name.equals("storeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$storeName(null);
                } else {
                    objProxy.realmSet$storeName((String) reader.nextString());
                }
            } else if (name.equals("themeBgImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$themeBgImage(null);
                } else {
                    objProxy.realmSet$themeBgImage((String) reader.nextString());
                }
            } else if (name.equals("themeLogoImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$themeLogoImage(null);
                } else {
                    objProxy.realmSet$themeLogoImage((String) reader.nextString());
                }
            } else if (name.equals("themeBgColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$themeBgColor(null);
                } else {
                    objProxy.realmSet$themeBgColor((String) reader.nextString());
                }
            } else if (name.equals("themeFontColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$themeFontColor(null);
                } else {
                    objProxy.realmSet$themeFontColor((String) reader.nextString());
                }
            } else if (name.equals("themeHeaderColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$themeHeaderColor(null);
                } else {
                    objProxy.realmSet$themeHeaderColor((String) reader.nextString());
                }
            } else if (name.equals("themePrimaryColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$themePrimaryColor(null);
                } else {
                    objProxy.realmSet$themePrimaryColor((String) reader.nextString());
                }
            } else if (name.equals("themeSecondaryColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$themeSecondaryColor(null);
                } else {
                    objProxy.realmSet$themeSecondaryColor((String) reader.nextString());
                }
            } else if (name.equals("themeLabelColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$themeLabelColor(null);
                } else {
                    objProxy.realmSet$themeLabelColor((String) reader.nextString());
                }
            } else if (name.equals("themeButtonColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$themeButtonColor(null);
                } else {
                    objProxy.realmSet$themeButtonColor((String) reader.nextString());
                }
            } else if (name.equals("themeButtonTextColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$themeButtonTextColor(null);
                } else {
                    objProxy.realmSet$themeButtonTextColor((String) reader.nextString());
                }
            } else if (name.equals("hideDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hideDistance(null);
                } else {
                    // A numeric hideDistance is read with nextInt, while a null token clears the
                    // field.
                    objProxy.realmSet$hideDistance((int) reader.nextInt());
                }
            } else if (name.equals("alertText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$alertText(null);
                } else {
                    objProxy.realmSet$alertText((String) reader.nextString());
                }
            } else if (name.equals("paymentTypes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paymentTypes(null);
                } else {
                    // The PaymentTypes proxy reads the nested object from the same reader before
                    // the loop asks for the next name.
                    PaymentTypes paymentTypesObj = store_dpos_com_v2_model_PaymentTypesRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$paymentTypes(paymentTypesObj);
                }
            } else if (name.equals("pickupOnlyStore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pickupOnlyStore(null);
                } else {
                    objProxy.realmSet$pickupOnlyStore((int) reader.nextInt());
                }
            } else if (name.equals("deliveryOnlyStore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deliveryOnlyStore(null);
                } else {
                    objProxy.realmSet$deliveryOnlyStore((int) reader.nextInt());
                }
            } else {
                // An unknown name is dropped together with its whole value, nested or not, so it
                // cannot derail the loop.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. The key check runs only once the whole object has been read.
        reader.endObject();
        // A missing or never-parsed clientId stops the method before any row is created.
        if (!hasClientId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'clientId'.");
        }
        // Copies the completed plain object into the Realm, which needs an open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Turns any StoreLocation into one managed by realm. A managed object from the same file is
     * returned unchanged. Otherwise, with update true, a row with the same clientId is overwritten
     * by update, and when there is no such row, or update is false, copy creates one. cache maps
     * each source object to its managed counterpart for the whole operation, so shared and cyclic
     * references resolve to a single row.
     */
    public static StoreLocation copyOrUpdate(Realm realm, StoreLocation object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Only objects bound to a Realm have a non-null Realm here; plain model instances skip
            // this block.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes first, so an object from another thread's Realm is
                // refused even when the file is the same.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same file, so the object already belongs to this Realm and
                // is returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled earlier in this operation returns the same managed object
        // instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StoreLocation) cachedRealmObject;
        }

        StoreLocation realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StoreLocation.class);
            long pkColumnIndex = ((StoreLocationColumnInfo) realm.getSchema().getColumnInfo(StoreLocation.class)).clientIdIndex;
            // Reads clientId from the source, whichever kind of object it is, and searches the key
            // column for it.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientId());
            if (rowIndex == Table.NO_MATCH) {
                // With no matching row, update is impossible and the flag switches to the copy
                // path.
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false, so binding to the found row does not overwrite its
                    // columns with the model's defaults.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StoreLocation.class), false, Collections.<String> emptyList());
                    realmObject = new store_dpos_com_v2_model_StoreLocationRealmProxy();
                    // Cached before update runs, so a reference back to this source inside the
                    // object graph resolves to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes every non-key field onto the found row; copy creates a new row and fills
        // it.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's clientId and fills every other field from the
     * source. The key goes to createObjectInternal because the proxy's key setter throws once
     * construction has finished.
     */
    public static StoreLocation copy(Realm realm, StoreLocation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source copied earlier in the same operation is returned directly, which keeps shared
        // objects to one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StoreLocation) cachedRealmObject;
        }

        // rejectDefaultValue = true to make sure that primary key or other fields with default values will
        // be initialized in advance
        StoreLocation realmObject = realm.createObjectInternal(StoreLocation.class, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) newObject).realmGet$clientId(), false, Collections.<String> emptyList());
        // Cached before any field is copied, so a cycle leading back to this source finds the new
        // object instead of recursing.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        store_dpos_com_v2_model_StoreLocationRealmProxyInterface realmObjectSource = (store_dpos_com_v2_model_StoreLocationRealmProxyInterface) newObject;
        store_dpos_com_v2_model_StoreLocationRealmProxyInterface realmObjectCopy = (store_dpos_com_v2_model_StoreLocationRealmProxyInterface) realmObject;

        // Each setter here runs the post-construction path and writes directly to the new row.
        // clientId is absent from this list on purpose, since its setter would throw.
        realmObjectCopy.realmSet$accountId(realmObjectSource.realmGet$accountId());
        realmObjectCopy.realmSet$clientCode(realmObjectSource.realmGet$clientCode());
        realmObjectCopy.realmSet$clientUrl(realmObjectSource.realmGet$clientUrl());
        realmObjectCopy.realmSet$clientAccountName(realmObjectSource.realmGet$clientAccountName());
        realmObjectCopy.realmSet$clientAddress(realmObjectSource.realmGet$clientAddress());
        realmObjectCopy.realmSet$clientSuburb(realmObjectSource.realmGet$clientSuburb());
        realmObjectCopy.realmSet$clientPostCode(realmObjectSource.realmGet$clientPostCode());
        realmObjectCopy.realmSet$clientState(realmObjectSource.realmGet$clientState());
        realmObjectCopy.realmSet$lat(realmObjectSource.realmGet$lat());
        realmObjectCopy.realmSet$lng(realmObjectSource.realmGet$lng());
        realmObjectCopy.realmSet$clientPhone(realmObjectSource.realmGet$clientPhone());
        realmObjectCopy.realmSet$timeZone(realmObjectSource.realmGet$timeZone());
        realmObjectCopy.realmSet$mobileEftpos(realmObjectSource.realmGet$mobileEftpos());
        realmObjectCopy.realmSet$storeName(realmObjectSource.realmGet$storeName());
        realmObjectCopy.realmSet$themeBgImage(realmObjectSource.realmGet$themeBgImage());
        realmObjectCopy.realmSet$themeLogoImage(realmObjectSource.realmGet$themeLogoImage());
        realmObjectCopy.realmSet$themeBgColor(realmObjectSource.realmGet$themeBgColor());
        realmObjectCopy.realmSet$themeFontColor(realmObjectSource.realmGet$themeFontColor());
        realmObjectCopy.realmSet$themeHeaderColor(realmObjectSource.realmGet$themeHeaderColor());
        realmObjectCopy.realmSet$themePrimaryColor(realmObjectSource.realmGet$themePrimaryColor());
        realmObjectCopy.realmSet$themeSecondaryColor(realmObjectSource.realmGet$themeSecondaryColor());
        realmObjectCopy.realmSet$themeLabelColor(realmObjectSource.realmGet$themeLabelColor());
        realmObjectCopy.realmSet$themeButtonColor(realmObjectSource.realmGet$themeButtonColor());
        realmObjectCopy.realmSet$themeButtonTextColor(realmObjectSource.realmGet$themeButtonTextColor());
        realmObjectCopy.realmSet$hideDistance(realmObjectSource.realmGet$hideDistance());
        realmObjectCopy.realmSet$alertText(realmObjectSource.realmGet$alertText());

        // paymentTypes reuses a managed copy already made in this operation; otherwise it goes
        // through the PaymentTypes copyOrUpdate with the same update flag.
        PaymentTypes paymentTypesObj = realmObjectSource.realmGet$paymentTypes();
        if (paymentTypesObj == null) {
            realmObjectCopy.realmSet$paymentTypes(null);
        } else {
            PaymentTypes cachepaymentTypes = (PaymentTypes) cache.get(paymentTypesObj);
            if (cachepaymentTypes != null) {
                realmObjectCopy.realmSet$paymentTypes(cachepaymentTypes);
            } else {
                realmObjectCopy.realmSet$paymentTypes(store_dpos_com_v2_model_PaymentTypesRealmProxy.copyOrUpdate(realm, paymentTypesObj, update, cache));
            }
        }
        realmObjectCopy.realmSet$pickupOnlyStore(realmObjectSource.realmGet$pickupOnlyStore());
        realmObjectCopy.realmSet$deliveryOnlyStore(realmObjectSource.realmGet$deliveryOnlyStore());
        // Returns the new managed object, which is also recorded in cache.
        return realmObject;
    }

    /**
     * Writes the object as a new row using native setters and returns the row index, without
     * creating a proxy. A managed object of the same file short-circuits to its existing row, and
     * a clientId already in the table throws. Null optional fields are skipped, so nothing is
     * written for them.
     */
    public static long insert(Realm realm, StoreLocation object, Map<RealmModel, Long> cache) {
        // An object already stored in this file needs no write; its current row index is the
        // result.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Resolves the table pointer and column indices once for all the native writes that
        // follow.
        Table table = realm.getTable(StoreLocation.class);
        long tableNativePtr = table.getNativePtr();
        StoreLocationColumnInfo columnInfo = (StoreLocationColumnInfo) realm.getSchema().getColumnInfo(StoreLocation.class);
        long pkColumnIndex = columnInfo.clientIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientId();
        // The key comes from an int, so the boxed value is never null and the search always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row has this key, so a new row is created with the key already set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientId());
        } else {
            // insert never overwrites: an existing key raises the duplicate-primary-key exception
            // before any column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is followed, so nested inserts that refer back to this object
        // map to this row.
        cache.put(object, rowIndex);
        // Required columns are written unconditionally, with the default flag off.
        Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$accountId(), false);
        String realmGet$clientCode = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientCode();
        // For optional strings, null is skipped rather than written, unlike insertOrUpdate.
        if (realmGet$clientCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientCodeIndex, rowIndex, realmGet$clientCode, false);
        }
        String realmGet$clientUrl = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientUrl();
        if (realmGet$clientUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientUrlIndex, rowIndex, realmGet$clientUrl, false);
        }
        String realmGet$clientAccountName = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientAccountName();
        if (realmGet$clientAccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientAccountNameIndex, rowIndex, realmGet$clientAccountName, false);
        }
        String realmGet$clientAddress = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientAddress();
        if (realmGet$clientAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientAddressIndex, rowIndex, realmGet$clientAddress, false);
        }
        String realmGet$clientSuburb = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientSuburb();
        if (realmGet$clientSuburb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientSuburbIndex, rowIndex, realmGet$clientSuburb, false);
        }
        String realmGet$clientPostCode = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientPostCode();
        if (realmGet$clientPostCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientPostCodeIndex, rowIndex, realmGet$clientPostCode, false);
        }
        String realmGet$clientState = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientState();
        if (realmGet$clientState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientStateIndex, rowIndex, realmGet$clientState, false);
        }
        // lat and lng are primitive doubles and are always written.
        Table.nativeSetDouble(tableNativePtr, columnInfo.latIndex, rowIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$lat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lngIndex, rowIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$lng(), false);
        String realmGet$clientPhone = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientPhone();
        if (realmGet$clientPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientPhoneIndex, rowIndex, realmGet$clientPhone, false);
        }
        String realmGet$timeZone = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, realmGet$timeZone, false);
        }
        String realmGet$mobileEftpos = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$mobileEftpos();
        if (realmGet$mobileEftpos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileEftposIndex, rowIndex, realmGet$mobileEftpos, false);
        }
        String realmGet$storeName = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$storeName();
        if (realmGet$storeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeNameIndex, rowIndex, realmGet$storeName, false);
        }
        String realmGet$themeBgImage = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeBgImage();
        if (realmGet$themeBgImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeBgImageIndex, rowIndex, realmGet$themeBgImage, false);
        }
        String realmGet$themeLogoImage = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeLogoImage();
        if (realmGet$themeLogoImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeLogoImageIndex, rowIndex, realmGet$themeLogoImage, false);
        }
        String realmGet$themeBgColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeBgColor();
        if (realmGet$themeBgColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeBgColorIndex, rowIndex, realmGet$themeBgColor, false);
        }
        String realmGet$themeFontColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeFontColor();
        if (realmGet$themeFontColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeFontColorIndex, rowIndex, realmGet$themeFontColor, false);
        }
        String realmGet$themeHeaderColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeHeaderColor();
        if (realmGet$themeHeaderColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeHeaderColorIndex, rowIndex, realmGet$themeHeaderColor, false);
        }
        String realmGet$themePrimaryColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themePrimaryColor();
        if (realmGet$themePrimaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themePrimaryColorIndex, rowIndex, realmGet$themePrimaryColor, false);
        }
        String realmGet$themeSecondaryColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeSecondaryColor();
        if (realmGet$themeSecondaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeSecondaryColorIndex, rowIndex, realmGet$themeSecondaryColor, false);
        }
        String realmGet$themeLabelColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeLabelColor();
        if (realmGet$themeLabelColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeLabelColorIndex, rowIndex, realmGet$themeLabelColor, false);
        }
        String realmGet$themeButtonColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeButtonColor();
        if (realmGet$themeButtonColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeButtonColorIndex, rowIndex, realmGet$themeButtonColor, false);
        }
        String realmGet$themeButtonTextColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeButtonTextColor();
        if (realmGet$themeButtonTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeButtonTextColorIndex, rowIndex, realmGet$themeButtonTextColor, false);
        }
        Integer realmGet$hideDistance = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$hideDistance();
        if (realmGet$hideDistance != null) {
            // The boxed Integer is unboxed and widened for the native long writer.
            Table.nativeSetLong(tableNativePtr, columnInfo.hideDistanceIndex, rowIndex, realmGet$hideDistance, false);
        }
        String realmGet$alertText = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$alertText();
        if (realmGet$alertText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertTextIndex, rowIndex, realmGet$alertText, false);
        }

        // The link is written only when the source has a paymentTypes object; otherwise the new
        // row's link is left as created.
        PaymentTypes paymentTypesObj = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$paymentTypes();
        if (paymentTypesObj != null) {
            // A PaymentTypes already inserted in this operation reuses its row index; otherwise it
            // is inserted first and its returned index is linked.
            Long cachepaymentTypes = cache.get(paymentTypesObj);
            if (cachepaymentTypes == null) {
                cachepaymentTypes = store_dpos_com_v2_model_PaymentTypesRealmProxy.insert(realm, paymentTypesObj, cache);
            }
            // Links this row to the nested row's index, with the default flag off.
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentTypesIndex, rowIndex, cachepaymentTypes, false);
        }
        Integer realmGet$pickupOnlyStore = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$pickupOnlyStore();
        if (realmGet$pickupOnlyStore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pickupOnlyStoreIndex, rowIndex, realmGet$pickupOnlyStore, false);
        }
        Integer realmGet$deliveryOnlyStore = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$deliveryOnlyStore();
        if (realmGet$deliveryOnlyStore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deliveryOnlyStoreIndex, rowIndex, realmGet$deliveryOnlyStore, false);
        }
        // The caller receives the index of the newly created row.
        return rowIndex;
    }

    /**
     * Loop form of insert. The table and column lookups are done once for the whole iterator, and
     * the per-object rules are unchanged. Results are visible only through cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StoreLocation.class);
        long tableNativePtr = table.getNativePtr();
        StoreLocationColumnInfo columnInfo = (StoreLocationColumnInfo) realm.getSchema().getColumnInfo(StoreLocation.class);
        long pkColumnIndex = columnInfo.clientIdIndex;
        StoreLocation object = null;
        while (objects.hasNext()) {
            object = (StoreLocation) objects.next();
            // Objects already handled, in this loop or by an earlier nested insert sharing the
            // same cache, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects of the same file are recorded with their existing row and not
                // rewritten.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientId());
            } else {
                // A key that is already present stops the whole loop. Objects inserted before it
                // stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the link is handled, matching the single-object insert.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$accountId(), false);
            String realmGet$clientCode = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientCode();
            if (realmGet$clientCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientCodeIndex, rowIndex, realmGet$clientCode, false);
            }
            String realmGet$clientUrl = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientUrl();
            if (realmGet$clientUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientUrlIndex, rowIndex, realmGet$clientUrl, false);
            }
            String realmGet$clientAccountName = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientAccountName();
            if (realmGet$clientAccountName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientAccountNameIndex, rowIndex, realmGet$clientAccountName, false);
            }
            String realmGet$clientAddress = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientAddress();
            if (realmGet$clientAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientAddressIndex, rowIndex, realmGet$clientAddress, false);
            }
            String realmGet$clientSuburb = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientSuburb();
            if (realmGet$clientSuburb != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientSuburbIndex, rowIndex, realmGet$clientSuburb, false);
            }
            String realmGet$clientPostCode = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientPostCode();
            if (realmGet$clientPostCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientPostCodeIndex, rowIndex, realmGet$clientPostCode, false);
            }
            String realmGet$clientState = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientState();
            if (realmGet$clientState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientStateIndex, rowIndex, realmGet$clientState, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.latIndex, rowIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$lat(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.lngIndex, rowIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$lng(), false);
            String realmGet$clientPhone = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientPhone();
            if (realmGet$clientPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientPhoneIndex, rowIndex, realmGet$clientPhone, false);
            }
            String realmGet$timeZone = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$timeZone();
            if (realmGet$timeZone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, realmGet$timeZone, false);
            }
            String realmGet$mobileEftpos = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$mobileEftpos();
            if (realmGet$mobileEftpos != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileEftposIndex, rowIndex, realmGet$mobileEftpos, false);
            }
            String realmGet$storeName = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$storeName();
            if (realmGet$storeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeNameIndex, rowIndex, realmGet$storeName, false);
            }
            String realmGet$themeBgImage = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeBgImage();
            if (realmGet$themeBgImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeBgImageIndex, rowIndex, realmGet$themeBgImage, false);
            }
            String realmGet$themeLogoImage = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeLogoImage();
            if (realmGet$themeLogoImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeLogoImageIndex, rowIndex, realmGet$themeLogoImage, false);
            }
            String realmGet$themeBgColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeBgColor();
            if (realmGet$themeBgColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeBgColorIndex, rowIndex, realmGet$themeBgColor, false);
            }
            String realmGet$themeFontColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeFontColor();
            if (realmGet$themeFontColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeFontColorIndex, rowIndex, realmGet$themeFontColor, false);
            }
            String realmGet$themeHeaderColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeHeaderColor();
            if (realmGet$themeHeaderColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeHeaderColorIndex, rowIndex, realmGet$themeHeaderColor, false);
            }
            String realmGet$themePrimaryColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themePrimaryColor();
            if (realmGet$themePrimaryColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themePrimaryColorIndex, rowIndex, realmGet$themePrimaryColor, false);
            }
            String realmGet$themeSecondaryColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeSecondaryColor();
            if (realmGet$themeSecondaryColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeSecondaryColorIndex, rowIndex, realmGet$themeSecondaryColor, false);
            }
            String realmGet$themeLabelColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeLabelColor();
            if (realmGet$themeLabelColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeLabelColorIndex, rowIndex, realmGet$themeLabelColor, false);
            }
            String realmGet$themeButtonColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeButtonColor();
            if (realmGet$themeButtonColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeButtonColorIndex, rowIndex, realmGet$themeButtonColor, false);
            }
            String realmGet$themeButtonTextColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeButtonTextColor();
            if (realmGet$themeButtonTextColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeButtonTextColorIndex, rowIndex, realmGet$themeButtonTextColor, false);
            }
            Integer realmGet$hideDistance = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$hideDistance();
            if (realmGet$hideDistance != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.hideDistanceIndex, rowIndex, realmGet$hideDistance, false);
            }
            String realmGet$alertText = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$alertText();
            if (realmGet$alertText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alertTextIndex, rowIndex, realmGet$alertText, false);
            }

            PaymentTypes paymentTypesObj = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$paymentTypes();
            if (paymentTypesObj != null) {
                Long cachepaymentTypes = cache.get(paymentTypesObj);
                if (cachepaymentTypes == null) {
                    cachepaymentTypes = store_dpos_com_v2_model_PaymentTypesRealmProxy.insert(realm, paymentTypesObj, cache);
                }
                // Sets the link through the Table wrapper rather than the native pointer used for
                // the other columns, with the same row, column and false flag.
                table.setLink(columnInfo.paymentTypesIndex, rowIndex, cachepaymentTypes, false);
            }
            Integer realmGet$pickupOnlyStore = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$pickupOnlyStore();
            if (realmGet$pickupOnlyStore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pickupOnlyStoreIndex, rowIndex, realmGet$pickupOnlyStore, false);
            }
            Integer realmGet$deliveryOnlyStore = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$deliveryOnlyStore();
            if (realmGet$deliveryOnlyStore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deliveryOnlyStoreIndex, rowIndex, realmGet$deliveryOnlyStore, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same clientId is reused instead of rejected, and every field
     * is written. Nulls are stored explicitly and a missing paymentTypes clears the link, so the
     * row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, StoreLocation object, Map<RealmModel, Long> cache) {
        // A managed object of this file is left as it is; its row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(StoreLocation.class);
        long tableNativePtr = table.getNativePtr();
        StoreLocationColumnInfo columnInfo = (StoreLocationColumnInfo) realm.getSchema().getColumnInfo(StoreLocation.class);
        long pkColumnIndex = columnInfo.clientIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientId());
        }
        // A matching key does not throw here; the found row is overwritten by the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientId());
        }
        // Recorded before the link is followed, so nested objects that refer back reuse this row
        // index.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$accountId(), false);
        String realmGet$clientCode = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientCode();
        if (realmGet$clientCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientCodeIndex, rowIndex, realmGet$clientCode, false);
        } else {
            // Writing null, rather than skipping the field as insert does, clears any value an
            // existing row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.clientCodeIndex, rowIndex, false);
        }
        String realmGet$clientUrl = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientUrl();
        if (realmGet$clientUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientUrlIndex, rowIndex, realmGet$clientUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientUrlIndex, rowIndex, false);
        }
        String realmGet$clientAccountName = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientAccountName();
        if (realmGet$clientAccountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientAccountNameIndex, rowIndex, realmGet$clientAccountName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientAccountNameIndex, rowIndex, false);
        }
        String realmGet$clientAddress = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientAddress();
        if (realmGet$clientAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientAddressIndex, rowIndex, realmGet$clientAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientAddressIndex, rowIndex, false);
        }
        String realmGet$clientSuburb = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientSuburb();
        if (realmGet$clientSuburb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientSuburbIndex, rowIndex, realmGet$clientSuburb, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientSuburbIndex, rowIndex, false);
        }
        String realmGet$clientPostCode = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientPostCode();
        if (realmGet$clientPostCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientPostCodeIndex, rowIndex, realmGet$clientPostCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientPostCodeIndex, rowIndex, false);
        }
        String realmGet$clientState = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientState();
        if (realmGet$clientState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientStateIndex, rowIndex, realmGet$clientState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientStateIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.latIndex, rowIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$lat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lngIndex, rowIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$lng(), false);
        String realmGet$clientPhone = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientPhone();
        if (realmGet$clientPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientPhoneIndex, rowIndex, realmGet$clientPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientPhoneIndex, rowIndex, false);
        }
        String realmGet$timeZone = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, realmGet$timeZone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, false);
        }
        String realmGet$mobileEftpos = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$mobileEftpos();
        if (realmGet$mobileEftpos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileEftposIndex, rowIndex, realmGet$mobileEftpos, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileEftposIndex, rowIndex, false);
        }
        String realmGet$storeName = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$storeName();
        if (realmGet$storeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeNameIndex, rowIndex, realmGet$storeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeNameIndex, rowIndex, false);
        }
        String realmGet$themeBgImage = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeBgImage();
        if (realmGet$themeBgImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeBgImageIndex, rowIndex, realmGet$themeBgImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.themeBgImageIndex, rowIndex, false);
        }
        String realmGet$themeLogoImage = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeLogoImage();
        if (realmGet$themeLogoImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeLogoImageIndex, rowIndex, realmGet$themeLogoImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.themeLogoImageIndex, rowIndex, false);
        }
        String realmGet$themeBgColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeBgColor();
        if (realmGet$themeBgColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeBgColorIndex, rowIndex, realmGet$themeBgColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.themeBgColorIndex, rowIndex, false);
        }
        String realmGet$themeFontColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeFontColor();
        if (realmGet$themeFontColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeFontColorIndex, rowIndex, realmGet$themeFontColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.themeFontColorIndex, rowIndex, false);
        }
        String realmGet$themeHeaderColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeHeaderColor();
        if (realmGet$themeHeaderColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeHeaderColorIndex, rowIndex, realmGet$themeHeaderColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.themeHeaderColorIndex, rowIndex, false);
        }
        String realmGet$themePrimaryColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themePrimaryColor();
        if (realmGet$themePrimaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themePrimaryColorIndex, rowIndex, realmGet$themePrimaryColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.themePrimaryColorIndex, rowIndex, false);
        }
        String realmGet$themeSecondaryColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeSecondaryColor();
        if (realmGet$themeSecondaryColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeSecondaryColorIndex, rowIndex, realmGet$themeSecondaryColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.themeSecondaryColorIndex, rowIndex, false);
        }
        String realmGet$themeLabelColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeLabelColor();
        if (realmGet$themeLabelColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeLabelColorIndex, rowIndex, realmGet$themeLabelColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.themeLabelColorIndex, rowIndex, false);
        }
        String realmGet$themeButtonColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeButtonColor();
        if (realmGet$themeButtonColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeButtonColorIndex, rowIndex, realmGet$themeButtonColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.themeButtonColorIndex, rowIndex, false);
        }
        String realmGet$themeButtonTextColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeButtonTextColor();
        if (realmGet$themeButtonTextColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeButtonTextColorIndex, rowIndex, realmGet$themeButtonTextColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.themeButtonTextColorIndex, rowIndex, false);
        }
        Integer realmGet$hideDistance = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$hideDistance();
        if (realmGet$hideDistance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hideDistanceIndex, rowIndex, realmGet$hideDistance, false);
        } else {
            // An absent hideDistance clears the stored number instead of keeping the old one.
            Table.nativeSetNull(tableNativePtr, columnInfo.hideDistanceIndex, rowIndex, false);
        }
        String realmGet$alertText = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$alertText();
        if (realmGet$alertText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertTextIndex, rowIndex, realmGet$alertText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alertTextIndex, rowIndex, false);
        }

        PaymentTypes paymentTypesObj = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$paymentTypes();
        if (paymentTypesObj != null) {
            Long cachepaymentTypes = cache.get(paymentTypesObj);
            if (cachepaymentTypes == null) {
                // The nested object is also inserted or updated, so a PaymentTypes whose key
                // already exists is merged rather than rejected.
                cachepaymentTypes = store_dpos_com_v2_model_PaymentTypesRealmProxy.insertOrUpdate(realm, paymentTypesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentTypesIndex, rowIndex, cachepaymentTypes, false);
        } else {
            // Clears a link the existing row may still hold when the source has no paymentTypes.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentTypesIndex, rowIndex);
        }
        Integer realmGet$pickupOnlyStore = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$pickupOnlyStore();
        if (realmGet$pickupOnlyStore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pickupOnlyStoreIndex, rowIndex, realmGet$pickupOnlyStore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pickupOnlyStoreIndex, rowIndex, false);
        }
        Integer realmGet$deliveryOnlyStore = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$deliveryOnlyStore();
        if (realmGet$deliveryOnlyStore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deliveryOnlyStoreIndex, rowIndex, realmGet$deliveryOnlyStore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryOnlyStoreIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate, with the table and column lookups shared across all objects.
     * Each object may reuse or create its row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StoreLocation.class);
        long tableNativePtr = table.getNativePtr();
        StoreLocationColumnInfo columnInfo = (StoreLocationColumnInfo) realm.getSchema().getColumnInfo(StoreLocation.class);
        long pkColumnIndex = columnInfo.clientIdIndex;
        StoreLocation object = null;
        while (objects.hasNext()) {
            object = (StoreLocation) objects.next();
            // Skips objects already written through this cache, including those reached as nested
            // links.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already in this file are recorded with their own row index and left
            // untouched.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientId());
            }
            // Only missing keys create rows; a match proceeds to overwrite every column.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$clientId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$accountId(), false);
            String realmGet$clientCode = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientCode();
            if (realmGet$clientCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientCodeIndex, rowIndex, realmGet$clientCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clientCodeIndex, rowIndex, false);
            }
            String realmGet$clientUrl = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientUrl();
            if (realmGet$clientUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientUrlIndex, rowIndex, realmGet$clientUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clientUrlIndex, rowIndex, false);
            }
            String realmGet$clientAccountName = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientAccountName();
            if (realmGet$clientAccountName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientAccountNameIndex, rowIndex, realmGet$clientAccountName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clientAccountNameIndex, rowIndex, false);
            }
            String realmGet$clientAddress = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientAddress();
            if (realmGet$clientAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientAddressIndex, rowIndex, realmGet$clientAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clientAddressIndex, rowIndex, false);
            }
            String realmGet$clientSuburb = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientSuburb();
            if (realmGet$clientSuburb != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientSuburbIndex, rowIndex, realmGet$clientSuburb, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clientSuburbIndex, rowIndex, false);
            }
            String realmGet$clientPostCode = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientPostCode();
            if (realmGet$clientPostCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientPostCodeIndex, rowIndex, realmGet$clientPostCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clientPostCodeIndex, rowIndex, false);
            }
            String realmGet$clientState = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientState();
            if (realmGet$clientState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientStateIndex, rowIndex, realmGet$clientState, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clientStateIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.latIndex, rowIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$lat(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.lngIndex, rowIndex, ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$lng(), false);
            String realmGet$clientPhone = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$clientPhone();
            if (realmGet$clientPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientPhoneIndex, rowIndex, realmGet$clientPhone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clientPhoneIndex, rowIndex, false);
            }
            String realmGet$timeZone = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$timeZone();
            if (realmGet$timeZone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, realmGet$timeZone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, false);
            }
            String realmGet$mobileEftpos = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$mobileEftpos();
            if (realmGet$mobileEftpos != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileEftposIndex, rowIndex, realmGet$mobileEftpos, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mobileEftposIndex, rowIndex, false);
            }
            String realmGet$storeName = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$storeName();
            if (realmGet$storeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storeNameIndex, rowIndex, realmGet$storeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.storeNameIndex, rowIndex, false);
            }
            String realmGet$themeBgImage = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeBgImage();
            if (realmGet$themeBgImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeBgImageIndex, rowIndex, realmGet$themeBgImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.themeBgImageIndex, rowIndex, false);
            }
            String realmGet$themeLogoImage = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeLogoImage();
            if (realmGet$themeLogoImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeLogoImageIndex, rowIndex, realmGet$themeLogoImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.themeLogoImageIndex, rowIndex, false);
            }
            String realmGet$themeBgColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeBgColor();
            if (realmGet$themeBgColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeBgColorIndex, rowIndex, realmGet$themeBgColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.themeBgColorIndex, rowIndex, false);
            }
            String realmGet$themeFontColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeFontColor();
            if (realmGet$themeFontColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeFontColorIndex, rowIndex, realmGet$themeFontColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.themeFontColorIndex, rowIndex, false);
            }
            String realmGet$themeHeaderColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeHeaderColor();
            if (realmGet$themeHeaderColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeHeaderColorIndex, rowIndex, realmGet$themeHeaderColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.themeHeaderColorIndex, rowIndex, false);
            }
            String realmGet$themePrimaryColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themePrimaryColor();
            if (realmGet$themePrimaryColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themePrimaryColorIndex, rowIndex, realmGet$themePrimaryColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.themePrimaryColorIndex, rowIndex, false);
            }
            String realmGet$themeSecondaryColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeSecondaryColor();
            if (realmGet$themeSecondaryColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeSecondaryColorIndex, rowIndex, realmGet$themeSecondaryColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.themeSecondaryColorIndex, rowIndex, false);
            }
            String realmGet$themeLabelColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeLabelColor();
            if (realmGet$themeLabelColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeLabelColorIndex, rowIndex, realmGet$themeLabelColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.themeLabelColorIndex, rowIndex, false);
            }
            String realmGet$themeButtonColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeButtonColor();
            if (realmGet$themeButtonColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeButtonColorIndex, rowIndex, realmGet$themeButtonColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.themeButtonColorIndex, rowIndex, false);
            }
            String realmGet$themeButtonTextColor = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$themeButtonTextColor();
            if (realmGet$themeButtonTextColor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeButtonTextColorIndex, rowIndex, realmGet$themeButtonTextColor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.themeButtonTextColorIndex, rowIndex, false);
            }
            Integer realmGet$hideDistance = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$hideDistance();
            if (realmGet$hideDistance != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.hideDistanceIndex, rowIndex, realmGet$hideDistance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hideDistanceIndex, rowIndex, false);
            }
            String realmGet$alertText = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$alertText();
            if (realmGet$alertText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alertTextIndex, rowIndex, realmGet$alertText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.alertTextIndex, rowIndex, false);
            }

            PaymentTypes paymentTypesObj = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface) object).realmGet$paymentTypes();
            if (paymentTypesObj != null) {
                Long cachepaymentTypes = cache.get(paymentTypesObj);
                if (cachepaymentTypes == null) {
                    cachepaymentTypes = store_dpos_com_v2_model_PaymentTypesRealmProxy.insertOrUpdate(realm, paymentTypesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.paymentTypesIndex, rowIndex, cachepaymentTypes, false);
            } else {
                // A missing paymentTypes clears any link left from an earlier write of this row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentTypesIndex, rowIndex);
            }
            Integer realmGet$pickupOnlyStore = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$pickupOnlyStore();
            if (realmGet$pickupOnlyStore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.pickupOnlyStoreIndex, rowIndex, realmGet$pickupOnlyStore, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pickupOnlyStoreIndex, rowIndex, false);
            }
            Integer realmGet$deliveryOnlyStore = ((store_dpos_com_v2_model_StoreLocationRealmProxyInterface)object).realmGet$deliveryOnlyStore();
            if (realmGet$deliveryOnlyStore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deliveryOnlyStoreIndex, rowIndex, realmGet$deliveryOnlyStore, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deliveryOnlyStoreIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged StoreLocation from a managed one, following the paymentTypes link one
     * level deeper per step up to maxDepth. cache keeps, for each source, the copy already made
     * and the shallowest depth at which it was filled. A depth limit below zero or a null source
     * yields null.
     */
    public static StoreLocation createDetachedCopy(StoreLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 the StoreLocation at depth 0 is copied and its paymentTypes
        // is requested at depth 1; any request at depth 2 returns null here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StoreLocation unmanagedObject;
        if (cachedObject == null) {
            // Object wasn't in cache. Create a new detached object
            unmanagedObject = new StoreLocation();
            // The new copy is cached before its fields are filled, so a cycle back to this source
            // finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; this prevents infinite recursion in case of cycles.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or shallower, so the existing copy is returned. For
                // example, cached at minDepth 1 and reached again at depth 2 returns immediately.
                return (StoreLocation) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example depth 0 after 1. The same copy
            // is refilled so its link can reach one level further, and minDepth records the new
            // depth.
            unmanagedObject = (StoreLocation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        store_dpos_com_v2_model_StoreLocationRealmProxyInterface unmanagedCopy = (store_dpos_com_v2_model_StoreLocationRealmProxyInterface) unmanagedObject;
        store_dpos_com_v2_model_StoreLocationRealmProxyInterface realmSource = (store_dpos_com_v2_model_StoreLocationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$accountId(realmSource.realmGet$accountId());
        // The key is set on the plain copy, whose setter is the model's own, not the proxy setter
        // that throws.
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$clientCode(realmSource.realmGet$clientCode());
        unmanagedCopy.realmSet$clientUrl(realmSource.realmGet$clientUrl());
        unmanagedCopy.realmSet$clientAccountName(realmSource.realmGet$clientAccountName());
        unmanagedCopy.realmSet$clientAddress(realmSource.realmGet$clientAddress());
        unmanagedCopy.realmSet$clientSuburb(realmSource.realmGet$clientSuburb());
        unmanagedCopy.realmSet$clientPostCode(realmSource.realmGet$clientPostCode());
        unmanagedCopy.realmSet$clientState(realmSource.realmGet$clientState());
        unmanagedCopy.realmSet$lat(realmSource.realmGet$lat());
        unmanagedCopy.realmSet$lng(realmSource.realmGet$lng());
        unmanagedCopy.realmSet$clientPhone(realmSource.realmGet$clientPhone());
        unmanagedCopy.realmSet$timeZone(realmSource.realmGet$timeZone());
        unmanagedCopy.realmSet$mobileEftpos(realmSource.realmGet$mobileEftpos());
        unmanagedCopy.realmSet$storeName(realmSource.realmGet$storeName());
        unmanagedCopy.realmSet$themeBgImage(realmSource.realmGet$themeBgImage());
        unmanagedCopy.realmSet$themeLogoImage(realmSource.realmGet$themeLogoImage());
        unmanagedCopy.realmSet$themeBgColor(realmSource.realmGet$themeBgColor());
        unmanagedCopy.realmSet$themeFontColor(realmSource.realmGet$themeFontColor());
        unmanagedCopy.realmSet$themeHeaderColor(realmSource.realmGet$themeHeaderColor());
        unmanagedCopy.realmSet$themePrimaryColor(realmSource.realmGet$themePrimaryColor());
        unmanagedCopy.realmSet$themeSecondaryColor(realmSource.realmGet$themeSecondaryColor());
        unmanagedCopy.realmSet$themeLabelColor(realmSource.realmGet$themeLabelColor());
        unmanagedCopy.realmSet$themeButtonColor(realmSource.realmGet$themeButtonColor());
        unmanagedCopy.realmSet$themeButtonTextColor(realmSource.realmGet$themeButtonTextColor());
        unmanagedCopy.realmSet$hideDistance(realmSource.realmGet$hideDistance());
        unmanagedCopy.realmSet$alertText(realmSource.realmGet$alertText());

        // Deep copy of paymentTypes
        unmanagedCopy.realmSet$paymentTypes(store_dpos_com_v2_model_PaymentTypesRealmProxy.createDetachedCopy(realmSource.realmGet$paymentTypes(), currentDepth + 1, maxDepth, cache));
        // Scalar fields are plain values, so the depth limit affects only the paymentTypes link.
        unmanagedCopy.realmSet$pickupOnlyStore(realmSource.realmGet$pickupOnlyStore());
        unmanagedCopy.realmSet$deliveryOnlyStore(realmSource.realmGet$deliveryOnlyStore());

        // The result carries no Realm binding, so later changes to it do not reach the database.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of a managed StoreLocation with the source's values. The key
     * is left alone because both objects already share it, and its setter would throw.
     */
    static StoreLocation update(Realm realm, StoreLocation realmObject, StoreLocation newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // The target is the managed proxy found by copyOrUpdate; every setter call below writes to
        // its row.
        store_dpos_com_v2_model_StoreLocationRealmProxyInterface realmObjectTarget = (store_dpos_com_v2_model_StoreLocationRealmProxyInterface) realmObject;
        store_dpos_com_v2_model_StoreLocationRealmProxyInterface realmObjectSource = (store_dpos_com_v2_model_StoreLocationRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$accountId(realmObjectSource.realmGet$accountId());
        realmObjectTarget.realmSet$clientCode(realmObjectSource.realmGet$clientCode());
        realmObjectTarget.realmSet$clientUrl(realmObjectSource.realmGet$clientUrl());
        realmObjectTarget.realmSet$clientAccountName(realmObjectSource.realmGet$clientAccountName());
        realmObjectTarget.realmSet$clientAddress(realmObjectSource.realmGet$clientAddress());
        realmObjectTarget.realmSet$clientSuburb(realmObjectSource.realmGet$clientSuburb());
        realmObjectTarget.realmSet$clientPostCode(realmObjectSource.realmGet$clientPostCode());
        realmObjectTarget.realmSet$clientState(realmObjectSource.realmGet$clientState());
        realmObjectTarget.realmSet$lat(realmObjectSource.realmGet$lat());
        realmObjectTarget.realmSet$lng(realmObjectSource.realmGet$lng());
        realmObjectTarget.realmSet$clientPhone(realmObjectSource.realmGet$clientPhone());
        realmObjectTarget.realmSet$timeZone(realmObjectSource.realmGet$timeZone());
        realmObjectTarget.realmSet$mobileEftpos(realmObjectSource.realmGet$mobileEftpos());
        realmObjectTarget.realmSet$storeName(realmObjectSource.realmGet$storeName());
        realmObjectTarget.realmSet$themeBgImage(realmObjectSource.realmGet$themeBgImage());
        realmObjectTarget.realmSet$themeLogoImage(realmObjectSource.realmGet$themeLogoImage());
        realmObjectTarget.realmSet$themeBgColor(realmObjectSource.realmGet$themeBgColor());
        realmObjectTarget.realmSet$themeFontColor(realmObjectSource.realmGet$themeFontColor());
        realmObjectTarget.realmSet$themeHeaderColor(realmObjectSource.realmGet$themeHeaderColor());
        realmObjectTarget.realmSet$themePrimaryColor(realmObjectSource.realmGet$themePrimaryColor());
        realmObjectTarget.realmSet$themeSecondaryColor(realmObjectSource.realmGet$themeSecondaryColor());
        realmObjectTarget.realmSet$themeLabelColor(realmObjectSource.realmGet$themeLabelColor());
        realmObjectTarget.realmSet$themeButtonColor(realmObjectSource.realmGet$themeButtonColor());
        realmObjectTarget.realmSet$themeButtonTextColor(realmObjectSource.realmGet$themeButtonTextColor());
        realmObjectTarget.realmSet$hideDistance(realmObjectSource.realmGet$hideDistance());
        realmObjectTarget.realmSet$alertText(realmObjectSource.realmGet$alertText());

        // A null source link clears the target's link. Otherwise the target links to a managed
        // PaymentTypes, taken from cache or created.
        PaymentTypes paymentTypesObj = realmObjectSource.realmGet$paymentTypes();
        if (paymentTypesObj == null) {
            realmObjectTarget.realmSet$paymentTypes(null);
        } else {
            PaymentTypes cachepaymentTypes = (PaymentTypes) cache.get(paymentTypesObj);
            if (cachepaymentTypes != null) {
                realmObjectTarget.realmSet$paymentTypes(cachepaymentTypes);
            } else {
                // copyOrUpdate is always called with true here, so a nested PaymentTypes with an
                // existing key is merged into that row.
                realmObjectTarget.realmSet$paymentTypes(store_dpos_com_v2_model_PaymentTypesRealmProxy.copyOrUpdate(realm, paymentTypesObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$pickupOnlyStore(realmObjectSource.realmGet$pickupOnlyStore());
        realmObjectTarget.realmSet$deliveryOnlyStore(realmObjectSource.realmGet$deliveryOnlyStore());
        // Returns the same managed object it was given, now holding the source's values.
        return realmObject;
    }

    /**
     * Text form listing every field of the bound row.
     */
    @Override
    public String toString() {
        // An object whose row was deleted or whose Realm is closed prints a fixed text instead of
        // failing inside a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields are printed in schema order, each as {name:value} separated by commas, with null
        // shown as the text null.
        StringBuilder stringBuilder = new StringBuilder("StoreLocation = proxy[");
        stringBuilder.append("{accountId:");
        stringBuilder.append(realmGet$accountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientCode:");
        // Each getter is called twice, once for the null test and once for the value, so every
        // field is read from the row two times.
        stringBuilder.append(realmGet$clientCode() != null ? realmGet$clientCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientUrl:");
        stringBuilder.append(realmGet$clientUrl() != null ? realmGet$clientUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientAccountName:");
        stringBuilder.append(realmGet$clientAccountName() != null ? realmGet$clientAccountName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientAddress:");
        stringBuilder.append(realmGet$clientAddress() != null ? realmGet$clientAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientSuburb:");
        stringBuilder.append(realmGet$clientSuburb() != null ? realmGet$clientSuburb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientPostCode:");
        stringBuilder.append(realmGet$clientPostCode() != null ? realmGet$clientPostCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientState:");
        stringBuilder.append(realmGet$clientState() != null ? realmGet$clientState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lng:");
        stringBuilder.append(realmGet$lng());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientPhone:");
        stringBuilder.append(realmGet$clientPhone() != null ? realmGet$clientPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeZone:");
        stringBuilder.append(realmGet$timeZone() != null ? realmGet$timeZone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileEftpos:");
        stringBuilder.append(realmGet$mobileEftpos() != null ? realmGet$mobileEftpos() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeName:");
        stringBuilder.append(realmGet$storeName() != null ? realmGet$storeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themeBgImage:");
        stringBuilder.append(realmGet$themeBgImage() != null ? realmGet$themeBgImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themeLogoImage:");
        stringBuilder.append(realmGet$themeLogoImage() != null ? realmGet$themeLogoImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themeBgColor:");
        stringBuilder.append(realmGet$themeBgColor() != null ? realmGet$themeBgColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themeFontColor:");
        stringBuilder.append(realmGet$themeFontColor() != null ? realmGet$themeFontColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themeHeaderColor:");
        stringBuilder.append(realmGet$themeHeaderColor() != null ? realmGet$themeHeaderColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themePrimaryColor:");
        stringBuilder.append(realmGet$themePrimaryColor() != null ? realmGet$themePrimaryColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themeSecondaryColor:");
        stringBuilder.append(realmGet$themeSecondaryColor() != null ? realmGet$themeSecondaryColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themeLabelColor:");
        stringBuilder.append(realmGet$themeLabelColor() != null ? realmGet$themeLabelColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themeButtonColor:");
        stringBuilder.append(realmGet$themeButtonColor() != null ? realmGet$themeButtonColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{themeButtonTextColor:");
        stringBuilder.append(realmGet$themeButtonTextColor() != null ? realmGet$themeButtonTextColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hideDistance:");
        stringBuilder.append(realmGet$hideDistance() != null ? realmGet$hideDistance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alertText:");
        stringBuilder.append(realmGet$alertText() != null ? realmGet$alertText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentTypes:");
        // The link prints only the type name, so the nested object is never read or walked.
        stringBuilder.append(realmGet$paymentTypes() != null ? "PaymentTypes" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pickupOnlyStore:");
        stringBuilder.append(realmGet$pickupOnlyStore() != null ? realmGet$pickupOnlyStore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryOnlyStore:");
        stringBuilder.append(realmGet$deliveryOnlyStore() != null ? realmGet$deliveryOnlyStore() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by the prefix; the last field has no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the per-object state that the static helpers use to reach this object's Realm and
     * row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity hash based on where the row lives, not on its field values.
     */
    @Override
    public int hashCode() {
        // Combines the Realm file path, the table name and the row index, the same three parts
        // equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before each part; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Index 5 gives 5; index 4294967297 XORs with 1 to
        // 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same file,
     * whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so a plain StoreLocation never equals a proxy even when every
        // value matches.
        if (o == null || getClass() != o.getClass()) return false;

        store_dpos_com_v2_model_StoreLocationRealmProxy aStoreLocation = (store_dpos_com_v2_model_StoreLocationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStoreLocation.proxyState.getRealm$realm().getPath();
        // Paths must match, and a null path equals only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStoreLocation.proxyState.getRow$realm().getTable().getName();
        // The same rule applies to table names, which separate rows of different models in one
        // file.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table but a different row index means a different object.
        if (proxyState.getRow$realm().getIndex() != aStoreLocation.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
