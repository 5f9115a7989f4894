/*
 * Binds the OOMenuHeader model to a Realm table of 20 nullable columns: one property read as a
 * long, nine read as int, and ten strings. A managed instance reads and writes its row through
 * proxyState and columnInfo. realm$injectObjectContext fills both from the thread's object
 * context, and the constructor then marks construction finished. The static helpers move data in
 * and out: JSON objects and streams are parsed key by key into the setters, copy and copyOrUpdate
 * clone an object into a new managed row, insert and insertOrUpdate write rows through native
 * table calls and record each source in a shared object-to-row cache, and createDetachedCopy reads
 * a managed row back into a plain OOMenuHeader. OOMenuHeaderColumnInfo and
 * createExpectedObjectSchemaInfo list the same 20 property names, and every path here depends on
 * that.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import store.dpos.com.v2.model.menu.OOMenuHeader;

/**
 * Stands in for OOMenuHeader wherever the model type is expected, but each realmGet$ and realmSet$
 * accessor here goes to a database row instead of Java fields. The instance itself holds no field
 * data, only proxyState and columnInfo. Any value it returns is read from the row at the moment of
 * the call.
 */
@SuppressWarnings("all")
public class store_dpos_com_v2_model_menu_OOMenuHeaderRealmProxy extends OOMenuHeader
    implements RealmObjectProxy, store_dpos_com_v2_model_menu_OOMenuHeaderRealmProxyInterface {

    /**
     * Caches the column index of each of the 20 properties, so the accessors never look a column
     * up by name on each call. The indexes come from the schema that built this object and hold
     * only for that schema. The copy methods produce snapshots carrying a mutable flag passed to
     * the base class.
     */
    static final class OOMenuHeaderColumnInfo extends ColumnInfo {
        /**
         * Each field below holds the index returned by addColumnDetails for the property of the
         * same name; every getter and setter reads exactly one of them.
         */
        long menu_idIndex;
        long menu_titleIndex;
        long client_idIndex;
        long menu_orderIndex;
        long allow_additionsIndex;
        long hide_menuIndex;
        long disable_buttonsIndex;
        long allow_custom_buttonIndex;
        long hide_size_option_menuIndex;
        long customise_onlyIndex;
        long active_timesIndex;
        long active_daysIndex;
        long media_urlIndex;
        long menu_description_text_headerIndex;
        long menu_description_text_footerIndex;
        long todayIndex;
        long mat_menu_statusIndex;
        long active_times_msgIndex;
        long show_on_website_onlyIndex;
        long s3_media_urlIndex;

        /**
         * Looks up the object schema named OOMenuHeader and records one index per property.
         * super(20) sizes the base for these 20 columns, so adding a property means raising this
         * count and adding a line here, in copy, and in createExpectedObjectSchemaInfo.
         */
        OOMenuHeaderColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OOMenuHeader");
            // Both name arguments are the same because the Java field and the stored column share
            // one name; the returned index is what every accessor later hands to the row.
            this.menu_idIndex = addColumnDetails("menu_id", "menu_id", objectSchemaInfo);
            this.menu_titleIndex = addColumnDetails("menu_title", "menu_title", objectSchemaInfo);
            this.client_idIndex = addColumnDetails("client_id", "client_id", objectSchemaInfo);
            this.menu_orderIndex = addColumnDetails("menu_order", "menu_order", objectSchemaInfo);
            this.allow_additionsIndex = addColumnDetails("allow_additions", "allow_additions", objectSchemaInfo);
            this.hide_menuIndex = addColumnDetails("hide_menu", "hide_menu", objectSchemaInfo);
            this.disable_buttonsIndex = addColumnDetails("disable_buttons", "disable_buttons", objectSchemaInfo);
            this.allow_custom_buttonIndex = addColumnDetails("allow_custom_button", "allow_custom_button", objectSchemaInfo);
            this.hide_size_option_menuIndex = addColumnDetails("hide_size_option_menu", "hide_size_option_menu", objectSchemaInfo);
            this.customise_onlyIndex = addColumnDetails("customise_only", "customise_only", objectSchemaInfo);
            this.active_timesIndex = addColumnDetails("active_times", "active_times", objectSchemaInfo);
            this.active_daysIndex = addColumnDetails("active_days", "active_days", objectSchemaInfo);
            this.media_urlIndex = addColumnDetails("media_url", "media_url", objectSchemaInfo);
            this.menu_description_text_headerIndex = addColumnDetails("menu_description_text_header", "menu_description_text_header", objectSchemaInfo);
            this.menu_description_text_footerIndex = addColumnDetails("menu_description_text_footer", "menu_description_text_footer", objectSchemaInfo);
            this.todayIndex = addColumnDetails("today", "today", objectSchemaInfo);
            this.mat_menu_statusIndex = addColumnDetails("mat_menu_status", "mat_menu_status", objectSchemaInfo);
            this.active_times_msgIndex = addColumnDetails("active_times_msg", "active_times_msg", objectSchemaInfo);
            this.show_on_website_onlyIndex = addColumnDetails("show_on_website_only", "show_on_website_only", objectSchemaInfo);
            this.s3_media_urlIndex = addColumnDetails("s3_media_url", "s3_media_url", objectSchemaInfo);
        }

        /**
         * Copies another column info: the base constructor takes the mutable flag, then copy(src,
         * this) moves the 20 indexes across. src must be an OOMenuHeaderColumnInfo, or the cast
         * inside copy throws ClassCastException.
         */
        OOMenuHeaderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same indexes and the requested mutability; the receiver
         * is left unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OOMenuHeaderColumnInfo(this, mutable);
        }

        /**
         * Overwrites all 20 index fields of dst with those of src. Both casts throw
         * ClassCastException if either argument is another ColumnInfo subclass. A property left
         * out of this list would keep its previous index in dst after a copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OOMenuHeaderColumnInfo src = (OOMenuHeaderColumnInfo) rawSrc;
            final OOMenuHeaderColumnInfo dst = (OOMenuHeaderColumnInfo) rawDst;
            dst.menu_idIndex = src.menu_idIndex;
            dst.menu_titleIndex = src.menu_titleIndex;
            dst.client_idIndex = src.client_idIndex;
            dst.menu_orderIndex = src.menu_orderIndex;
            dst.allow_additionsIndex = src.allow_additionsIndex;
            dst.hide_menuIndex = src.hide_menuIndex;
            dst.disable_buttonsIndex = src.disable_buttonsIndex;
            dst.allow_custom_buttonIndex = src.allow_custom_buttonIndex;
            dst.hide_size_option_menuIndex = src.hide_size_option_menuIndex;
            dst.customise_onlyIndex = src.customise_onlyIndex;
            dst.active_timesIndex = src.active_timesIndex;
            dst.active_daysIndex = src.active_daysIndex;
            dst.media_urlIndex = src.media_urlIndex;
            dst.menu_description_text_headerIndex = src.menu_description_text_headerIndex;
            dst.menu_description_text_footerIndex = src.menu_description_text_footerIndex;
            dst.todayIndex = src.todayIndex;
            dst.mat_menu_statusIndex = src.mat_menu_statusIndex;
            dst.active_times_msgIndex = src.active_times_msgIndex;
            dst.show_on_website_onlyIndex = src.show_on_website_onlyIndex;
            dst.s3_media_urlIndex = src.s3_media_urlIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext; every accessor dereferences it, so using a proxy before
     * injection ends in NullPointerException.
     */
    private OOMenuHeaderColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the accept-default flag and the excluded fields for this instance.
     * It stays null until realm$injectObjectContext runs, and that method treats a non-null value
     * as proof that injection already happened.
     */
    private ProxyState<OOMenuHeader> proxyState;

    /**
     * Ends construction. From here on, setters write through to the row as ordinary updates rather
     * than as default values. proxyState must already have been set by realm$injectObjectContext
     * when this body runs; otherwise the call throws NullPointerException.
     */
    store_dpos_com_v2_model_menu_OOMenuHeaderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy: column info, realm, row, whether
     * default values are accepted, and excluded fields. The early return turns a second call into
     * a no-op, so the context seen by the first call stays in force even if the thread-local
     * changes later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        // The context belongs to the current thread, so this proxy takes whatever realm and row
        // that thread's context holds at this moment; it must have been filled for this object
        // just before.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled for OOMenuHeader; a column info belonging to
        // another model class throws ClassCastException here.
        columnInfo = (OOMenuHeaderColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<OOMenuHeader>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs first, so an unusable realm is reported before the row is touched. A null
     * cell yields null. Otherwise the stored long comes back boxed with no narrowing: 9000000000
     * is read back as 9000000000.
     */
    @SuppressWarnings("cast")
    public Long realmGet$menu_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.menu_idIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.menu_idIndex);
    }

    /**
     * Works in two modes. While the proxy is under construction, the value counts as a default: it
     * is dropped if the context does not accept defaults, and otherwise written through the table
     * with the trailing true marking it as a default. After construction the realm is checked and
     * the row is updated directly. In both modes null clears the column instead of storing 0.
     */
    public void realmSet$menu_id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as when copy creates the row, any value assigned
            // during construction is discarded here, and the row keeps its column's starting
            // value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The table-level setters take the column, the row index and a default flag, which
                // is why the row's index is passed explicitly; the final true marks the write as a
                // default value.
                row.getTable().setNull(columnInfo.menu_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.menu_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Ordinary update path: checkIfValid stops the write when the realm can no longer be used
        // from here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menu_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.menu_idIndex, value);
        }
    }

    /**
     * String columns need no separate isNull test, because getString returns null for a null cell.
     * insert, toString and the copy helpers treat that null as an absent value.
     */
    public String realmGet$menu_title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menu_titleIndex);
    }

    /**
     * Same two-mode logic as realmSet$menu_id, with setString in place of setLong. An empty string
     * is stored as an empty string and stays distinct from null, which clears the column.
     */
    public void realmSet$menu_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menu_titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.menu_titleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menu_titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.menu_titleIndex, value);
        }
    }

    /**
     * The column holds a 64-bit value, but the getter narrows it with an int cast that keeps only
     * the low 32 bits: a stored 4294967301 would be read back as 5. Values written through
     * realmSet$client_id always fit, because they start as an Integer.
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
     * The Integer is unboxed and widened to long for setLong, so every int value round-trips
     * exactly through the getter, negatives included: -1 is stored and read back as -1.
     */
    public void realmSet$client_id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.client_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.client_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.client_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.client_idIndex, value);
        }
    }

    /**
     * Returns null for a null cell rather than 0, so callers can tell an unset order from an order
     * of 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$menu_order() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.menu_orderIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.menu_orderIndex);
    }

    /**
     * Construction-time writes are kept only when the context accepts defaults; later writes
     * require a valid realm. Passing null stores a null cell, and the getter then reports null.
     */
    public void realmSet$menu_order(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menu_orderIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.menu_orderIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menu_orderIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.menu_orderIndex, value);
        }
    }

    /**
     * The expected schema types this column as INTEGER, not boolean, so any int is returned
     * exactly as stored, for example 2 or -5, not only 0 or 1.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$allow_additions() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allow_additionsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.allow_additionsIndex);
    }

    /**
     * createOrUpdateUsingJsonObject feeds this setter through json.getInt, and
     * createUsingJsonStream through nextInt. A JSON null reaches here as null and clears the
     * column.
     */
    public void realmSet$allow_additions(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allow_additionsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.allow_additionsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allow_additionsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.allow_additionsIndex, value);
        }
    }

    /**
     * copy, createDetachedCopy, insert, insertOrUpdate and toString all read this property through
     * this getter, so each of them sees null for an empty cell, never a zero.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$hide_menu() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hide_menuIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.hide_menuIndex);
    }

    /**
     * Under construction the table-level setLong gets the row's index and true; afterwards the
     * Row-level setLong is used, which takes no default flag.
     */
    public void realmSet$hide_menu(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hide_menuIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.hide_menuIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hide_menuIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.hide_menuIndex, value);
        }
    }

    /**
     * Each read runs checkIfValid, so copying all 20 fields performs 20 validity checks on the
     * source realm.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$disable_buttons() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.disable_buttonsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.disable_buttonsIndex);
    }

    /**
     * A null passed during construction is still flagged as a default, through setNull with true,
     * exactly like a non-null value.
     */
    public void realmSet$disable_buttons(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disable_buttonsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.disable_buttonsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disable_buttonsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.disable_buttonsIndex, value);
        }
    }

    /**
     * Reads whichever column the schema assigned to allow_custom_button, through the index cached
     * in columnInfo; no name lookup happens at call time.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$allow_custom_button() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.allow_custom_buttonIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.allow_custom_buttonIndex);
    }

    /**
     * insert and insertOrUpdate never call this setter: they write the column with
     * Table.nativeSetLong, so any rule added here would not apply on those paths.
     */
    public void realmSet$allow_custom_button(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allow_custom_buttonIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.allow_custom_buttonIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allow_custom_buttonIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.allow_custom_buttonIndex, value);
        }
    }

    /**
     * checkIfValid comes before the null test, so even a null cell cannot be read from a realm
     * that is no longer usable.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$hide_size_option_menu() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hide_size_option_menuIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.hide_size_option_menuIndex);
    }

    /**
     * When defaults are refused during construction, the method returns before checkIfValid, so a
     * dropped value triggers no realm validation.
     */
    public void realmSet$hide_size_option_menu(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hide_size_option_menuIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.hide_size_option_menuIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hide_size_option_menuIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.hide_size_option_menuIndex, value);
        }
    }

    /**
     * The JSON parsers and copy only ever store int-range values here, so for rows written by this
     * class the narrowing cast loses nothing.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$customise_only() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.customise_onlyIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.customise_onlyIndex);
    }

    /**
     * createDetachedCopy targets a plain OOMenuHeader, so it calls the model's own setter, not
     * this one; this setter runs only on managed proxies.
     */
    public void realmSet$customise_only(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customise_onlyIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.customise_onlyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customise_onlyIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.customise_onlyIndex, value);
        }
    }

    /**
     * Returns the stored text unchanged: no trimming or parsing happens here, so the format of the
     * value is entirely up to whoever wrote it.
     */
    public String realmGet$active_times() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.active_timesIndex);
    }

    /**
     * JSON input arrives through getString or nextString. From a stream, a number token is turned
     * into its text before this call, so 930 in the stream is stored as "930".
     */
    public void realmSet$active_times(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.active_timesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.active_timesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.active_timesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.active_timesIndex, value);
        }
    }

    /**
     * Yields null both when the column was never set and when it was cleared explicitly; once
     * stored, the two cases cannot be told apart.
     */
    public String realmGet$active_days() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.active_daysIndex);
    }

    /**
     * After construction the row is written at once; like any managed write, other readers see it
     * only after the surrounding write transaction commits.
     */
    public void realmSet$active_days(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.active_daysIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.active_daysIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.active_daysIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.active_daysIndex, value);
        }
    }

    /**
     * Nothing is cached in the proxy, so each call reads the current row, and two calls can return
     * different values if the row changes in between.
     */
    public String realmGet$media_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.media_urlIndex);
    }

    /**
     * This setter makes no transaction check of its own; the row-level write depends on the realm
     * being inside a write transaction.
     */
    public void realmSet$media_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * toString calls this getter twice, once for the null test and once to append the value.
     */
    public String realmGet$menu_description_text_header() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menu_description_text_headerIndex);
    }

    /**
     * Fed from JSON by the key menu_description_text_header; when the key is missing from a
     * JSONObject, the setter is not called and the column keeps its current value.
     */
    public void realmSet$menu_description_text_header(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menu_description_text_headerIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.menu_description_text_headerIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menu_description_text_headerIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.menu_description_text_headerIndex, value);
        }
    }

    /**
     * Returns the footer text or null; unlike the int getters there is no cast that could change
     * the value.
     */
    public String realmGet$menu_description_text_footer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menu_description_text_footerIndex);
    }

    /**
     * Same default-versus-update split as the other setters; during construction a null goes
     * through setNull with the default flag.
     */
    public void realmSet$menu_description_text_footer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menu_description_text_footerIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.menu_description_text_footerIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menu_description_text_footerIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.menu_description_text_footerIndex, value);
        }
    }

    /**
     * Read as plain text: the column type is STRING, so no date parsing or validation takes place
     * here.
     */
    public String realmGet$today() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.todayIndex);
    }

    /**
     * When a stream repeats the key today, this setter runs once per occurrence, and the last
     * value wins.
     */
    public void realmSet$today(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.todayIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.todayIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.todayIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.todayIndex, value);
        }
    }

    /**
     * Returns the stored status string as is; no set of allowed values is enforced anywhere in
     * this class.
     */
    public String realmGet$mat_menu_status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mat_menu_statusIndex);
    }

    /**
     * Under construction, the value lands in the row only when defaults are accepted, for example
     * when createOrUpdateUsingJsonObject created the object.
     */
    public void realmSet$mat_menu_status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mat_menu_statusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.mat_menu_statusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mat_menu_statusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mat_menu_statusIndex, value);
        }
    }

    /**
     * Like every getter here, it needs a valid realm and reads through the index held in
     * columnInfo.
     */
    public String realmGet$active_times_msg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.active_times_msgIndex);
    }

    /**
     * Called with null for a JSON null in both parsers, which clears the column rather than
     * leaving the previous text.
     */
    public void realmSet$active_times_msg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.active_times_msgIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.active_times_msgIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.active_times_msgIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.active_times_msgIndex, value);
        }
    }

    /**
     * The last of the int-narrowed properties: a null cell gives null, and otherwise the low 32
     * bits of the stored value are returned.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$show_on_website_only() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.show_on_website_onlyIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.show_on_website_onlyIndex);
    }

    /**
     * Widening to long happens on both write paths, so a value of 1 is stored as 1 whether it was
     * written as a default or as an update.
     */
    public void realmSet$show_on_website_only(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.show_on_website_onlyIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.show_on_website_onlyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.show_on_website_onlyIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.show_on_website_onlyIndex, value);
        }
    }

    /**
     * The last property in schema order, and so the last field that toString prints.
     */
    public String realmGet$s3_media_url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.s3_media_urlIndex);
    }

    /**
     * Same two-mode write as the other string setters. This is the final setter that copy,
     * createDetachedCopy and the JSON parsers call for each object.
     */
    public void realmSet$s3_media_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Describes the table this proxy expects: the class OOMenuHeader with 20 persisted properties
     * and no computed ones. Every addPersistedProperty call passes false for primary key, indexed
     * and required. No column is therefore a key or indexed, and every column accepts null, which
     * matches the boxed Long, Integer and String accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 20 sizes the builder for persisted properties and the 0 for computed ones; the first
        // must match the calls below and super(20) in the column-info constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OOMenuHeader", 20, 0);
        // menu_id is typed INTEGER just like the int properties; the Long versus Integer
        // difference exists only on the Java side.
        builder.addPersistedProperty("menu_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("menu_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("client_id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("menu_order", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("allow_additions", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("hide_menu", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("disable_buttons", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("allow_custom_button", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("hide_size_option_menu", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("customise_only", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("active_times", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("active_days", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("media_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("menu_description_text_header", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("menu_description_text_footer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("today", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mat_menu_status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("active_times_msg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("show_on_website_only", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("s3_media_url", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column indexes from the given schema, which must contain an OOMenuHeader object with
     * all 20 properties, since the constructor looks each one up by name.
     */
    public static OOMenuHeaderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OOMenuHeaderColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed row first, then copies onto it each listed key present in the JSON. A
     * key absent from json leaves its column as created, and a JSON null clears it. Any other
     * value goes through getLong, getInt or getString, which throw JSONException when the value
     * cannot be converted; by then the row already exists. Keys not listed are ignored, and no
     * existing row is looked up, so each call adds a row.
     */
    public static OOMenuHeader createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list means no property is excluded when the managed object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // true is passed here and false in copy; the setters read this setting back through
        // getAcceptDefaultValue, so values assigned during construction reach this row before the
        // JSON values are applied.
        OOMenuHeader obj = realm.createObjectInternal(OOMenuHeader.class, true, excludeFields);
        // Casting to the accessor interface lets the code below call realmSet$ methods, which on
        // this managed object write straight to the new row.
        final store_dpos_com_v2_model_menu_OOMenuHeaderRealmProxyInterface objProxy = (store_dpos_com_v2_model_menu_OOMenuHeaderRealmProxyInterface) obj;
        // has() followed by isNull() separates a missing key, which leaves the column alone, from
        // an explicit JSON null, which clears it.
        if (json.has("menu_id")) {
            if (json.isNull("menu_id")) {
                objProxy.realmSet$menu_id(null);
            } else {
                // getLong reads the value as a long: a numeric 42 gives 42L, and a value that
                // cannot be converted throws JSONException.
                objProxy.realmSet$menu_id((long) json.getLong("menu_id"));
            }
        }
        if (json.has("menu_title")) {
            if (json.isNull("menu_title")) {
                objProxy.realmSet$menu_title(null);
            } else {
                objProxy.realmSet$menu_title((String) json.getString("menu_title"));
            }
        }
        if (json.has("client_id")) {
            if (json.isNull("client_id")) {
                objProxy.realmSet$client_id(null);
            } else {
                // getInt yields an int, so client_id always receives an int-range value that the
                // narrowing getter reads back unchanged.
                objProxy.realmSet$client_id((int) json.getInt("client_id"));
            }
        }
        if (json.has("menu_order")) {
            if (json.isNull("menu_order")) {
                objProxy.realmSet$menu_order(null);
            } else {
                objProxy.realmSet$menu_order((int) json.getInt("menu_order"));
            }
        }
        if (json.has("allow_additions")) {
            if (json.isNull("allow_additions")) {
                objProxy.realmSet$allow_additions(null);
            } else {
                objProxy.realmSet$allow_additions((int) json.getInt("allow_additions"));
            }
        }
        if (json.has("hide_menu")) {
            if (json.isNull("hide_menu")) {
                objProxy.realmSet$hide_menu(null);
            } else {
                objProxy.realmSet$hide_menu((int) json.getInt("hide_menu"));
            }
        }
        if (json.has("disable_buttons")) {
            if (json.isNull("disable_buttons")) {
                objProxy.realmSet$disable_buttons(null);
            } else {
                objProxy.realmSet$disable_buttons((int) json.getInt("disable_buttons"));
            }
        }
        if (json.has("allow_custom_button")) {
            if (json.isNull("allow_custom_button")) {
                objProxy.realmSet$allow_custom_button(null);
            } else {
                objProxy.realmSet$allow_custom_button((int) json.getInt("allow_custom_button"));
            }
        }
        if (json.has("hide_size_option_menu")) {
            if (json.isNull("hide_size_option_menu")) {
                objProxy.realmSet$hide_size_option_menu(null);
            } else {
                objProxy.realmSet$hide_size_option_menu((int) json.getInt("hide_size_option_menu"));
            }
        }
        if (json.has("customise_only")) {
            if (json.isNull("customise_only")) {
                objProxy.realmSet$customise_only(null);
            } else {
                objProxy.realmSet$customise_only((int) json.getInt("customise_only"));
            }
        }
        if (json.has("active_times")) {
            if (json.isNull("active_times")) {
                objProxy.realmSet$active_times(null);
            } else {
                objProxy.realmSet$active_times((String) json.getString("active_times"));
            }
        }
        if (json.has("active_days")) {
            if (json.isNull("active_days")) {
                objProxy.realmSet$active_days(null);
            } else {
                objProxy.realmSet$active_days((String) json.getString("active_days"));
            }
        }
        if (json.has("media_url")) {
            if (json.isNull("media_url")) {
                objProxy.realmSet$media_url(null);
            } else {
                objProxy.realmSet$media_url((String) json.getString("media_url"));
            }
        }
        if (json.has("menu_description_text_header")) {
            if (json.isNull("menu_description_text_header")) {
                objProxy.realmSet$menu_description_text_header(null);
            } else {
                objProxy.realmSet$menu_description_text_header((String) json.getString("menu_description_text_header"));
            }
        }
        if (json.has("menu_description_text_footer")) {
            if (json.isNull("menu_description_text_footer")) {
                objProxy.realmSet$menu_description_text_footer(null);
            } else {
                objProxy.realmSet$menu_description_text_footer((String) json.getString("menu_description_text_footer"));
            }
        }
        if (json.has("today")) {
            if (json.isNull("today")) {
                objProxy.realmSet$today(null);
            } else {
                objProxy.realmSet$today((String) json.getString("today"));
            }
        }
        if (json.has("mat_menu_status")) {
            if (json.isNull("mat_menu_status")) {
                objProxy.realmSet$mat_menu_status(null);
            } else {
                objProxy.realmSet$mat_menu_status((String) json.getString("mat_menu_status"));
            }
        }
        if (json.has("active_times_msg")) {
            if (json.isNull("active_times_msg")) {
                objProxy.realmSet$active_times_msg(null);
            } else {
                objProxy.realmSet$active_times_msg((String) json.getString("active_times_msg"));
            }
        }
        if (json.has("show_on_website_only")) {
            if (json.isNull("show_on_website_only")) {
                objProxy.realmSet$show_on_website_only(null);
            } else {
                objProxy.realmSet$show_on_website_only((int) json.getInt("show_on_website_only"));
            }
        }
        if (json.has("s3_media_url")) {
            if (json.isNull("s3_media_url")) {
                objProxy.realmSet$s3_media_url(null);
            } else {
                objProxy.realmSet$s3_media_url((String) json.getString("s3_media_url"));
            }
        }
        // Returns the managed object itself, with the JSON values already written to its row.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged OOMenuHeader, then stores it as a new
     * managed row through copyToRealm and returns the managed result. Keys may come in any order.
     * A repeated key is applied again, so its last value wins, and unknown keys are skipped
     * together with their whole value. The TargetApi annotation marks the HONEYCOMB level that
     * android.util.JsonReader requires.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static OOMenuHeader createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built unmanaged, so the loop changes only Java state. Nothing reaches the database
        // before copyToRealm at the end, so an exception while parsing leaves the realm unchanged.
        OOMenuHeader obj = new OOMenuHeader();
        final store_dpos_com_v2_model_menu_OOMenuHeaderRealmProxyInterface objProxy = (store_dpos_com_v2_model_menu_OOMenuHeaderRealmProxyInterface) obj;
        // beginObject requires the next token to start an object; a stream positioned on an array,
        // for instance, throws IllegalStateException here.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("menu_id")) {
                // peek chooses the branch without consuming anything. A NULL token must still be
                // consumed, so skipValue reads it before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong also accepts a string that holds a number, so "15" gives 15; a
                    // value that cannot be read as a long throws.
                    objProxy.realmSet$menu_id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$menu_id(null);
                }
            } else if (name.equals("menu_title")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text, so 12 in the
                    // stream is stored as "12".
                    objProxy.realmSet$menu_title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$menu_title(null);
                }
            } else if (name.equals("client_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a number that cannot be represented
                    // exactly as an int, such as 3000000000 or 1.5, instead of truncating it.
                    objProxy.realmSet$client_id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$client_id(null);
                }
            } else if (name.equals("menu_order")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$menu_order((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$menu_order(null);
                }
            } else if (name.equals("allow_additions")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allow_additions((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$allow_additions(null);
                }
            } else if (name.equals("hide_menu")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hide_menu((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hide_menu(null);
                }
            } else if (name.equals("disable_buttons")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$disable_buttons((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$disable_buttons(null);
                }
            } else if (name.equals("allow_custom_button")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allow_custom_button((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$allow_custom_button(null);
                }
            } else if (name.equals("hide_size_option_menu")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hide_size_option_menu((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hide_size_option_menu(null);
                }
            } else if (name.equals("customise_only")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customise_only((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customise_only(null);
                }
            } else if (name.equals("active_times")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$active_times((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$active_times(null);
                }
            } else if (name.equals("active_days")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$active_days((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$active_days(null);
                }
            } else if (name.equals("media_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$media_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$media_url(null);
                }
            } else if (name.equals("menu_description_text_header")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$menu_description_text_header((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$menu_description_text_header(null);
                }
            } else if (name.equals("menu_description_text_footer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$menu_description_text_footer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$menu_description_text_footer(null);
                }
            } else if (name.equals("today")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$today((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$today(null);
                }
            } else if (name.equals("mat_menu_status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mat_menu_status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mat_menu_status(null);
                }
            } else if (name.equals("active_times_msg")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$active_times_msg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$active_times_msg(null);
                }
            } else if (name.equals("show_on_website_only")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$show_on_website_only((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$show_on_website_only(null);
                }
            } else if (name.equals("s3_media_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$s3_media_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$s3_media_url(null);
                }
            } else {
                // Skips the entire value of an unknown key, nested objects and arrays included, so
                // the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for the caller.
        reader.endObject();
        // copyToRealm writes the unmanaged object into a new managed row, and the managed result
        // is what the caller receives; the local obj is left behind.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when a realm at the same path already manages it, and throws
     * IllegalArgumentException when a realm on another thread manages it. Otherwise it reuses a
     * copy already made in this operation, or calls copy to create a new row. No existing row is
     * matched by any field.
     */
    public static OOMenuHeader copyOrUpdate(Realm realm, OOMenuHeader object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state has no realm skips both checks and is copied like an unmanaged
            // object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when both realms share a path.
                if (proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm, so it is returned
                // rather than duplicated.
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed copy made for it earlier in this
        // operation, so a source passed twice produces one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OOMenuHeader) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates one new managed row and copies all 20 fields from newObject through its getters, so
     * the source may be unmanaged or a proxy of another realm. If the cache already holds
     * newObject, that earlier copy is returned and no row is created.
     */
    public static OOMenuHeader copy(Realm realm, OOMenuHeader newObject, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OOMenuHeader) cachedRealmObject;
        }
        // With false here the setters discard values assigned during construction, so the row gets
        // exactly the source's values, nulls included.
        OOMenuHeader realmObject = realm.createObjectInternal(OOMenuHeader.class, false, Collections.<String> emptyList());
        // The copy is registered before any field is written, so a later lookup of the same source
        // in this operation finds this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        store_dpos_com_v2_model_menu_OOMenuHeaderRealmProxyInterface realmObjectSource = (store_dpos_com_v2_model_menu_OOMenuHeaderRealmProxyInterface) newObject;
        store_dpos_com_v2_model_menu_OOMenuHeaderRealmProxyInterface realmObjectCopy = (store_dpos_com_v2_model_menu_OOMenuHeaderRealmProxyInterface) realmObject;
        // Null source values are passed through unchanged, so the setter clears the column and no
        // construction-time default survives.
        realmObjectCopy.realmSet$menu_id(realmObjectSource.realmGet$menu_id());
        realmObjectCopy.realmSet$menu_title(realmObjectSource.realmGet$menu_title());
        realmObjectCopy.realmSet$client_id(realmObjectSource.realmGet$client_id());
        realmObjectCopy.realmSet$menu_order(realmObjectSource.realmGet$menu_order());
        realmObjectCopy.realmSet$allow_additions(realmObjectSource.realmGet$allow_additions());
        realmObjectCopy.realmSet$hide_menu(realmObjectSource.realmGet$hide_menu());
        realmObjectCopy.realmSet$disable_buttons(realmObjectSource.realmGet$disable_buttons());
        realmObjectCopy.realmSet$allow_custom_button(realmObjectSource.realmGet$allow_custom_button());
        realmObjectCopy.realmSet$hide_size_option_menu(realmObjectSource.realmGet$hide_size_option_menu());
        realmObjectCopy.realmSet$customise_only(realmObjectSource.realmGet$customise_only());
        realmObjectCopy.realmSet$active_times(realmObjectSource.realmGet$active_times());
        realmObjectCopy.realmSet$active_days(realmObjectSource.realmGet$active_days());
        realmObjectCopy.realmSet$media_url(realmObjectSource.realmGet$media_url());
        realmObjectCopy.realmSet$menu_description_text_header(realmObjectSource.realmGet$menu_description_text_header());
        realmObjectCopy.realmSet$menu_description_text_footer(realmObjectSource.realmGet$menu_description_text_footer());
        realmObjectCopy.realmSet$today(realmObjectSource.realmGet$today());
        realmObjectCopy.realmSet$mat_menu_status(realmObjectSource.realmGet$mat_menu_status());
        realmObjectCopy.realmSet$active_times_msg(realmObjectSource.realmGet$active_times_msg());
        realmObjectCopy.realmSet$show_on_website_only(realmObjectSource.realmGet$show_on_website_only());
        realmObjectCopy.realmSet$s3_media_url(realmObjectSource.realmGet$s3_media_url());
        return realmObject;
    }

    /**
     * Writes one object as a new row through native setters and returns its row index. An object
     * already managed by a realm at the same path is not written again: its current row index is
     * returned. Unlike copyOrUpdate, there is no thread check. Null fields are skipped, so those
     * columns keep whatever the new row starts with.
     */
    public static long insert(Realm realm, OOMenuHeader object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returns early without adding a cache entry, unlike the iterator version, which
            // records the index.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OOMenuHeader.class);
        // The native pointer is fetched once and reused for every column write on the new row.
        long tableNativePtr = table.getNativePtr();
        OOMenuHeaderColumnInfo columnInfo = (OOMenuHeaderColumnInfo) realm.getSchema().getColumnInfo(OOMenuHeader.class);
        // createRow appends an empty row, and the cache maps the source object to its index before
        // any value is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        store_dpos_com_v2_model_menu_OOMenuHeaderRealmProxyInterface objectSource = (store_dpos_com_v2_model_menu_OOMenuHeaderRealmProxyInterface) object;
        Long realmGet$menu_id = objectSource.realmGet$menu_id();
        // Only non-null values are written. The trailing false is the same flag that the setters
        // pass as true for defaults, so these count as real values. For example, menu_id 123 is
        // stored as 123, and a null menu_id leaves the column untouched.
        if (realmGet$menu_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.menu_idIndex, rowIndex, realmGet$menu_id, false);
        }
        String realmGet$menu_title = objectSource.realmGet$menu_title();
        if (realmGet$menu_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menu_titleIndex, rowIndex, realmGet$menu_title, false);
        }
        Integer realmGet$client_id = objectSource.realmGet$client_id();
        if (realmGet$client_id != null) {
            // The Integer is widened to long for the native call, so -1 is stored as -1.
            Table.nativeSetLong(tableNativePtr, columnInfo.client_idIndex, rowIndex, realmGet$client_id, false);
        }
        Integer realmGet$menu_order = objectSource.realmGet$menu_order();
        if (realmGet$menu_order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.menu_orderIndex, rowIndex, realmGet$menu_order, false);
        }
        Integer realmGet$allow_additions = objectSource.realmGet$allow_additions();
        if (realmGet$allow_additions != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.allow_additionsIndex, rowIndex, realmGet$allow_additions, false);
        }
        Integer realmGet$hide_menu = objectSource.realmGet$hide_menu();
        if (realmGet$hide_menu != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hide_menuIndex, rowIndex, realmGet$hide_menu, false);
        }
        Integer realmGet$disable_buttons = objectSource.realmGet$disable_buttons();
        if (realmGet$disable_buttons != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.disable_buttonsIndex, rowIndex, realmGet$disable_buttons, false);
        }
        Integer realmGet$allow_custom_button = objectSource.realmGet$allow_custom_button();
        if (realmGet$allow_custom_button != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.allow_custom_buttonIndex, rowIndex, realmGet$allow_custom_button, false);
        }
        Integer realmGet$hide_size_option_menu = objectSource.realmGet$hide_size_option_menu();
        if (realmGet$hide_size_option_menu != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hide_size_option_menuIndex, rowIndex, realmGet$hide_size_option_menu, false);
        }
        Integer realmGet$customise_only = objectSource.realmGet$customise_only();
        if (realmGet$customise_only != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.customise_onlyIndex, rowIndex, realmGet$customise_only, false);
        }
        String realmGet$active_times = objectSource.realmGet$active_times();
        if (realmGet$active_times != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.active_timesIndex, rowIndex, realmGet$active_times, false);
        }
        String realmGet$active_days = objectSource.realmGet$active_days();
        if (realmGet$active_days != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.active_daysIndex, rowIndex, realmGet$active_days, false);
        }
        String realmGet$media_url = objectSource.realmGet$media_url();
        if (realmGet$media_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.media_urlIndex, rowIndex, realmGet$media_url, false);
        }
        String realmGet$menu_description_text_header = objectSource.realmGet$menu_description_text_header();
        if (realmGet$menu_description_text_header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menu_description_text_headerIndex, rowIndex, realmGet$menu_description_text_header, false);
        }
        String realmGet$menu_description_text_footer = objectSource.realmGet$menu_description_text_footer();
        if (realmGet$menu_description_text_footer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menu_description_text_footerIndex, rowIndex, realmGet$menu_description_text_footer, false);
        }
        String realmGet$today = objectSource.realmGet$today();
        if (realmGet$today != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.todayIndex, rowIndex, realmGet$today, false);
        }
        String realmGet$mat_menu_status = objectSource.realmGet$mat_menu_status();
        if (realmGet$mat_menu_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mat_menu_statusIndex, rowIndex, realmGet$mat_menu_status, false);
        }
        String realmGet$active_times_msg = objectSource.realmGet$active_times_msg();
        if (realmGet$active_times_msg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.active_times_msgIndex, rowIndex, realmGet$active_times_msg, false);
        }
        Integer realmGet$show_on_website_only = objectSource.realmGet$show_on_website_only();
        if (realmGet$show_on_website_only != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.show_on_website_onlyIndex, rowIndex, realmGet$show_on_website_only, false);
        }
        String realmGet$s3_media_url = objectSource.realmGet$s3_media_url();
        if (realmGet$s3_media_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3_media_urlIndex, rowIndex, realmGet$s3_media_url, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. It fetches the table, the native pointer and the column info once,
     * then handles each object in turn: it skips objects already in the cache, records the row
     * index of objects already in this realm, and otherwise appends a row and writes the non-null
     * fields. Each element is cast to OOMenuHeader, so an element of another model type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OOMenuHeader.class);
        long tableNativePtr = table.getNativePtr();
        OOMenuHeaderColumnInfo columnInfo = (OOMenuHeaderColumnInfo) realm.getSchema().getColumnInfo(OOMenuHeader.class);
        // Declared outside the loop and reassigned on each pass; it holds only the current
        // element.
        OOMenuHeader object = null;
        while (objects.hasNext()) {
            object = (OOMenuHeader) objects.next();
            // Objects seen earlier in this batch, or in an earlier call that shared this cache,
            // are skipped, so a repeated element adds no second row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this realm is recorded with its existing row index and not
                // written again.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each remaining element gets a freshly appended row. With three unmanaged objects in
            // the iterator, three rows are added and the cache gains three entries.
            long rowIndex = OsObject.createRow(table);
            // The entry is made before any field is written, as in the single-object insert.
            cache.put(object, rowIndex);
            store_dpos_com_v2_model_menu_OOMenuHeaderRealmProxyInterface objectSource = (store_dpos_com_v2_model_menu_OOMenuHeaderRealmProxyInterface) object;
            // From here on, the fields are written exactly as in the single-object insert, null
            // values skipped, using the column info fetched once before the loop.
            Long realmGet$menu_id = objectSource.realmGet$menu_id();
            if (realmGet$menu_id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.menu_idIndex, rowIndex, realmGet$menu_id, false);
            }
            String realmGet$menu_title = objectSource.realmGet$menu_title();
            if (realmGet$menu_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menu_titleIndex, rowIndex, realmGet$menu_title, false);
            }
            Integer realmGet$client_id = objectSource.realmGet$client_id();
            if (realmGet$client_id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.client_idIndex, rowIndex, realmGet$client_id, false);
            }
            Integer realmGet$menu_order = objectSource.realmGet$menu_order();
            if (realmGet$menu_order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.menu_orderIndex, rowIndex, realmGet$menu_order, false);
            }
            Integer realmGet$allow_additions = objectSource.realmGet$allow_additions();
            if (realmGet$allow_additions != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.allow_additionsIndex, rowIndex, realmGet$allow_additions, false);
            }
            Integer realmGet$hide_menu = objectSource.realmGet$hide_menu();
            if (realmGet$hide_menu != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.hide_menuIndex, rowIndex, realmGet$hide_menu, false);
            }
            Integer realmGet$disable_buttons = objectSource.realmGet$disable_buttons();
            if (realmGet$disable_buttons != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.disable_buttonsIndex, rowIndex, realmGet$disable_buttons, false);
            }
            Integer realmGet$allow_custom_button = objectSource.realmGet$allow_custom_button();
            if (realmGet$allow_custom_button != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.allow_custom_buttonIndex, rowIndex, realmGet$allow_custom_button, false);
            }
            Integer realmGet$hide_size_option_menu = objectSource.realmGet$hide_size_option_menu();
            if (realmGet$hide_size_option_menu != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.hide_size_option_menuIndex, rowIndex, realmGet$hide_size_option_menu, false);
            }
            Integer realmGet$customise_only = objectSource.realmGet$customise_only();
            if (realmGet$customise_only != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.customise_onlyIndex, rowIndex, realmGet$customise_only, false);
            }
            String realmGet$active_times = objectSource.realmGet$active_times();
            if (realmGet$active_times != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.active_timesIndex, rowIndex, realmGet$active_times, false);
            }
            String realmGet$active_days = objectSource.realmGet$active_days();
            if (realmGet$active_days != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.active_daysIndex, rowIndex, realmGet$active_days, false);
            }
            String realmGet$media_url = objectSource.realmGet$media_url();
            if (realmGet$media_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.media_urlIndex, rowIndex, realmGet$media_url, false);
            }
            String realmGet$menu_description_text_header = objectSource.realmGet$menu_description_text_header();
            if (realmGet$menu_description_text_header != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menu_description_text_headerIndex, rowIndex, realmGet$menu_description_text_header, false);
            }
            String realmGet$menu_description_text_footer = objectSource.realmGet$menu_description_text_footer();
            if (realmGet$menu_description_text_footer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menu_description_text_footerIndex, rowIndex, realmGet$menu_description_text_footer, false);
            }
            String realmGet$today = objectSource.realmGet$today();
            if (realmGet$today != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.todayIndex, rowIndex, realmGet$today, false);
            }
            String realmGet$mat_menu_status = objectSource.realmGet$mat_menu_status();
            if (realmGet$mat_menu_status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mat_menu_statusIndex, rowIndex, realmGet$mat_menu_status, false);
            }
            String realmGet$active_times_msg = objectSource.realmGet$active_times_msg();
            if (realmGet$active_times_msg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.active_times_msgIndex, rowIndex, realmGet$active_times_msg, false);
            }
            Integer realmGet$show_on_website_only = objectSource.realmGet$show_on_website_only();
            if (realmGet$show_on_website_only != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.show_on_website_onlyIndex, rowIndex, realmGet$show_on_website_only, false);
            }
            String realmGet$s3_media_url = objectSource.realmGet$s3_media_url();
            if (realmGet$s3_media_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s3_media_urlIndex, rowIndex, realmGet$s3_media_url, false);
            }
        }
    }

    /**
     * Like insert, but every column is written: a null field gets an explicit nativeSetNull. No
     * existing row is matched, so each object not already managed by this realm still gets a newly
     * appended row. For example, a source whose menu_title is null ends with a null cell written
     * in that column.
     */
    public static long insertOrUpdate(Realm realm, OOMenuHeader object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OOMenuHeader.class);
        long tableNativePtr = table.getNativePtr();
        OOMenuHeaderColumnInfo columnInfo = (OOMenuHeaderColumnInfo) realm.getSchema().getColumnInfo(OOMenuHeader.class);
        // Appends the row exactly as insert does; from here the two methods differ only in how
        // null values are handled.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        store_dpos_com_v2_model_menu_OOMenuHeaderRealmProxyInterface objectSource = (store_dpos_com_v2_model_menu_OOMenuHeaderRealmProxyInterface) object;
        Long realmGet$menu_id = objectSource.realmGet$menu_id();
        if (realmGet$menu_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.menu_idIndex, rowIndex, realmGet$menu_id, false);
        } else {
            // The explicit null write, where insert writes nothing, makes a null field end as a
            // null cell whatever the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.menu_idIndex, rowIndex, false);
        }
        String realmGet$menu_title = objectSource.realmGet$menu_title();
        if (realmGet$menu_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menu_titleIndex, rowIndex, realmGet$menu_title, false);
        } else {
            // The same rule holds for the string columns: null becomes an explicit null cell,
            // never an empty string.
            Table.nativeSetNull(tableNativePtr, columnInfo.menu_titleIndex, rowIndex, false);
        }
        Integer realmGet$client_id = objectSource.realmGet$client_id();
        if (realmGet$client_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.client_idIndex, rowIndex, realmGet$client_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.client_idIndex, rowIndex, false);
        }
        Integer realmGet$menu_order = objectSource.realmGet$menu_order();
        if (realmGet$menu_order != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.menu_orderIndex, rowIndex, realmGet$menu_order, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menu_orderIndex, rowIndex, false);
        }
        Integer realmGet$allow_additions = objectSource.realmGet$allow_additions();
        if (realmGet$allow_additions != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.allow_additionsIndex, rowIndex, realmGet$allow_additions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allow_additionsIndex, rowIndex, false);
        }
        Integer realmGet$hide_menu = objectSource.realmGet$hide_menu();
        if (realmGet$hide_menu != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hide_menuIndex, rowIndex, realmGet$hide_menu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hide_menuIndex, rowIndex, false);
        }
        Integer realmGet$disable_buttons = objectSource.realmGet$disable_buttons();
        if (realmGet$disable_buttons != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.disable_buttonsIndex, rowIndex, realmGet$disable_buttons, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disable_buttonsIndex, rowIndex, false);
        }
        Integer realmGet$allow_custom_button = objectSource.realmGet$allow_custom_button();
        if (realmGet$allow_custom_button != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.allow_custom_buttonIndex, rowIndex, realmGet$allow_custom_button, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allow_custom_buttonIndex, rowIndex, false);
        }
        Integer realmGet$hide_size_option_menu = objectSource.realmGet$hide_size_option_menu();
        if (realmGet$hide_size_option_menu != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.hide_size_option_menuIndex, rowIndex, realmGet$hide_size_option_menu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hide_size_option_menuIndex, rowIndex, false);
        }
        Integer realmGet$customise_only = objectSource.realmGet$customise_only();
        if (realmGet$customise_only != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.customise_onlyIndex, rowIndex, realmGet$customise_only, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customise_onlyIndex, rowIndex, false);
        }
        String realmGet$active_times = objectSource.realmGet$active_times();
        if (realmGet$active_times != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.active_timesIndex, rowIndex, realmGet$active_times, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.active_timesIndex, rowIndex, false);
        }
        String realmGet$active_days = objectSource.realmGet$active_days();
        if (realmGet$active_days != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.active_daysIndex, rowIndex, realmGet$active_days, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.active_daysIndex, rowIndex, false);
        }
        String realmGet$media_url = objectSource.realmGet$media_url();
        if (realmGet$media_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.media_urlIndex, rowIndex, realmGet$media_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.media_urlIndex, rowIndex, false);
        }
        String realmGet$menu_description_text_header = objectSource.realmGet$menu_description_text_header();
        if (realmGet$menu_description_text_header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menu_description_text_headerIndex, rowIndex, realmGet$menu_description_text_header, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menu_description_text_headerIndex, rowIndex, false);
        }
        String realmGet$menu_description_text_footer = objectSource.realmGet$menu_description_text_footer();
        if (realmGet$menu_description_text_footer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menu_description_text_footerIndex, rowIndex, realmGet$menu_description_text_footer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menu_description_text_footerIndex, rowIndex, false);
        }
        String realmGet$today = objectSource.realmGet$today();
        if (realmGet$today != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.todayIndex, rowIndex, realmGet$today, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.todayIndex, rowIndex, false);
        }
        String realmGet$mat_menu_status = objectSource.realmGet$mat_menu_status();
        if (realmGet$mat_menu_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mat_menu_statusIndex, rowIndex, realmGet$mat_menu_status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mat_menu_statusIndex, rowIndex, false);
        }
        String realmGet$active_times_msg = objectSource.realmGet$active_times_msg();
        if (realmGet$active_times_msg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.active_times_msgIndex, rowIndex, realmGet$active_times_msg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.active_times_msgIndex, rowIndex, false);
        }
        Integer realmGet$show_on_website_only = objectSource.realmGet$show_on_website_only();
        if (realmGet$show_on_website_only != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.show_on_website_onlyIndex, rowIndex, realmGet$show_on_website_only, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.show_on_website_onlyIndex, rowIndex, false);
        }
        String realmGet$s3_media_url = objectSource.realmGet$s3_media_url();
        if (realmGet$s3_media_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s3_media_urlIndex, rowIndex, realmGet$s3_media_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s3_media_urlIndex, rowIndex, false);
        }
        // Returns the index of the appended row; the same index is already stored in the cache for
        // this object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Cache checks, same-realm handling and row creation match the
     * batch insert, while every column, null or not, is written for each new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OOMenuHeader.class);
        long tableNativePtr = table.getNativePtr();
        OOMenuHeaderColumnInfo columnInfo = (OOMenuHeaderColumnInfo) realm.getSchema().getColumnInfo(OOMenuHeader.class);
        OOMenuHeader object = null;
        while (objects.hasNext()) {
            object = (OOMenuHeader) objects.next();
            // Cache hits are skipped before the realm check, so an object already handled in this
            // batch is never revisited.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this realm keep their row and are only recorded in the
            // cache.
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // A new row per remaining object, registered in the cache before its fields are set.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            store_dpos_com_v2_model_menu_OOMenuHeaderRealmProxyInterface objectSource = (store_dpos_com_v2_model_menu_OOMenuHeaderRealmProxyInterface) object;
            Long realmGet$menu_id = objectSource.realmGet$menu_id();
            if (realmGet$menu_id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.menu_idIndex, rowIndex, realmGet$menu_id, false);
            } else {
                // A null menu_id is written as an explicit null cell, never left as the new row's
                // starting value.
                Table.nativeSetNull(tableNativePtr, columnInfo.menu_idIndex, rowIndex, false);
            }
            String realmGet$menu_title = objectSource.realmGet$menu_title();
            if (realmGet$menu_title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menu_titleIndex, rowIndex, realmGet$menu_title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menu_titleIndex, rowIndex, false);
            }
            Integer realmGet$client_id = objectSource.realmGet$client_id();
            if (realmGet$client_id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.client_idIndex, rowIndex, realmGet$client_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.client_idIndex, rowIndex, false);
            }
            Integer realmGet$menu_order = objectSource.realmGet$menu_order();
            if (realmGet$menu_order != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.menu_orderIndex, rowIndex, realmGet$menu_order, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menu_orderIndex, rowIndex, false);
            }
            Integer realmGet$allow_additions = objectSource.realmGet$allow_additions();
            if (realmGet$allow_additions != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.allow_additionsIndex, rowIndex, realmGet$allow_additions, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allow_additionsIndex, rowIndex, false);
            }
            Integer realmGet$hide_menu = objectSource.realmGet$hide_menu();
            if (realmGet$hide_menu != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.hide_menuIndex, rowIndex, realmGet$hide_menu, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hide_menuIndex, rowIndex, false);
            }
            Integer realmGet$disable_buttons = objectSource.realmGet$disable_buttons();
            if (realmGet$disable_buttons != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.disable_buttonsIndex, rowIndex, realmGet$disable_buttons, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.disable_buttonsIndex, rowIndex, false);
            }
            Integer realmGet$allow_custom_button = objectSource.realmGet$allow_custom_button();
            if (realmGet$allow_custom_button != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.allow_custom_buttonIndex, rowIndex, realmGet$allow_custom_button, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allow_custom_buttonIndex, rowIndex, false);
            }
            Integer realmGet$hide_size_option_menu = objectSource.realmGet$hide_size_option_menu();
            if (realmGet$hide_size_option_menu != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.hide_size_option_menuIndex, rowIndex, realmGet$hide_size_option_menu, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hide_size_option_menuIndex, rowIndex, false);
            }
            Integer realmGet$customise_only = objectSource.realmGet$customise_only();
            if (realmGet$customise_only != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.customise_onlyIndex, rowIndex, realmGet$customise_only, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customise_onlyIndex, rowIndex, false);
            }
            String realmGet$active_times = objectSource.realmGet$active_times();
            if (realmGet$active_times != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.active_timesIndex, rowIndex, realmGet$active_times, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.active_timesIndex, rowIndex, false);
            }
            String realmGet$active_days = objectSource.realmGet$active_days();
            if (realmGet$active_days != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.active_daysIndex, rowIndex, realmGet$active_days, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.active_daysIndex, rowIndex, false);
            }
            String realmGet$media_url = objectSource.realmGet$media_url();
            if (realmGet$media_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.media_urlIndex, rowIndex, realmGet$media_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.media_urlIndex, rowIndex, false);
            }
            String realmGet$menu_description_text_header = objectSource.realmGet$menu_description_text_header();
            if (realmGet$menu_description_text_header != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menu_description_text_headerIndex, rowIndex, realmGet$menu_description_text_header, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menu_description_text_headerIndex, rowIndex, false);
            }
            String realmGet$menu_description_text_footer = objectSource.realmGet$menu_description_text_footer();
            if (realmGet$menu_description_text_footer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menu_description_text_footerIndex, rowIndex, realmGet$menu_description_text_footer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menu_description_text_footerIndex, rowIndex, false);
            }
            String realmGet$today = objectSource.realmGet$today();
            if (realmGet$today != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.todayIndex, rowIndex, realmGet$today, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.todayIndex, rowIndex, false);
            }
            String realmGet$mat_menu_status = objectSource.realmGet$mat_menu_status();
            if (realmGet$mat_menu_status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mat_menu_statusIndex, rowIndex, realmGet$mat_menu_status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mat_menu_statusIndex, rowIndex, false);
            }
            String realmGet$active_times_msg = objectSource.realmGet$active_times_msg();
            if (realmGet$active_times_msg != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.active_times_msgIndex, rowIndex, realmGet$active_times_msg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.active_times_msgIndex, rowIndex, false);
            }
            Integer realmGet$show_on_website_only = objectSource.realmGet$show_on_website_only();
            if (realmGet$show_on_website_only != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.show_on_website_onlyIndex, rowIndex, realmGet$show_on_website_only, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.show_on_website_onlyIndex, rowIndex, false);
            }
            String realmGet$s3_media_url = objectSource.realmGet$s3_media_url();
            if (realmGet$s3_media_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.s3_media_urlIndex, rowIndex, realmGet$s3_media_url, false);
            } else {
                // The last column; after it the loop moves to the next element, and the method
                // returns nothing, leaving the row indexes in the cache.
                Table.nativeSetNull(tableNativePtr, columnInfo.s3_media_urlIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns an unmanaged OOMenuHeader holding the row's values, or null when realmObject is null
     * or currentDepth exceeds maxDepth. The cache records each copy with the smallest depth at
     * which it was reached. A visit at the same or a greater depth returns the cached copy
     * untouched, while a shallower visit refills it and lowers minDepth. For example, with
     * maxDepth 2, a first visit at depth 2 copies, a later visit at depth 2 reuses that copy, and
     * a visit at depth 1 copies the fields again.
     */
    public static OOMenuHeader createDetachedCopy(OOMenuHeader realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth check comes before the cache lookup, so an object beyond maxDepth yields null
        // even if it was copied at a shallower depth before.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OOMenuHeader unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OOMenuHeader();
            // The new copy is registered at currentDepth before any field is read.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An equal depth counts as already done; only a strictly smaller depth triggers a
            // refill.
            if (currentDepth >= cachedObject.minDepth) {
                return (OOMenuHeader) cachedObject.object;
            }
            unmanagedObject = (OOMenuHeader) cachedObject.object;
            // Lowering minDepth records that this copy has now been filled from the shallowest
            // depth seen so far.
            cachedObject.minDepth = currentDepth;
        }
        store_dpos_com_v2_model_menu_OOMenuHeaderRealmProxyInterface unmanagedCopy = (store_dpos_com_v2_model_menu_OOMenuHeaderRealmProxyInterface) unmanagedObject;
        store_dpos_com_v2_model_menu_OOMenuHeaderRealmProxyInterface realmSource = (store_dpos_com_v2_model_menu_OOMenuHeaderRealmProxyInterface) realmObject;
        // All 20 fields are copied through the getters, so each read runs the realm validity check
        // on the source.
        unmanagedCopy.realmSet$menu_id(realmSource.realmGet$menu_id());
        unmanagedCopy.realmSet$menu_title(realmSource.realmGet$menu_title());
        unmanagedCopy.realmSet$client_id(realmSource.realmGet$client_id());
        unmanagedCopy.realmSet$menu_order(realmSource.realmGet$menu_order());
        unmanagedCopy.realmSet$allow_additions(realmSource.realmGet$allow_additions());
        unmanagedCopy.realmSet$hide_menu(realmSource.realmGet$hide_menu());
        unmanagedCopy.realmSet$disable_buttons(realmSource.realmGet$disable_buttons());
        unmanagedCopy.realmSet$allow_custom_button(realmSource.realmGet$allow_custom_button());
        unmanagedCopy.realmSet$hide_size_option_menu(realmSource.realmGet$hide_size_option_menu());
        unmanagedCopy.realmSet$customise_only(realmSource.realmGet$customise_only());
        unmanagedCopy.realmSet$active_times(realmSource.realmGet$active_times());
        unmanagedCopy.realmSet$active_days(realmSource.realmGet$active_days());
        unmanagedCopy.realmSet$media_url(realmSource.realmGet$media_url());
        unmanagedCopy.realmSet$menu_description_text_header(realmSource.realmGet$menu_description_text_header());
        unmanagedCopy.realmSet$menu_description_text_footer(realmSource.realmGet$menu_description_text_footer());
        unmanagedCopy.realmSet$today(realmSource.realmGet$today());
        unmanagedCopy.realmSet$mat_menu_status(realmSource.realmGet$mat_menu_status());
        unmanagedCopy.realmSet$active_times_msg(realmSource.realmGet$active_times_msg());
        unmanagedCopy.realmSet$show_on_website_only(realmSource.realmGet$show_on_website_only());
        unmanagedCopy.realmSet$s3_media_url(realmSource.realmGet$s3_media_url());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the proxy is no longer valid, without reading the row.
     * Otherwise it lists every field in schema order, for example OOMenuHeader =
     * proxy[{menu_id:7},{menu_title:null},...]. Each getter is called twice per field, once for
     * the null test and once for the value.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OOMenuHeader = proxy[");
        stringBuilder.append("{menu_id:");
        // A null field is printed as the text null, the same as a string field that holds "null",
        // so the output cannot tell these two apart.
        stringBuilder.append(realmGet$menu_id() != null ? realmGet$menu_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menu_title:");
        stringBuilder.append(realmGet$menu_title() != null ? realmGet$menu_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{client_id:");
        stringBuilder.append(realmGet$client_id() != null ? realmGet$client_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menu_order:");
        stringBuilder.append(realmGet$menu_order() != null ? realmGet$menu_order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allow_additions:");
        stringBuilder.append(realmGet$allow_additions() != null ? realmGet$allow_additions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hide_menu:");
        stringBuilder.append(realmGet$hide_menu() != null ? realmGet$hide_menu() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disable_buttons:");
        stringBuilder.append(realmGet$disable_buttons() != null ? realmGet$disable_buttons() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allow_custom_button:");
        stringBuilder.append(realmGet$allow_custom_button() != null ? realmGet$allow_custom_button() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hide_size_option_menu:");
        stringBuilder.append(realmGet$hide_size_option_menu() != null ? realmGet$hide_size_option_menu() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customise_only:");
        stringBuilder.append(realmGet$customise_only() != null ? realmGet$customise_only() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active_times:");
        stringBuilder.append(realmGet$active_times() != null ? realmGet$active_times() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active_days:");
        stringBuilder.append(realmGet$active_days() != null ? realmGet$active_days() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{media_url:");
        stringBuilder.append(realmGet$media_url() != null ? realmGet$media_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menu_description_text_header:");
        stringBuilder.append(realmGet$menu_description_text_header() != null ? realmGet$menu_description_text_header() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menu_description_text_footer:");
        stringBuilder.append(realmGet$menu_description_text_footer() != null ? realmGet$menu_description_text_footer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{today:");
        stringBuilder.append(realmGet$today() != null ? realmGet$today() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mat_menu_status:");
        stringBuilder.append(realmGet$mat_menu_status() != null ? realmGet$mat_menu_status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active_times_msg:");
        stringBuilder.append(realmGet$active_times_msg() != null ? realmGet$active_times_msg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{show_on_website_only:");
        stringBuilder.append(realmGet$show_on_website_only() != null ? realmGet$show_on_website_only() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{s3_media_url:");
        stringBuilder.append(realmGet$s3_media_url() != null ? realmGet$s3_media_url() : "null");
        stringBuilder.append("}");
        // The closing bracket matches the opening proxy[; no comma follows the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this instance's realm and row to the rest of the library; it is null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (realm path, table name and row index), not its field values, so
     * two proxies for the same row hash alike. The result starts at 17, and each part is folded in
     * with the multiplier 31. The long row index is reduced to 32 bits by XORing its halves: index
     * 5 contributes 5, and index 4294967296 contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The shift is unsigned, so the high half is folded in without sign extension before the
        // int cast keeps the low 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, realm path, table name and row index;
     * field values are never compared. A plain unmanaged OOMenuHeader never equals a proxy,
     * because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The check uses getClass rather than instanceof, so a subclass of this proxy is never
        // equal to it.
        if (o == null || getClass() != o.getClass()) return false;

        store_dpos_com_v2_model_menu_OOMenuHeaderRealmProxy aOOMenuHeader = (store_dpos_com_v2_model_menu_OOMenuHeaderRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOOMenuHeader.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while one null and one non-null
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOOMenuHeader.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last; once path and table match, it alone tells rows apart.
        if (proxyState.getRow$realm().getIndex() != aOOMenuHeader.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the model's simple name, the same text used as the schema class name in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "OOMenuHeader";
    }

    /**
     * Holds the internal class name as a compile-time constant, matching the name used by the
     * schema builder and by the column-info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OOMenuHeader";
    }
}
