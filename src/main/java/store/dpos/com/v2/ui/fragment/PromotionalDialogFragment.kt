/*
 * Shows a prompt offering one menu item at its price, and acts on the customer's choice. Build it
 * through newInstance, because onCreateView reads both arguments with non-null assertions. Yes on
 * a deal opens DealsPageActivity, and the dialog closes when that activity returns. Yes on any
 * other item adds one unit to the cart, with a progress dialog shown until CartUtil calls back. No
 * closes the dialog, and onDismiss passes every dismissal on to onDismissListener.
 */
package store.dpos.com.v2.ui.fragment

import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment

import com.mcxiaoke.koi.ext.toast
import com.squareup.picasso.Picasso

import store.dpos.com.R
import store.dpos.com.v1.utils.FirebaseLoggingUtil
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.cart.CartItem
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.ui.activity.DealsPageActivity
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class PromotionalDialogFragment : DialogFragment() {

    lateinit var menuItem: OOMenuItem
    /**
     * Holds null when no menu id was given. The argument stores null as 0L, so an actual id of 0
     * also reads back as null.
     */
    var menuId: Long? = null

    interface OnDismissListener {
        fun onPromotionalPromptDismiss()
    }

    var onDismissListener: OnDismissListener? = null
    var progressDialog: ProgressDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_promotional, container, false)

        menuItem = arguments!!.getParcelable<OOMenuItem>(BDL_MENU_ITEM)!!
        menuId = arguments!!.getLong(BDL_MENU_ID)
        if (menuId == 0L) menuId = null

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        // The progress dialog is created only here, so showLoadingIndicator does nothing if it is
        // called before the view exists.
        progressDialog = ProgressDialog(activity!!)

        view!!.findViewById<TextView>(R.id.txtPrompt).text =
            "Do you want to add a ${menuItem.validName} to your order for ${menuItem.priceString}?"

        // The image view shows only when either media URL is non-blank, yet Picasso is asked to
        // load fullImageURL in both cases.
        view!!.findViewById<ImageView>(R.id.imgItem).visibleIf(menuItem.s3_media_url.isNullOrBlank().not() || menuItem.media_url.isNullOrBlank().not())
        Picasso.with(activity)
            .load(menuItem.fullImageURL)
            .fit()
            .centerInside()
            .into(view!!.findViewById<ImageView>(R.id.imgItem))

        view!!.findViewById<AppCompatButton>(R.id.btnYes).setOnClickListener {
            buildCartItems()
        }

        view!!.findViewById<AppCompatButton>(R.id.btnNoThanks).setOnClickListener {
            dismiss()
        }

        updateTheme()
    }

    private fun buildCartItems() {
        // Case 1 - Menu item is a Deal
        if (menuItem.isDeals) {
            // The deal is started from the fragment, not the activity, so its result comes back to
            // this fragment's onActivityResult.
            val intent = Intent(activity, DealsPageActivity::class.java)
            intent.putExtra(DealsPageActivity.BDL_DEAL_MENU, menuItem)
            startActivityForResult(intent, REQ_DEAL)
        } else {
            // Build cartItem
            val cartItem = menuItem.convertToCartItem().apply {
                // The cart item is always one unit, tagged with the optional menu id taken from
                // the arguments.
                this.count = 1
                this.menu_id = menuId
            }
            // Add items to cart
            showLoadingIndicator(R.string.adding_items)
            CartUtil.addItemsToCart(context, arrayListOf(cartItem), object : CartUtil.CartCallback {
                override fun onSuccess() {
                    hideLoadingIndicator()
                    // The event is logged only after a successful add, with customer id 0 when no
                    // customer is current.
                    FirebaseLoggingUtil.logEvent(
                        context,
                        FirebaseLoggingUtil.LogType.ADD_TO_CART,
                        cartItem,
                        TempDataMgr.currentCustomer?.customerId ?: 0
                    )
                    toast("Items has been added into the cart.")
                    dismiss()
                }

                // On error the dialog stays open, so the customer can press Yes again or choose No
                // Thanks.
                override fun onError(error: String) {
                    hideLoadingIndicator()
                    toast(error)
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code, including a cancel, closes the prompt once the deals page returns.
        if (requestCode == REQ_DEAL) dismiss()
    }

    /**
     * The listener runs on every dismissal: after a successful add, after No Thanks, and after the
     * deals page returns.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        onDismissListener?.onPromotionalPromptDismiss()
    }

    override fun onDestroy() {
        // Closes the progress dialog in case a cart callback is still pending when the fragment is
        // destroyed.
        progressDialog?.dismiss()
        super.onDestroy()
    }

    fun showLoadingIndicator(stringResId: Int) {
        progressDialog?.setMessage(getString(stringResId))
        progressDialog?.show()
    }

    fun hideLoadingIndicator() {
        progressDialog?.dismiss()
    }

    private fun updateTheme() {
        CurrentLocationMgr.setButtonTheme(view!!.findViewById(R.id.btnYes))
        CurrentLocationMgr.setToggleButtonThemeReversed(view!!.findViewById(R.id.btnNoThanks))
    }

    // -------------------------------------------------------------------------------------------------------
    // Static methods
    // -------------------------------------------------------------------------------------------------------

    companion object {

        val BDL_MENU_ITEM = "BDL_MENU_ITEM"
        val BDL_MENU_ID = "BDL_MENU_ID"
        val REQ_DEAL = 0

        /**
         * A Bundle cannot hold a null Long, so a null menuId is stored as 0L, and onCreateView
         * turns 0L back into null.
         */
        fun newInstance(menuItem: OOMenuItem, menuId: Long?): PromotionalDialogFragment {
            return PromotionalDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(BDL_MENU_ITEM, menuItem)
                    putLong(BDL_MENU_ID, menuId ?: 0L)
                }
            }
        }
    }

}
