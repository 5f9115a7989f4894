/*
 * Shows one menu item in a bottom sheet, where the customer picks a quantity and at most one
 * option, watches the running total, and adds the result to the cart. newInstance packs the item
 * and menu id into the arguments, onCreateView unpacks them, and onViewCreated calls init to bind
 * the views and listeners. Quantity taps and option clicks both lead to updatePrice. The add
 * button either hands control back to the host through OnDismissListener (guests) or builds one
 * cart item and sends it through CartUtil, closing the sheet on success.
 */
package store.dpos.com.v2.ui.fragment

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mcxiaoke.koi.ext.toast

import store.dpos.com.R
import store.dpos.com.v1.utils.FirebaseLoggingUtil
import store.dpos.com.v2.extension.toPriceString
import store.dpos.com.v2.extension.visible
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.model.menu.OOMenuItemOption
import store.dpos.com.v2.ui.adapter.ItemOptionAdapter
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class SingleItemDialogFragment : BottomSheetDialogFragment(), ItemOptionAdapter.OnOptionItemClickListener {
    /**
     * Starts at 1 and is copied into the cart item's count; the minus listener never lets it drop
     * below 1.
     */
    var qty = 1
    lateinit var menuItem: OOMenuItem
    /**
     * Null means no menu id; a stored 0 is read back as null.
     */
    var menuId: Long? = null

    /**
     * Set to the first option when the item has options and replaced on each option click; it
     * stays null for items without options, which gives an empty option_id.
     */
    var selectedOptionItem: OOMenuItemOption? = null
    /**
     * Created in onCreateView and made non-cancelable, so the user cannot dismiss it while the
     * cart request is running.
     */
    var progressDialog: ProgressDialog? = null

    /**
     * The host gets true when a guest taps add, and false after a successful add.
     */
    var onDismissListener: OnDismissListener? = null

    companion object {
        val BDL_MENU_ITEM = "BDL_MENU_ITEM"
        val BDL_MENU_ID = "BDL_MENU_ID"

        fun newInstance(menuItem: OOMenuItem, menuId: Long?): SingleItemDialogFragment {
            return SingleItemDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(BDL_MENU_ITEM, menuItem)
                    // a missing menu id is stored as 0 and turned back into null in onCreateView
                    putLong(BDL_MENU_ID, if (menuId == null) 0 else menuId)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialogfragment_single_item, container, false)
        // Throws if the fragment was not built through newInstance, because the parcelable is
        // force-unwrapped.
        menuItem = arguments!!.getParcelable(BDL_MENU_ITEM)!!
        // getLong also returns 0 when the key is absent, so both a missing key and a stored 0 end
        // up as null.
        menuId = arguments!!.getLong(BDL_MENU_ID)
        if(menuId == 0L) {
            menuId = null
        }
        progressDialog = ProgressDialog(activity)
        progressDialog?.setCancelable(false)
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // On show, finds the sheet container and opens it fully expanded; skipCollapsed makes a
        // downward drag hide the sheet instead of stopping at the collapsed height.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val view = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val bottomSheetBehavior = BottomSheetBehavior.from<View>(view)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.from<View>(view).skipCollapsed = true
            BottomSheetBehavior.from<View>(view).isHideable = true
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Needs the view to exist because every lookup goes through requireView, which is why it runs
     * from onViewCreated.
     */
    fun init() {
        requireView().findViewById<TextView>(R.id.txtItemName).text = menuItem.getValidName()
        requireView().findViewById<TextView>(R.id.txtItemDescription).text = Html.fromHtml(menuItem.htmlDescription)
        requireView().findViewById<TextView>(R.id.txtItemPrice).text = menuItem.priceString

        // The add listener below sends guests to login instead of the cart, so the label changes
        // to match.
        if (TempDataMgr.currentCustomer?.isGuest == true) {
            requireView().findViewById<AppCompatButton>(R.id.btnAdd).text = "Start My Order"
        }

        // There is no upper bound; the total is recalculated from the updated txtQty text.
        requireView().findViewById<TextView>(R.id.txtAddQty).setOnClickListener {
            qty++
            requireView().findViewById<TextView>(R.id.txtQty).text = qty.toString()
            updatePrice()
        }
        requireView().findViewById<TextView>(R.id.txtMinusQty).setOnClickListener {
            if(qty > 1) {
                qty--
                requireView().findViewById<TextView>(R.id.txtQty).text = qty.toString()
                updatePrice()
            }
        }
        requireView().findViewById<AppCompatButton>(R.id.btnAdd).setOnClickListener {
            // guests have to log in before anything can go into the cart
            if (TempDataMgr.currentCustomer?.isGuest == true) {
                onDismissListener?.onDismiss(true)
                return@setOnClickListener
            }
            buildCartItems()
        }

        // item_options is force-unwrapped here, so hasItemOptions must imply a non-null list.
        if (menuItem.hasItemOptions()) {
            requireView().findViewById<RecyclerView>(R.id.rvItemOptions).layoutManager = LinearLayoutManager(activity)
            showItemOptions(menuItem.item_options!!)
        }
        // When offline, the add-to-cart bar is hidden and the closed message is shown in its
        // place.
        requireView().findViewById<RelativeLayout>(R.id.addToCartView).visibleIf(!PickupDeliveryFragment.isOffline)
        requireView().findViewById<TextView>(R.id.txtStoreIsClosed).visibleIf(PickupDeliveryFragment.isOffline)
        requireView().findViewById<TextView>(R.id.txtStoreIsClosed).setText(PickupDeliveryFragment.storeClosedString)
        updateTheme()
        // Runs last so the total is already filled in before any tap.
        updatePrice()
    }

    /**
     * Preselects index 0 and passes its id to the adapter as the checked row; an empty list throws
     * here.
     */
    fun showItemOptions(itemOptions: List<OOMenuItemOption>) {
        selectedOptionItem = itemOptions[0]
        requireView().findViewById<LinearLayout>(R.id.viewItemOptions).visible()
        val adapter = ItemOptionAdapter(itemOptions, selectedOptionItem?.id, this@SingleItemDialogFragment)
        requireView().findViewById<RecyclerView>(R.id.rvItemOptions).adapter = adapter
    }

    override fun onOptionItemClicked(option: OOMenuItemOption) {
        selectedOptionItem = option
        updatePrice()
    }

    /**
     * The cart item's price is the per-unit price (base plus option), and count holds the
     * quantity. For example, base 10.0, option 2.5 and qty 3 give price 12.5 and count 3, while
     * the sheet shows 37.5.
     */
    private fun buildCartItems() {
        val cartItem = menuItem.convertToCartItem()
        cartItem.count = qty
        // A null price becomes 0.0 so the option addition below can unwrap it.
        cartItem.price = cartItem.price ?: 0.0
        cartItem.menu_id = menuId
        if (selectedOptionItem != null) {
            if (selectedOptionItem?.id != null) {
                // The option's name, or an empty string, is recorded in CartUtil's map under its
                // id before the item is sent.
                CartUtil.addOptionToMap(selectedOptionItem!!.id!!, selectedOptionItem!!.item_name ?: "")
            }
            cartItem.price = cartItem.price!!.plus(selectedOptionItem!!.getPrice())
            cartItem.option_id = selectedOptionItem!!.id.toString()
        } else {
            cartItem.option_id = ""
        }
        // The loader is shown before the asynchronous call and hidden in both callbacks.
        showLoadingIndicator(R.string.adding_items)
        CartUtil.addItemsToCart(context, arrayListOf(cartItem), object : CartUtil.CartCallback {
            override fun onSuccess() {
                hideLoadingIndicator()
                // The event is logged with customer id 0 when there is no current customer.
                FirebaseLoggingUtil.logEvent(context, FirebaseLoggingUtil.LogType.ADD_TO_CART, cartItem, TempDataMgr.currentCustomer?.customerId ?: 0)
                toast("Items has been added into the cart.")
                // The host is told that no login is needed, and then the sheet closes itself.
                onDismissListener?.onDismiss(false)
                dismiss()
            }

            override fun onError(error: String) {
                hideLoadingIndicator()
                toast(error)
            }
        })
    }

    fun showLoadingIndicator(stringResId: Int) {
        progressDialog?.setMessage(getString(stringResId))
        progressDialog?.show()
    }

    fun hideLoadingIndicator() {
        progressDialog?.dismiss()
    }

    /**
     * Dismisses the loader so it does not stay on screen after the fragment is gone.
     */
    override fun onDestroy() {
        progressDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Reads the quantity back from txtQty, falling back to 1 if the text does not parse. For
     * example, base 8.0 with no option and "2" shown gives 16.0.
     */
    private fun updatePrice() {
        var price = menuItem.price ?: 0.0
        if (selectedOptionItem != null) {
            price = price.plus(selectedOptionItem!!.getPrice())
        }
        val qty = requireView().findViewById<TextView>(R.id.txtQty).text.toString().toIntOrNull() ?: 1
        requireView().findViewById<TextView>(R.id.txtCartTotal).text = (price * qty).toPriceString()
    }

    /**
     * Applies the current location's colors to the total, the add bar, its button and both
     * quantity buttons.
     */
    private fun updateTheme() {

        CurrentLocationMgr.setCartTextViewColorTheme(requireView().findViewById(R.id.txtCartTotal))
        CurrentLocationMgr.setViewButtonTheme(requireView().findViewById(R.id.addToCartView))
        CurrentLocationMgr.setButtonTextColorTheme(requireView().findViewById(R.id.btnAdd))
        CurrentLocationMgr.setAddMinusButtonTheme(requireView().findViewById(R.id.txtAddQty))
        CurrentLocationMgr.setAddMinusButtonTheme(requireView().findViewById(R.id.txtMinusQty))

    }

    /**
     * Implemented by the host to react when the sheet hands control back after an add attempt.
     */
    interface OnDismissListener {
        fun onDismiss(needsLogin: Boolean)
    }
}
