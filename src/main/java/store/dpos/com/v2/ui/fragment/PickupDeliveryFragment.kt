/*
 * Screen where a customer picks pickup or delivery for the current store, showing estimates, a
 * pre-order or future-order subheading, an offline or closed panel with an optional countdown, and
 * a loyalty stamp card. The presenter is attached in init, and updateViews fills the views from
 * the store info response and stores flags and estimates in the companion object, where they
 * outlive any one fragment instance. When at least one option is shown, updateViews asks the
 * presenter for the last order and the loyalty data, which arrive through showOrder and
 * showLoyalty. Tapping an option or the claim button sets isPickup and hasSelected before
 * navigating away.
 */
package store.dpos.com.v2.ui.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat

import cn.iwgang.countdownview.CountdownView
import cn.iwgang.countdownview.DynamicConfig

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_pickup_delivery.*

import store.dpos.com.R
import store.dpos.com.v1.utils.DateUtil
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.response.StoreInfoResponse
import store.dpos.com.v2.extension.convertTimeTo12HourFormat
import store.dpos.com.v2.extension.milliseconds
import store.dpos.com.v2.extension.gone
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.model.loyalty.Loyalty
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.PickupDeliveryContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class PickupDeliveryFragment : BaseFragment(), PickupDeliveryContract.View {

    @Inject
    lateinit var presenter: PickupDeliveryContract.Presenter

    /**
     * Process-wide state: updateViews writes the store flags and estimates, while option taps,
     * loyalty claims and resetSelection write isPickup and hasSelected.
     */
    companion object{
        /**
         * Meaningful only once hasSelected is true; while it is false, every helper below reports
         * delivery.
         */
        var isPickup : Boolean = false
        var hasSelected : Boolean = false
        val ARG_TOKENS = "ARG_TOKENS"
        /**
         * Copied from the pickup and delivery sections of the store info, and read through
         * isRequestTimeDisabled.
         */
        var hidePickupRequestTime : Boolean = false
        var hideDeliveryRequestTime : Boolean = false
        var showPromocodeOnCheckout : Boolean = false
        var isPickupShown = true
        var isDeliveryShown = true
        /**
         * Both start as true and keep that value until the first updateViews call overwrites them.
         */
        var isPreOrdering = true
        var isFutureOrdering = true
        var isReorderDisabled = false
        /**
         * The strings are the text shown on screen; the Int fields come from getEstimateTime on
         * the same pickup or delivery object.
         */
        var estPickup = ""
        var estDelivery = ""
        var estPickupInt : Int = 0
        var estDeliveryInt: Int = 0
        /**
         * Lets showOrder open the status screen for today's order only once per process, because
         * nothing resets this flag.
         */
        var hasInitiallyShown = false

        /**
         * Holds a string resource id rather than text; showOfflineView switches it between the
         * closed and offline messages.
         */
        var storeClosedString = R.string.store_is_closed

        // Offline is derived from the shown options; the stored value is not read back
        var isOffline : Boolean = false
            get() = !isPickupShown && !isDeliveryShown
        set(value){
            // The value is stored, but the getter above never reads it.
            field = value
        }

        /**
         * Picks the flag for the selected mode; with no selection, isPickup is false, so the
         * delivery flag is returned.
         */
        fun isRequestTimeDisabled(): Boolean {
            if (isPickup)
                return hidePickupRequestTime
            else
                return hideDeliveryRequestTime
        }

        /**
         * A non-null tokenIds makes the option listeners open the web view in loyalty mode with
         * these tokens.
         */
        fun newInstance(tokenIds: String): PickupDeliveryFragment {
            val fragment = PickupDeliveryFragment()
            val args = Bundle()
            args.putString(ARG_TOKENS, tokenIds)
            fragment.arguments = args
            return fragment
        }

        fun getEstTimeString() : String {
            return if (isPickup) estPickup else estDelivery
        }

        fun getEstTimeInt() : Int {
            return if (isPickup) estPickupInt else estDeliveryInt
        }

        /**
         * Only the selection is cleared; estimates and store flags keep their last values.
         */
        fun resetSelection() {
            isPickup = false
            hasSelected = false
        }

        /**
         * Lower-case and capitalised labels for the same choice; when nothing is selected, both
         * return the delivery label.
         */
        fun getSelectionString(): String = if (isPickup) "pickup" else "delivery"

        fun getCheckoutString(): String = if (isPickup) "Pickup" else "Delivery"
    }


    val TAG = "PickupDeliveryVw"


    var tokenIds : String? = null
    /**
     * Request code that onRequestPermissionsResult matches before retrying the call.
     */
    val MY_PERMISSION_REQUEST_PHONE = 101


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pickup_delivery, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Stays null when the argument is absent, which selects the normal, non-loyalty flow.
            tokenIds = it.getString(ARG_TOKENS, null)
        }
    }

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so the presenter is set before any base class
        // lifecycle code can ask for it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    override fun onResume() {
        super.onResume()
        // Re-run on every resume, so the greeting matches whichever customer TempDataMgr holds at
        // that moment.
        updateUsername()
    }

    private fun updateUsername(){
        val currentCustomer = TempDataMgr.currentCustomer
        // With no current customer, the intro text keeps whatever the layout or an earlier call
        // set.
        if (currentCustomer != null) {

            if (currentCustomer.isGuest){
                txtIntro.text = "Hello Guest!"
            } else {
                val firstname = currentCustomer.firstName
                val lastname = currentCustomer.lastName

                var finalName = "Hello $firstname $lastname!"
                // Any backslash-apostrophe pair in the names becomes a plain apostrophe before
                // display.
                finalName = finalName.replace("\\'", "'")

                txtIntro.text = finalName
            }

        }
    }



    override fun getPresenter(): BaseContract.Presenter = presenter

    override fun init() {

        // The view is attached before the listeners are wired, so presenter callbacks can reach
        // this fragment.
        presenter.attachView()

        val currentCustomer = TempDataMgr.currentCustomer
        if (currentCustomer != null) {

            if (currentCustomer.isGuest){
                txtIntro.text = "Hello Guest!"
            } else {
                val firstname = currentCustomer.firstName
                val lastname = currentCustomer.lastName

                var finalName = "Hello $firstname $lastname!"
                finalName = finalName.replace("\\'", "'")

                txtIntro.text = finalName
            }

        }

        // The Boolean decides which mode a tap selects: true for pickup, false for delivery.
        viewPickup.setOnClickListener(getOptionListener(true))
        viewDelivery.setOnClickListener(getOptionListener(false))

        txtViewMenu.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                getMainActivity()?.showWebFragment(WebFragment.Type.NORMAL)
            }
        })

        txtOfflineNumber.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                callStore()
            }
        })



    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Only this fragment's request code is handled; a denial or an empty result places no
        // call.
        if(requestCode == MY_PERMISSION_REQUEST_PHONE){
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callStore()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Returns true only when CALL_PHONE is already granted; otherwise it fires the permission
     * request and returns false, so callStore places no call on this pass.
     */
    private fun checkOrRequestForPhonePermission():Boolean {
        var allow = false
        if (activity != null && !isDetached) {
            allow = ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED

            if (!allow) {
                ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.CALL_PHONE),
                    MY_PERMISSION_REQUEST_PHONE)

            }
        }
        return allow
    }

    private fun callStore() {

        if(checkOrRequestForPhonePermission()) {
            try {
                val callIntent = Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + CurrentLocationMgr.currentLocation?.clientPhone));
                startActivity(callIntent);
            } catch (e: Exception){
                context?.let { Toast.makeText(it, "Unable to place the call", Toast.LENGTH_SHORT).show() }
            }
        }

    }

    private fun getOptionListener(pickup: Boolean): View.OnClickListener {
        // This log runs once when each listener is built in init, not on every tap.
        OOApplication.logToCrashlytics(TAG, "Option has been selected, isPickup = $pickup")
        return object : View.OnClickListener {
            // Each listener keeps its own timestamp, so pickup and delivery are debounced
            // separately.
            private var lastClickTime: Long = 0
            override fun onClick(v: View?) {
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                    return
                }
                isPickup = pickup
                hasSelected = true

                // With no tokens the plain web view opens; otherwise it opens in loyalty mode with
                // the token ids.
                if (tokenIds == null) {
                    getMainActivity()?.showWebFragment(WebFragment.Type.NORMAL)
                } else {
                    getMainActivity()?.showWebFragment(WebFragment.Type.LOYALTY, tokenIds)
                }
                // Stamped after navigation: a tap at 5000 ms blocks a tap at 5600 ms, but one at
                // 6100 ms goes through.
                lastClickTime = SystemClock.elapsedRealtime()
            }
        }
    }

    override fun updateViews(storeInfoResponse: StoreInfoResponse) {

        OOApplication.logToCrashlytics(TAG, "Updating views")

        // Inside run the Store is the receiver, so open_time, upsell and the like are Store
        // members; nothing is updated if store is null.
        storeInfoResponse.store?.run {
            CartUtil.upsell = upsell
            CartUtil.driver_plu = drivers_tip_plu
            val pickup = storeInfoResponse.pickup
            val delivery = storeInfoResponse.delivery

            val preorderText = "Pre-order now for later. \nOpening time is ${open_time?.convertTimeTo12HourFormat()}"

            // A missing pickup or delivery section counts as "request time not hidden".
            hidePickupRequestTime = pickup?.isRequestTimeDisabled() ?: false
            hideDeliveryRequestTime = delivery?.isRequestTimeDisabled() ?: false
            showPromocodeOnCheckout = showPromocodeOnCheckout()
            isPickupShown = storeInfoResponse.showPickup()
            isDeliveryShown = storeInfoResponse.showDelivery()
            // Qualified with the class name because Store also has an isPreOrdering member, which
            // the unqualified name inside run would resolve to first.
            PickupDeliveryFragment.isPreOrdering = storeInfoResponse.isPreOrdering
            isFutureOrdering = storeInfoResponse.isFutureOrdering
            isReorderDisabled = reorderDisabled()
            // Reset to visible on each update, then hidden below if either option is hidden.
            viewSeparator.visibility = View.VISIBLE

            if (isPickupShown)  {
                viewPickup.visibility = View.VISIBLE
                // pickup must be non-null whenever showPickup() is true, or these non-null
                // assertions throw.
                estPickup = pickup!!.estimate_time
                estPickupInt = pickup!!.getEstimateTime()
                txtPickupEst.text = pickup!!.estimate_time

                // Several subheading calls can run in turn: pickup, then delivery, then the
                // store-wide check, and the last match wins. For example, pickup future-ordering
                // with store-wide pre-ordering ends with the pre-order text.
                if (pickup.isPreOrdering() &&
                    (open_time != null && open_time!!.isNotEmpty())){

                    updateSubheading(preorderText)

                } else if (pickup.isFutureOrdering() &&
                    (open_time != null && open_time!!.isNotEmpty())){

                    updateSubheading("Future ordering. Store is currently closed today." +
                            "\nBut you can place your order at a later date.")

                }

            } else {
                viewPickup.visibility = View.GONE
                viewSeparator.visibility = View.GONE
            }

            // Same contract as pickup: delivery must be non-null whenever showDelivery() is true.
            if (isDeliveryShown) {
                viewDelivery.visibility = View.VISIBLE
                estDelivery = delivery!!.estimate_time
                estDeliveryInt = delivery!!.getEstimateTime()
                txtDeliveryEst.text = delivery!!.estimate_time

                if (delivery.isPreOrdering() &&
                    (open_time != null && open_time!!.isNotEmpty())){

                    updateSubheading(preorderText)

                } else if (delivery.isFutureOrdering() &&
                    (open_time != null && open_time!!.isNotEmpty())){

                    updateSubheading("Future ordering. Store is currently closed today." +
                            "\nBut you can place your order at a later date.")

                }

            } else {
                viewDelivery.visibility = View.GONE
                viewSeparator.visibility = View.GONE
            }

            if (!isPickupShown && !isDeliveryShown) {   // Both options off, show offline view
                showOfflineView(this)
            } else {                                    // Otherwise show main view
                viewOnline.visibility = View.VISIBLE
                viewOffline.visibility = View.GONE

                if (storeInfoResponse.isPreOrdering && (open_time != null && open_time!!.isNotEmpty())){
                    updateSubheading(preorderText)
                } else if (storeInfoResponse.isFutureOrdering && (open_time != null && open_time!!.isNotEmpty())){
                    updateSubheading("Future ordering. Store is currently closed today." +
                            "\nBut you can place your order at a later date.")
                }

                // Last order and loyalty are requested only when at least one option is visible.
                presenter.loadLastOrder()
                presenter.loadLoyalty()
            }

        }

    }

    /**
     * Takes any subheading message and hides both estimate labels, since the subheading replaces
     * them.
     */
    private fun updateSubheading(preorderText: String) {
        txtSubheading?.text = preorderText
        txtDeliveryEst.visibility = View.GONE
        txtPickupEst.visibility = View.GONE

    }

    /**
     * Open store with both options off shows the offline message, plus a tappable phone number
     * when one is known; a closed store shows the closed message and no number.
     */
    private fun showOfflineView(store: StoreInfoResponse.Store) {
        OOApplication.logToCrashlytics(TAG, "Showing offline view")
        if (store.isOpen) {
            val phoneNumber = CurrentLocationMgr.currentLocation?.clientPhone

            // The text is built even when phoneNumber is null, but the next line hides the view
            // unless the number is non-blank.
            txtOfflineNumber.text = Html.fromHtml("<u>You may call the store at $phoneNumber</u>")
            txtOfflineNumber?.visibleIf(phoneNumber != null && !phoneNumber.isBlank())
            storeClosedString = R.string.store_is_offline

        } else {
            txtOfflineNumber?.gone()
            storeClosedString = R.string.store_is_closed
        }
        txtOffline?.setText(storeClosedString)

        viewOnline?.visibility = View.GONE
        viewOffline?.visibility = View.VISIBLE

        val timeStamp = store.remaining_time

        // The countdown shows only when remaining_time exists and the store is not pre-ordering.
        if (timeStamp == null || store.isPreOrdering){
            cdTimer?.visibility = View.GONE

            // While pre-ordering, the "pre-ordering starts" label keeps its current visibility;
            // otherwise it is hidden along with the timer.
            if (!store.isPreOrdering) txtPreOrderingStarts?.visibility = View.GONE

        } else {
            val milliseconds = timeStamp.milliseconds

            // Zero or negative remaining time hides the timer instead of starting it.
            if (milliseconds > 0) {
                // Time digits and suffixes use the location's label colour.
                cdTimer.dynamicShow(
                    DynamicConfig.Builder()
                        .setTimeTextColor(CurrentLocationMgr.mobile_label_colour)
                        .setSuffixTextColor(CurrentLocationMgr.mobile_label_colour)
                        .build()
                )

                cdTimer.setOnCountdownEndListener(object : CountdownView.OnCountdownEndListener {
                    override fun onEnd(cv: CountdownView?) {
                        // When the countdown reaches zero, the fragment calls the presenter's
                        // loadAddresses.
                        presenter.loadAddresses()
                    }
                })
                cdTimer.visibility = View.VISIBLE
                cdTimer.start(milliseconds)
            } else {
                cdTimer?.visibility = View.GONE
            }
        }
    }

    /**
     * The first order placed today opens the status screen once per process. Any later call, or an
     * order from another day, opens order details, unless reordering is disabled, in which case
     * nothing opens. Nothing happens while the fragment is detached.
     */
    override fun showOrder(order: Order) {

        if(!isDetached) {
            if (!hasInitiallyShown && DateUtil.isToday(order.order_time)) {
                hasInitiallyShown = true
                getMainActivity()?.showStatusActivity(order)
            } else if (!isReorderDisabled) {
                getMainActivity()?.showOrderDetailsActivity(order, true)
            }
        }
    }

    override fun showLoyalty(loyalty: Loyalty) {
        OOApplication.logToCrashlytics(TAG, "Showing loyalty")

        // Needs collected items and a non-blank loyalty PLU; otherwise the card keeps its current
        // visibility.
        if(loyalty.collected_items != null &&
            loyalty.loyalty_plu != null && !loyalty.loyalty_plu!!.isBlank() ) {
            viewLoyalty.visibility = View.VISIBLE

            // Full means collected count equals number_of_orders. At 10 of 10 the card is full; at
            // 7 of 10 with no remaining tokens there is nothing to claim, and the text reads
            // "7/10".
            val isCardFull = loyalty.getCollectedItemsSize() == loyalty.number_of_orders;
            var hasNothingToClaim = !isCardFull && loyalty.remaining_token.isNullOrEmpty()

            if (hasNothingToClaim) {

                // Styled as disabled; this branch attaches no click listener.
                CurrentLocationMgr.setDisabledButtonTheme(btnClaimNow)
                val loyaltyInfo = String.format("You have collected %d/%d stamps",
                    loyalty.getCollectedItemsSize(),
                    loyalty.number_of_orders)
                txtLoyaltyInfo.text = loyaltyInfo
            } else {
                txtLoyaltyInfo.setText(R.string.congrats_loyalty_message)
                btnClaimNow.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        hasSelected = true
                        // Claiming a reward always switches the selection to pickup.
                        isPickup = true
                        var tokenToUse: String? = null

                        // A full card redeems the ids from buildIds; otherwise the first remaining
                        // token's ids are used; if neither exists, the tap only changes the
                        // selection.
                        if (isCardFull) {
                            tokenToUse = loyalty.buildIds()
                        } else if (!loyalty.remaining_token.isNullOrEmpty() &&
                            loyalty.remaining_token?.get(0)?.ids != null) {
                            tokenToUse = loyalty.remaining_token?.get(0)?.ids
                        }

                        tokenToUse?.let {
                            getMainActivity()?.redeemLoyalty(it)
                        }
                    }
                })
            }
        }
    }


    /**
     * Applies the current location's colours and backgrounds to each themed view on this screen.
     */
    override fun updateTheme() {

        CurrentLocationMgr.setMainBackground(context, imgBackground)
        CurrentLocationMgr.setTextViewTheme(txtSubheading)
        CurrentLocationMgr.setTextViewTheme(txtIntro)
        CurrentLocationMgr.setTextViewTheme(txtOfflineNumber)
        CurrentLocationMgr.setViewLineTheme(viewSeparator)
        CurrentLocationMgr.setTextViewTheme(txtLoyaltyInfo)
        CurrentLocationMgr.setButtonTheme(btnClaimNow)
        CurrentLocationMgr.setTextViewTheme(txtPickupOption)
        CurrentLocationMgr.setTextViewTheme(txtPickupEst)
        CurrentLocationMgr.setTextViewTheme(txtDeliveryOption)
        CurrentLocationMgr.setTextViewTheme(txtDeliveryEst)
        CurrentLocationMgr.setTextViewTheme(txtOffline)

        CurrentLocationMgr.setImageViewTheme(imgPickupOption)
        CurrentLocationMgr.setImageViewTheme(imgDeliveryOption)

        CurrentLocationMgr.setTextViewTheme(txtPreOrdering)
        CurrentLocationMgr.setTextViewTheme(txtPreOrderingStarts)
        CurrentLocationMgr.setTextViewTheme(txtViewMenu)
    }

}
