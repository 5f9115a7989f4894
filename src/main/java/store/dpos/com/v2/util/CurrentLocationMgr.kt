/*
 * Holds the selected store location as app-wide state and turns its theme strings into ARGB colour
 * ints that the view-styling helpers below read. Assigning a non-null currentLocation, directly or
 * through setCurrentLocationById (a Realm queryFirst lookup by clientId), runs setColors before
 * returning, so the colour fields are current before any setXTheme call reads them. Most helpers
 * do nothing while currentLocation or the target view is null; setDisabledButtonTheme and
 * setHalfOptionTheme apply regardless. clientId, clientCode, showCard and showCash getters derive
 * their values from the current location and the pickup/delivery flag in PickupDeliveryFragment.
 */
package store.dpos.com.v2.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.location.Location
import android.os.Build
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.squareup.picasso.Picasso
import com.vicpin.krealmextensions.queryFirst

import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.extension.cleanString
import store.dpos.com.v2.extension.parseColor
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment

object CurrentLocationMgr {
    private var storedClientId = 0
    private var storedClientCode = ""
    private var storedShowCard = true
    private var storedShowCash = true

    val TAG = "CurrentLocationMgrTAG"

    /**
     * Every colour field starts as Color.WHITE and keeps that value until setColors runs, so
     * helpers called before a location is chosen would paint white.
     */
    var mobile_background_colour = android.graphics.Color.WHITE
    var mobile_font_colour = android.graphics.Color.WHITE
    var mobile_header_colour = android.graphics.Color.WHITE
    var mobile_primary_colour = android.graphics.Color.WHITE
    var mobile_secondary_colour = android.graphics.Color.WHITE
    var mobile_label_colour = android.graphics.Color.WHITE
    var mobile_button_colour = android.graphics.Color.WHITE
    var mobile_button_text_colour = android.graphics.Color.WHITE
    var customerId = 0

    var currentMapLocation: Location? = null
        set(value) {
            field = value
        }

    /**
     * A null assignment is only logged and the old value kept, so once set the location cannot be
     * cleared through this property; a non-null value is stored and then setColors refreshes every
     * colour field from it.
     */
    var currentLocation: StoreLocation? = null
        set(newValue) {
            if(newValue == null) {
                OOApplication.logToCrashlytics(TAG, "New location is null")
            } else {
                OOApplication.logToCrashlytics(TAG, "New location is not null, proceed change")
                field = newValue
                setColors()
            }
        }

    // Colours the location does not define fall back to white
    fun setColors() {
        // When currentLocation or one of its theme fields is null, the elvis falls back to
        // Color.WHITE, so each colour is replaced independently of the others.
        mobile_background_colour = currentLocation?.themeBgColor?.parseColor() ?: Color.WHITE
        mobile_font_colour = currentLocation?.themeFontColor?.parseColor() ?: Color.WHITE
        mobile_header_colour = currentLocation?.themeHeaderColor?.parseColor() ?: Color.WHITE
        mobile_primary_colour = currentLocation?.themePrimaryColor?.parseColor() ?: Color.WHITE
        mobile_secondary_colour = currentLocation?.themeSecondaryColor?.parseColor() ?: Color.WHITE
        mobile_label_colour = currentLocation?.themeLabelColor?.parseColor() ?: Color.WHITE
        mobile_button_colour = currentLocation?.themeButtonColor?.parseColor() ?: Color.WHITE
        mobile_button_text_colour = currentLocation?.themeButtonTextColor?.parseColor() ?: Color.WHITE
    }

    /**
     * Looks up the first stored StoreLocation whose clientId matches; if none matches, the
     * previous location is kept. Example: clientId 7 with no row reassigns previousLocation, which
     * still passes through the setter and recomputes colours.
     */
    fun setCurrentLocationById(clientId: Int) {
        OOApplication.logToCrashlytics(TAG, "Setting current location by ID: $clientId")
        val previousLocation = currentLocation
        currentLocation = StoreLocation().queryFirst { equalTo("clientId", clientId) } ?: previousLocation

        // The setter skips setColors() when both the query and the previous location are null.
        // This call then resets every colour to white.
        setColors()
    }

    /**
     * Returns 0 when no location is set; the setter stores into a private field and does not
     * affect what this getter returns.
     */
    var clientId: Int
        get() = currentLocation?.clientId ?: 0
        set(value) {
            storedClientId = value
        }

    /**
     * Gives "" when there is no location or its clientCode is null.
     */
    var clientCode: String
        get() = currentLocation?.clientCode.orEmpty()
        set(value) {
            storedClientCode = value
        }

    /**
     * True only when the creditcard flag for the active mode equals exactly 1. Example: pickup
     * selected, pickup.creditcard 1, delivery.creditcard 0 gives true; any null along the chain
     * gives false.
     */
    var showCard: Boolean
        get() = kotlin.run {
            val pickupAllows = currentLocation?.paymentTypes?.pickup?.creditcard == 1
            val deliveryAllows = currentLocation?.paymentTypes?.delivery?.creditcard == 1

            if(PickupDeliveryFragment.isPickup) pickupAllows else deliveryAllows
        }
        set(value) {
            storedShowCard = value
        }

    /**
     * Same rule as showCard, applied to the cash flag of the active pickup or delivery mode.
     */
    var showCash: Boolean
        get() = kotlin.run {
            val pickupAllows = currentLocation?.paymentTypes?.pickup?.cash == 1
            val deliveryAllows = currentLocation?.paymentTypes?.delivery?.cash == 1

            if(PickupDeliveryFragment.isPickup) pickupAllows else deliveryAllows
        }
        set(value) {
            storedShowCash = value
        }

    /**
     * Replaces the button background with a flat colour, dropping any shape the original drawable
     * had.
     */
    fun setButtonTheme(button: AppCompatButton?) {
        if (currentLocation != null && button != null) {
            button.setBackgroundColor(CurrentLocationMgr.mobile_button_colour)
            button.setTextColor(CurrentLocationMgr.mobile_button_text_colour)
        }
    }
    fun setRoundButtonTheme(button: AppCompatButton?) {
        if (currentLocation != null && button != null) {
            // Tinting the existing background with SRC_IN keeps the drawable's shape and alpha, so
            // a rounded background stays rounded and takes the button colour.
            button.background.setColorFilter(CurrentLocationMgr.mobile_button_colour, PorterDuff.Mode.SRC_IN)
            button.setTextColor(CurrentLocationMgr.mobile_button_text_colour)
        }
    }
    fun setRoundTextView(textView: TextView?) {
        if (currentLocation != null && textView != null) {
            textView.background.setColorFilter(CurrentLocationMgr.mobile_button_colour, PorterDuff.Mode.SRC_IN)
            textView.setTextColor(CurrentLocationMgr.mobile_button_text_colour)
        }
    }
    /**
     * Uses the button colour as text colour, so +/- glyphs match themed buttons without a filled
     * background.
     */
    fun setAddMinusButtonTheme(textView: TextView?) {
        if (currentLocation != null && textView != null) {
            textView.setTextColor(CurrentLocationMgr.mobile_button_colour)
        }
    }

    /**
     * Ignores location colours and forces a white fill with dark grey text, but still does nothing
     * until a location is set.
     */
    fun setRoundTextViewReverse(textView: TextView?) {
        if (currentLocation != null && textView != null) {
            textView.background.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
            textView.setTextColor(Color.DKGRAY)
        }
    }
    fun setButtonTextColorTheme(button: AppCompatButton?) {
        if (currentLocation != null && button != null) {
            button.setTextColor(CurrentLocationMgr.mobile_button_text_colour)
        }
    }
    fun setCartTextViewColorTheme(textView: TextView?) {
        if (currentLocation != null && textView != null) {
            textView.setTextColor(CurrentLocationMgr.mobile_button_text_colour)
        }
    }
    fun setViewButtonTheme(view: View?) {
        if (currentLocation != null && view != null) {
            view.setBackgroundColor(CurrentLocationMgr.mobile_button_colour)
        }
    }
    /**
     * Each call builds a new GradientDrawable as the background; stroke (5 px) and fill share the
     * same colour, so the border blends into the fill.
     */
    fun setToggleButtonTheme(button: AppCompatButton?) {
        if (currentLocation != null && button != null) {
            val gd = GradientDrawable()
            gd.shape = GradientDrawable.RECTANGLE
            gd.setStroke(5, CurrentLocationMgr.mobile_button_colour)
            gd.setColor(CurrentLocationMgr.mobile_button_colour)
            button.background = gd
            button.setTextColor(CurrentLocationMgr.mobile_button_text_colour)
        }
    }
    /**
     * Swaps the two colours of setToggleButtonTheme: fill and stroke use the button text colour
     * and the text uses the button colour.
     */
    fun setToggleButtonThemeReversed(button: AppCompatButton?) {
        if (currentLocation != null && button != null) {
            val gd = GradientDrawable()
            gd.shape = GradientDrawable.RECTANGLE
            gd.setStroke(5, CurrentLocationMgr.mobile_button_text_colour)
            gd.setColor(CurrentLocationMgr.mobile_button_text_colour)
            button.background = gd
            button.setTextColor(CurrentLocationMgr.mobile_button_colour)
        }
    }
    /**
     * Transparent background with label-coloured text, for secondary actions drawn over the themed
     * screen.
     */
    fun setNeutralButtonTheme(button: AppCompatButton?) {
        if (currentLocation != null && button != null) {
            button.setBackgroundColor(Color.TRANSPARENT)
            button.setTextColor(CurrentLocationMgr.mobile_label_colour)
        }
    }
    /**
     * Not gated on currentLocation, so a button can be shown as disabled before any location is
     * chosen; fill and stroke are both the same grey.
     */
    fun setDisabledButtonTheme(button: AppCompatButton?) {
        if (button != null) {
            val gd = GradientDrawable()
            gd.shape = GradientDrawable.RECTANGLE
            gd.setStroke(5, Color.parseColor("#aaaaaa"))
            gd.setColor(Color.parseColor("#aaaaaa"))
            button.background = gd
            button.setTextColor(Color.WHITE)
        }
    }
    /**
     * The background filter tints the EditText underline with the label colour, matching text and
     * hint.
     */
    fun setEditTextTheme(editText: EditText?) {
        if (currentLocation != null && editText != null) {
            editText.setTextColor(CurrentLocationMgr.mobile_label_colour)
            editText.setHintTextColor(CurrentLocationMgr.mobile_label_colour)
            editText.background.setColorFilter(CurrentLocationMgr.mobile_label_colour, PorterDuff.Mode.SRC_IN)
        }
    }
    /**
     * Like setEditTextTheme, except the background is tinted white.
     */
    fun setSvenEditTextTheme(editText: EditText?) {
        if (currentLocation != null && editText != null) {
            editText.setTextColor(CurrentLocationMgr.mobile_label_colour)
            editText.setHintTextColor(CurrentLocationMgr.mobile_label_colour)
            editText.background.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        }
    }
    fun setSvebButtonTextColorTheme(button: AppCompatButton?) {
        if (currentLocation != null && button != null) {
            button.setTextColor(CurrentLocationMgr.mobile_label_colour)
        }
    }
    fun setTextViewTheme(textView: TextView?) {
        if (currentLocation != null && textView != null) {
            textView.setTextColor(CurrentLocationMgr.mobile_label_colour)
            textView.setHintTextColor(CurrentLocationMgr.mobile_label_colour)
        }
    }
    /**
     * Label-coloured text on a header-coloured background.
     */
    fun setTextViewHeaderTheme(textView: TextView?) {
        if (currentLocation != null && textView != null) {
            textView.setTextColor(CurrentLocationMgr.mobile_label_colour)
            textView.setBackgroundColor(CurrentLocationMgr.mobile_header_colour)
        }
    }
    fun setSpinnerTheme(spinner: AppCompatSpinner?) {
    }
    fun setToolbarTheme(toolbar: Toolbar?) {
        if (currentLocation != null && toolbar != null) {
            toolbar.setBackgroundColor(CurrentLocationMgr.mobile_header_colour)
            toolbar.setTitleTextColor(CurrentLocationMgr.mobile_label_colour)
        }
    }
    /**
     * The content scrim uses the header colour too, so the bar keeps one colour when collapsed and
     * when expanded.
     */
    fun setCoordinatorToolbarTheme(coordinatorToolbar: CollapsingToolbarLayout?) {
        if (currentLocation != null && coordinatorToolbar != null) {
            coordinatorToolbar.setBackgroundColor(CurrentLocationMgr.mobile_header_colour)
            coordinatorToolbar.setContentScrimColor(CurrentLocationMgr.mobile_header_colour)
            coordinatorToolbar.setCollapsedTitleTextColor(CurrentLocationMgr.mobile_label_colour)
            coordinatorToolbar.setExpandedTitleColor(CurrentLocationMgr.mobile_label_colour)
        }
    }

    /**
     * Takes a non-null layout from the multiline collapsing toolbar library, so only the location
     * is checked before styling.
     */
    fun setMenuListCoordinatorToolbarTheme(coordinatorToolbar: net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout) {
        if(currentLocation != null) {
            coordinatorToolbar.setBackgroundColor(CurrentLocationMgr.mobile_header_colour)
            coordinatorToolbar.setContentScrimColor(CurrentLocationMgr.mobile_header_colour)
            coordinatorToolbar.setCollapsedTitleTextColor(CurrentLocationMgr.mobile_label_colour)
            coordinatorToolbar.setExpandedTitleColor(CurrentLocationMgr.mobile_label_colour)
        }
    }
    fun setAppBarToolbarTheme(coordinatorToolbar: AppBarLayout?) {
        if (currentLocation != null && coordinatorToolbar != null) {
            coordinatorToolbar.setBackgroundColor(CurrentLocationMgr.mobile_header_colour)
        }
    }
    /**
     * The item text colour is a single-colour ColorStateList, so checked and unchecked items share
     * the label colour.
     */
    fun setNavTheme(nav: NavigationView?) {
        if (currentLocation != null && nav != null) {
            nav.setBackgroundColor(CurrentLocationMgr.mobile_secondary_colour)
            nav.itemTextColor = ColorStateList.valueOf(CurrentLocationMgr.mobile_label_colour)
        }
    }
    /**
     * Text colour applies on every API level; the box tint is set only on API 21 and newer.
     */
    fun setCheckboxTheme(checkbox: AppCompatCheckBox?) {
        if (currentLocation != null && checkbox != null) {
            checkbox.setTextColor(CurrentLocationMgr.mobile_label_colour)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                checkbox.buttonTintList = ColorStateList.valueOf(CurrentLocationMgr.mobile_label_colour)
            }
        }
    }
    /**
     * MULTIPLY scales the icon's colour channels by the label colour, so a white icon takes the
     * label colour and darker areas stay dark; icons with no drawable are skipped.
     */
    fun setMenuItemTheme(menuItem: MenuItem?) {
        if (currentLocation != null && menuItem != null) {
            val drawable = menuItem.icon
            drawable?.setColorFilter(CurrentLocationMgr.mobile_label_colour, PorterDuff.Mode.MULTIPLY)
        }
    }
    fun setImageViewTheme(image: ImageView?) {
        if (currentLocation != null && image != null) {
            image.setColorFilter(CurrentLocationMgr.mobile_label_colour)
        }
    }

    /**
     * SRC_ATOP paints the label colour only over the image's opaque pixels, keeping its
     * transparent areas.
     */
    fun setImageButtonTheme(image: ImageButton?) {
        if (currentLocation != null && image != null) {
            image.colorFilter = PorterDuffColorFilter(CurrentLocationMgr.mobile_label_colour, PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Main page background uses the location background colour.
     */
    fun setViewTheme(view: View?) {
        if (currentLocation != null && view != null) {
            view.setBackgroundColor(CurrentLocationMgr.mobile_background_colour)
        }
    }
    fun setViewLineTheme(view: View?) {
        if (currentLocation != null && view != null) {
            view.setBackgroundColor(CurrentLocationMgr.mobile_label_colour)
        }
    }

    fun setClientNameTextViewTheme(clientNameTextView: TextView?) {
        if (currentLocation != null && clientNameTextView != null) {
            clientNameTextView.setTextColor(CurrentLocationMgr.mobile_header_colour)
        }
    }

    /**
     * A background image URL takes priority; otherwise a non-empty background colour string
     * triggers the parsed colour. With both empty the view is left untouched. Example:
     * themeBgImage of spaces after cleanString is blank, so the colour branch runs.
     */
    fun setMainBackground(context: Context?, imageView: ImageView?) {
        if (currentLocation != null && context != null && imageView != null) {
            val backgroundImage = currentLocation?.themeBgImage?.cleanString() ?: ""
            val backgroundColor = currentLocation?.themeBgColor?.cleanString() ?: ""

            if (backgroundImage.isNotEmpty() && !backgroundImage.isBlank()) {
                // Picasso shows the bundled placeholder while loading, then fit with centerCrop
                // scales the image to fill the view and crops the overflow.
                Picasso.with(context).load(backgroundImage).placeholder(R.drawable.main_background).fit().
                        centerCrop().into(imageView)
            } else if (backgroundColor.isNotEmpty()) {
                imageView.setBackgroundColor(CurrentLocationMgr.mobile_background_colour)
            }
        }
    }

    /**
     * Only loads when a logo URL is present; centerInside keeps the whole logo visible inside the
     * view.
     */
    fun setLogoImage(context: Context?, imageView: ImageView?) {
        if (currentLocation != null && context != null && imageView != null) {
            val logoImage = currentLocation?.themeLogoImage?.cleanString() ?: ""

            if(logoImage.isNotEmpty()) {
                Picasso.with(context).load(logoImage).placeholder(R.drawable.logo).fit().centerInside().into(imageView)
            }
        }
    }

    fun setHeaderViewColor(view: View?) {
        if (currentLocation != null && view != null) {
            view.setBackgroundColor(CurrentLocationMgr.mobile_header_colour)
        }
    }

    /**
     * The background tint colours the FAB body and the colour filter tints its icon with the
     * button text colour.
     */
    fun setFabTheme(view: FloatingActionButton?) {
        if(currentLocation != null && view != null) {
            view.backgroundTintList = ColorStateList.valueOf(mobile_button_colour)
            view.setColorFilter(mobile_button_text_colour)
        }
    }

    /**
     * Applies only on API 24 and newer. Unchecked and checked states both map to the button
     * colour, so the circle keeps one colour in either state; both support and framework tint
     * lists are set.
     */
    @SuppressLint("RestrictedApi")
    fun setRadioTheme(view: AppCompatRadioButton?) {
        if(currentLocation != null && view != null) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val states = arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked))

                val colors = intArrayOf(mobile_button_colour, mobile_button_colour)

                view.supportButtonTintList = ColorStateList(states, colors)
                view.buttonTintList = ColorStateList(states, colors)
            }
        }
    }

    /**
     * Same tint rules as setRadioTheme, applied to a checkbox.
     */
    @SuppressLint("RestrictedApi")
    fun setCheckTheme(view: AppCompatCheckBox?) {
        if(currentLocation != null && view != null) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val states = arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked))

                val colors = intArrayOf(mobile_button_colour, mobile_button_colour)

                view.supportButtonTintList = ColorStateList(states, colors)
                view.buttonTintList = ColorStateList(states, colors)
            }
        }
    }

    /**
     * Not gated on currentLocation. Selected uses the button colour with button-text-coloured
     * labels; unselected uses a white background with black labels.
     */
    fun setHalfOptionTheme(view: LinearLayout, txt1: TextView, txt2: TextView, isSelected: Boolean) {
        if(isSelected) {
            view.setBackgroundColor(mobile_button_colour)

            txt1.setTextColor(mobile_button_text_colour)
            txt2.setTextColor(mobile_button_text_colour)
        } else {
            view.setBackgroundColor(Color.WHITE)

            txt1.setTextColor(Color.BLACK)
            txt2.setTextColor(Color.BLACK)
        }
    }
}
