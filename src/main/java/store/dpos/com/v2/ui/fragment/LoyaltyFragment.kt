/*
 * Displays a customer's loyalty data in one RecyclerView that switches among a stamp grid, a
 * rewards list and a redeemed list. The injected presenter is attached in init and answers through
 * the view callbacks. A successful load goes to showLoyalty, which stores the Loyalty, fills the
 * header texts and rebuilds the list for the current selectedType; a failed load goes to
 * showErrorOnLoyalty. The toggle buttons call reloadRV, and swipe-to-refresh asks the presenter to
 * load again. The claim button and the per-reward claim callback both pass an id string through
 * claimLoyalty to the main activity.
 */
package store.dpos.com.v2.ui.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.mcxiaoke.koi.ext.onClick

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.loyalty.Loyalty
import store.dpos.com.v2.model.loyalty.RemainingToken
import store.dpos.com.v2.ui.adapter.RedeemedItemsAdapter
import store.dpos.com.v2.ui.adapter.RemainingTokensAdapter
import store.dpos.com.v2.ui.adapter.StampAdapter
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.LoyaltyContract
import store.dpos.com.v2.util.CurrentLocationMgr

/**
 * Also serves as the claim listener handed to RemainingTokensAdapter, so taps on a reward row come
 * back through onClaim.
 */
class LoyaltyFragment : BaseFragment(), LoyaltyContract.View, RemainingTokensAdapter.OnClaimSelectedListener {

    /**
     * Picks which list reloadRV builds and which toggle updateButtonColors highlights.
     */
    enum class ListType {
        STAMPS,
        REWARDS,
        REDEEMED
    }

    /**
     * Set by injection in onAttach; init uses it right away through attachView, so injection has
     * to happen first.
     */
    @Inject lateinit var presenter : LoyaltyContract.Presenter

    val TAG = "LoyaltyVw"

    /**
     * Stays null until the presenter delivers data; while it is null, reloadRV shows the error
     * state instead of a list.
     */
    var loyalty : Loyalty? = null
    /**
     * Kept across refreshes, so showLoyalty rebuilds the tab the user last chose; it starts on
     * STAMPS.
     */
    var selectedType: ListType = ListType.STAMPS

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_loyalty, container, false)
    }

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach so the presenter is available before any lifecycle
        // code that uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getPresenter(): BaseContract.Presenter {
        return presenter
    }

    /**
     * Records the type and recolours the toggles before checking data, so the highlight follows
     * the tap even when nothing can be shown.
     */
    fun reloadRV(selectedType: ListType) {
        OOApplication.logToCrashlytics(TAG, "Reloading RV with type: $selectedType")
        this.selectedType = selectedType
        updateButtonColors()

        if (loyalty == null) {
            showErrorOnLoyalty()
            return
        }

        // A local copy is needed because a mutable property cannot be smart-cast after the null
        // check.
        val loyalty = loyalty ?: return

        var adapter : RecyclerView.Adapter<*>

        var emptyMessage = ""
        // Hidden on every reload; only the STAMPS branch makes it visible again, through
        // setClaimButton, so the rewards and redeemed tabs never show it.
        requireView().findViewById<AppCompatButton>(R.id.btnLoyaltyClaim).visibility = View.GONE

        when (selectedType) {
            ListType.STAMPS -> {
                requireView().findViewById<RecyclerView>(R.id.rvStamps).layoutManager = GridLayoutManager(context, 4)
                // The grid is built from the collected count and the number of orders needed for a
                // reward.
                adapter = StampAdapter(context, loyalty.getCollectedItemsSize(), loyalty.number_of_orders)
                setClaimButton(loyalty)
            }
            ListType.REDEEMED -> {
                requireView().findViewById<RecyclerView>(R.id.rvStamps).layoutManager = LinearLayoutManager(context)
                adapter = RedeemedItemsAdapter(context, loyalty.redeemed_items)
                emptyMessage = "No redeemed rewards available"
            }
            ListType.REWARDS -> {
                requireView().findViewById<RecyclerView>(R.id.rvStamps).layoutManager = LinearLayoutManager(context)
                adapter = RemainingTokensAdapter(loyalty.remaining_token, context, this)
                emptyMessage = "No rewards available"
            }
            else -> {
                requireView().findViewById<RecyclerView>(R.id.rvStamps).layoutManager = GridLayoutManager(context, 4)
                adapter = StampAdapter(context, loyalty.getCollectedItemsSize(), loyalty.number_of_orders)
            }
        }

        // Checked before the adapter is attached; for STAMPS emptyMessage stays empty, so an empty
        // grid shows a blank text view, while an empty redeemed list shows "No redeemed rewards
        // available".
        if (adapter.itemCount == 0) {
            requireView().findViewById<TextView>(R.id.txtLoyaltyNotAvailable).text = emptyMessage
            requireView().findViewById<TextView>(R.id.txtLoyaltyNotAvailable).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.txtLoyaltyNotAvailable).visibility = View.GONE
        }

        requireView().findViewById<RecyclerView>(R.id.rvStamps).adapter = adapter
        adapter.notifyDataSetChanged()

    }

    /**
     * On success the list, toggles, claim button and collection text are shown and the
     * not-available text is hidden; on failure only that text remains. reloadRV hides the claim
     * button again unless STAMPS is selected.
     */
    private fun updateViewsBasedOnResults(isSuccess : Boolean) {
        requireView().findViewById<RecyclerView>(R.id.rvStamps).visibleIf(isSuccess)
        requireView().findViewById<TextView>(R.id.txtLoyaltyNotAvailable).visibleIf(!isSuccess)
        requireView().findViewById<AppCompatButton>(R.id.btnLoyaltyStamps).visibleIf(isSuccess)
        requireView().findViewById<AppCompatButton>(R.id.btnLoyaltyRedeemed).visibleIf(isSuccess)
        requireView().findViewById<AppCompatButton>(R.id.btnLoyaltyRewards).visibleIf(isSuccess)
        requireView().findViewById<AppCompatButton>(R.id.btnLoyaltyClaim).visibleIf(isSuccess)
        requireView().findViewById<TextView>(R.id.txtLoyaltyCollection).visibleIf(isSuccess)
    }

    // Shows the claim button shortly after the list is reloaded, enabled only when enough stamps are collected
    private fun setClaimButton(loyalty: Loyalty) {
        // Runs 100 ms later, after the adapter has been set, and returns early if the fragment's
        // view has been destroyed by then.
        Handler().postDelayed({
            if (view == null) return@postDelayed

            requireView().findViewById<AppCompatButton>(R.id.btnLoyaltyClaim).visibility = View.VISIBLE

            // With 10 of 10 stamps collected the button is enabled, or disabled with the
            // store-closed text when PickupDeliveryFragment.isOffline is set; with 9 of 10 it is
            // disabled.
            if (loyalty.getCollectedItemsSize() >= loyalty.number_of_orders) {
                if (PickupDeliveryFragment.isOffline) {
                    CurrentLocationMgr.setDisabledButtonTheme(requireView().findViewById(R.id.btnLoyaltyClaim))
                    requireView().findViewById<AppCompatButton>(R.id.btnLoyaltyClaim).setText(R.string.store_is_closed)
                    requireView().findViewById<AppCompatButton>(R.id.btnLoyaltyClaim).isEnabled = false
                } else {
                    CurrentLocationMgr.setButtonTheme(requireView().findViewById(R.id.btnLoyaltyClaim))
                    requireView().findViewById<AppCompatButton>(R.id.btnLoyaltyClaim).isEnabled = true
                }
            } else {
                CurrentLocationMgr.setDisabledButtonTheme(requireView().findViewById(R.id.btnLoyaltyClaim))
                requireView().findViewById<AppCompatButton>(R.id.btnLoyaltyClaim).isEnabled = false
            }
        }, 100L)

    }

    /**
     * Each reward row carries its own ids string, which is passed on unchanged.
     */
    override fun onClaim(remainingToken: RemainingToken) {
        claimLoyalty(remainingToken.ids)
    }

    /**
     * Attaches the presenter first, then wires the toggles, the refresh gesture and the claim
     * button.
     */
    override fun init() {
        presenter.attachView()

        requireView().findViewById<AppCompatButton>(R.id.btnLoyaltyStamps).setOnClickListener {
            reloadRV(ListType.STAMPS)
        }

        requireView().findViewById<AppCompatButton>(R.id.btnLoyaltyRewards).setOnClickListener {
            reloadRV(ListType.REWARDS)
        }

        requireView().findViewById<AppCompatButton>(R.id.btnLoyaltyRedeemed).setOnClickListener {
            reloadRV(ListType.REDEEMED)
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.loyaltySwipe).setOnRefreshListener {
            presenter.loadLoyalty()
        }


        requireView().findViewById<AppCompatButton>(R.id.btnLoyaltyClaim).onClick {
            OOApplication.logToCrashlytics(TAG,"Claim button clicked, building ids")
            // buildIds is only reached when loyalty is set; otherwise null goes to claimLoyalty,
            // which logs it and stops.
            claimLoyalty(loyalty?.buildIds())
        }
    }

    private fun claimLoyalty(ids: String?) {
        // Logged before the null check, so null claim attempts also appear in the crash log; a
        // missing main activity makes the call a no-op.
        OOApplication.logToCrashlytics(TAG,"Claiming loyalty: $ids")
        if (ids == null) return
        getMainActivity()?.redeemLoyalty(ids)
    }

    /**
     * Applies the location theme to the claim, redeemed and stamps buttons and sets the logo and
     * header background. updateButtonColors then restyles the three toggles, so their final look
     * comes from that method.
     */
    override fun updateTheme() {
        CurrentLocationMgr.setButtonTheme(requireView().findViewById(R.id.btnLoyaltyClaim))
        CurrentLocationMgr.setButtonTheme(requireView().findViewById(R.id.btnLoyaltyRedeemed))
        CurrentLocationMgr.setButtonTheme(requireView().findViewById(R.id.btnLoyaltyStamps))

        CurrentLocationMgr.setLogoImage(context, requireView().findViewById(R.id.imgLoyaltyHeader))
        CurrentLocationMgr.setMainBackground(activity, requireView().findViewById(R.id.imgHeaderBg))

        updateButtonColors()

    }

    override fun showLoyalty(loyalty: Loyalty) {
        OOApplication.logToCrashlytics(TAG, "Showing loyalty")
        // Stored first because reloadTexts and reloadRV both read the field rather than the
        // parameter.
        this.loyalty = loyalty
        updateViewsBasedOnResults(true)
        reloadTexts()
        reloadRV(selectedType)
    }

    /**
     * With 7 of 10 stamps collected and a reward_price of 5.5, this sets "You have collected 7/10
     * tokens with the average value of $5.50" and "7/10 Stamps". A null token or redeemed list
     * counts as 0.
     */
    private fun reloadTexts() {
        loyalty?.let {
            requireView().findViewById<TextView>(R.id.txtLoyaltyCollection).text = String.format("You have collected %d/%d tokens with the average value of $%.2f", it.getCollectedItemsSize(), it.number_of_orders, it.reward_price)
            requireView().findViewById<TextView>(R.id.txtLoyaltyCollection).text = String.format("You have collected %d/%d tokens with the average value of $%.2f", it.getCollectedItemsSize(), it.number_of_orders, it.reward_price)
            requireView().findViewById<AppCompatButton>(R.id.btnLoyaltyStamps).text = String.format("%d/%d Stamps", it.getCollectedItemsSize(), it.number_of_orders)
            requireView().findViewById<AppCompatButton>(R.id.btnLoyaltyRewards).text = String.format("%d Rewards", it.remaining_token?.size ?: 0)
            requireView().findViewById<AppCompatButton>(R.id.btnLoyaltyRedeemed).text = String.format("%d Redeemed", it.redeemed_items?.size ?: 0)
        }
    }

    override fun showErrorOnLoyalty() {
        updateViewsBasedOnResults(false)
    }

    /**
     * Resets all three toggles to the reversed theme with a grey background, then applies the
     * selected theme to the one matching selectedType, so the previously highlighted toggle is
     * cleared first.
     */
    override fun updateButtonColors() {
        CurrentLocationMgr.setToggleButtonThemeReversed(requireView().findViewById(R.id.btnLoyaltyStamps))
        CurrentLocationMgr.setToggleButtonThemeReversed(requireView().findViewById(R.id.btnLoyaltyRedeemed))
        CurrentLocationMgr.setToggleButtonThemeReversed(requireView().findViewById(R.id.btnLoyaltyRewards))

        requireView().findViewById<AppCompatButton>(R.id.btnLoyaltyStamps).setBackgroundColor(Color.parseColor("#e0e0e0"))
        requireView().findViewById<AppCompatButton>(R.id.btnLoyaltyRedeemed).setBackgroundColor(Color.parseColor("#e0e0e0"))
        requireView().findViewById<AppCompatButton>(R.id.btnLoyaltyRewards).setBackgroundColor(Color.parseColor("#e0e0e0"))

        if (selectedType == ListType.STAMPS) {
            CurrentLocationMgr.setToggleButtonTheme(requireView().findViewById(R.id.btnLoyaltyStamps))
        } else if (selectedType == ListType.REDEEMED) {
            CurrentLocationMgr.setToggleButtonTheme(requireView().findViewById(R.id.btnLoyaltyRedeemed))
        } else if (selectedType == ListType.REWARDS) {
            CurrentLocationMgr.setToggleButtonTheme(requireView().findViewById(R.id.btnLoyaltyRewards))
        }
    }

    /**
     * requireView throws if the view is gone when this is called. The posted block rereads view
     * with a null check, so if the view is destroyed before the block runs, nothing is changed.
     */
    override fun showLoadingIndicator(stringResId: Int) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.loyaltySwipe)?.post {
            view?.findViewById<SwipeRefreshLayout>(R.id.loyaltySwipe)?.isRefreshing = true
        }
    }

    override fun hideLoadingIndicator() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.loyaltySwipe)?.post {
            view?.findViewById<SwipeRefreshLayout>(R.id.loyaltySwipe)?.isRefreshing = false
        }
    }
}
