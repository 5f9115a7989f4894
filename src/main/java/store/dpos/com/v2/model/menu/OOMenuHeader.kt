/*
 * Stores a menu header in Realm and turns its raw fields into values the UI can show. Integer
 * flags are nullable, and only the value 1 counts as enabled. The HTML title becomes plain text,
 * while the header and footer descriptions have backslashes removed and are then parsed into
 * Spanned text.
 */
package store.dpos.com.v2.model.menu

import android.text.Html
import android.text.Spanned

import io.realm.RealmObject

/**
 * Realm needs an open class, and the all-null defaults give it a no-argument constructor.
 */
open class OOMenuHeader(
    var menu_id: Long? = null,
    var menu_title: String? = null,
    var client_id: Int? = null,
    var menu_order: Int? = null,
    var allow_additions: Int? = null,
    var hide_menu: Int? = null,
    var disable_buttons: Int? = null,
    var allow_custom_button: Int? = null,
    var hide_size_option_menu: Int? = null,
    var customise_only: Int? = null,
    var active_times: String? = null,
    var active_days: String? = null,
    var media_url: String? = null,
    var menu_description_text_header: String? = null,
    var menu_description_text_footer: String? = null,
    var today: String? = null,
    var mat_menu_status: String? = null,
    var active_times_msg: String? = null,
    var show_on_website_only: Int? = null,
    var s3_media_url: String? = null
) : RealmObject() {

    /**
     * Null or any value but 1 (for example 0 or 2) gives false.
     */
    fun allowCustomize() = allow_custom_button != null && allow_custom_button!! == 1

    fun allowAddition() = allow_additions != null && allow_additions!! == 1

    /**
     * Case-sensitive match, so a null status or "Inactive" counts as active.
     */
    val isInactive get() = mat_menu_status == "inactive"

    fun hasFooter() = !menu_description_text_footer.isNullOrEmpty()

    /**
     * The HTML is parsed and reduced to plain text, so "A &amp; B" gives "A & B", and a null title
     * gives "".
     */
    val htmlHeader get() = if (menu_title != null) Html.fromHtml(menu_title).toString() else ""

    fun getMenuHeader(): Spanned? {
        // strip escaping backslashes before rendering the HTML
        var description = menu_description_text_header
        if (!description.isNullOrEmpty()) { description = description?.replace("\\", "") }
        // Only a null field returns null; an empty description still yields an empty Spanned.
        return if (menu_description_text_header != null) Html.fromHtml(description) else null
    }

    fun getMenuFooter(): Spanned? {
        // strip escaping backslashes before rendering the HTML
        var description = menu_description_text_footer
        if (!menu_description_text_footer.isNullOrEmpty()) { description = description?.replace("\\", "") }
        return if (menu_description_text_footer != null) Html.fromHtml(description) else null
    }
}
