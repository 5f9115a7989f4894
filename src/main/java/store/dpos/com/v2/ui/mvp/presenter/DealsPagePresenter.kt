/*
 * Loads one deal by its plu and either shows its selections in the attached view or shows an error
 * explaining why it can't be taken. The four-argument attachView stores the caller's flags and
 * then calls loadDeal. loadDeal shows a locally stored copy of the deal while a network request
 * fetches the current one. Each deal that is shown passes through validateThenShow, which runs an
 * ordered chain of checks where the first failure picks the message. Free items and promo code
 * items are shown even when a check fails. detachView clears the view, so later callbacks reach
 * nothing.
 */
package store.dpos.com.v2.ui.mvp.presenter

import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import store.dpos.com.R
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.extension.convertTimeTo12HourFormat
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.model.menu.deal.OODeal
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.mvp.contract.DealsPageContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import java.text.DecimalFormat

class DealsPagePresenter(
    var view: DealsPageContract.View?,
    var menuHttp: MenuHttp,
    override var disposables: CompositeDisposable
) : DealsPageContract.Presenter, HasDisposable {

    private var isAvailable: Boolean = false
    private var isPromoCodeItem: Boolean = false
    /**
     * attachView() with no arguments reads dealPlu, so the four-argument attachView must run first
     * or lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var dealPlu: String
    lateinit var isActiveToday: String

    override fun attachView(
        dealPlu: String,
        isAvailable: Boolean,
        isActiveToday: String,
        isPromoCodeItem: Boolean
    ) {
        this.dealPlu = dealPlu
        this.isAvailable = isAvailable
        this.isActiveToday = isActiveToday
        this.isPromoCodeItem = isPromoCodeItem
        attachView()
    }

    override fun attachView() {
        loadDeal(dealPlu)
    }

    /**
     * Index i - 1 holds the name for day number i, so days 1 to 7 map to Monday to Sunday when
     * validateThenShow rewrites days_available.
     */
    val availableDays = arrayListOf(
        "Monday",
        "Tuesday",
        "Wednesday",
        "Thursday",
        "Friday",
        "Saturday",
        "Sunday"
    )


    override fun loadDeal(dealPlu: String) {
        // Looking for deal on DB, it'd help to display deal info while more is loading(optional).
        val existingDeal = OODeal().queryFirst {
            equalTo("deal_plu", dealPlu)
            equalTo("client_id", CurrentLocationMgr.clientId)
        }

        // The stored copy's build_date is sent, or the literal "null" when there is no stored
        // copy.
        val disposable = menuHttp.getDeal(
            CurrentLocationMgr.clientCode,
            dealPlu,
            existingDeal?.build_date ?: "null"
        )
            .defaultSubscribeAndObserve()
            .doOnSubscribe {
                // Only a stored copy with selections is worth showing; otherwise the loading
                // indicator runs until doOnTerminate hides it.
                if (existingDeal?.selections != null && existingDeal.selections!!.isNotEmpty()) {
                    // Showing deal that is on DB while the network request runs.
                    validateThenShow(existingDeal)
                } else {
                    view?.showLoadingIndicator()
                }
            }
            .doOnTerminate { view?.hideLoadingIndicator() }
            .subscribe({ deal ->
                // there are selections on the loaded deal
                if (deal.selections?.isNotEmpty() == true) {
                    // Updating DB, setting all deal data.
                    deal.save()
                    validateThenShow(deal)
                } else {
                    // a free item is validated even without selections
                    if (CartUtil.checkFreeItem()) {
                        validateThenShow(deal)
                    } else {
                        // No product, nor selections nor subselections configured, showing message.
                        view?.showMessage(R.string.something_went_wrong)
                    }
                }
            }, { view?.showMessage(R.string.something_went_wrong) })

        // The subscription is registered through addDisposable so it can be disposed along with
        // the presenter's other subscriptions.
        addDisposable(disposable)
    }

    private fun validateThenShow(deal: OODeal) {
        var isDealHasError = false
        var message = ""

        val minTime = deal.available_before_time?.convertTimeTo12HourFormat()
        // Grouping with at most two decimals, e.g. 15.0 formats as "15" and 1234.5 as "1,234.5".
        val decimalFormat = DecimalFormat("###,###,###.##")

        // Only the first failing branch sets message, so a pickup-only deal on a delivery order
        // reports that even if it is also unavailable.
        if (deal.pickup_only == 1 && !PickupDeliveryFragment.isPickup) {
            // display error, not available for delivery
            message = "This deal is only available for pickup orders."
            isDealHasError = true
        } else if (!isAvailable) {
            isDealHasError = true
            // if deal has specific days to be available is not in today
            if (!deal.days_available.isNullOrEmpty() && isActiveToday != "active") {
                deal.days_available?.let {
                    var dayNames: String = it
                    // replace day numbers 1..7 with day names
                    for (i in 1..availableDays.size) {
                        dayNames = dayNames.replace(i.toString(), availableDays[i - 1])
                    }
                    message = "This deal is only available on $dayNames.".replace(",", ", ")
                }
            } // the time limit is there and is not 12:00 AM
            else if (!minTime.isNullOrEmpty() && minTime != "12:00 AM") {
                // validate limit time but it is not to available
                message = "This deal is only available until $minTime."
            } else {
                // Reached when the deal is unavailable but neither a day list nor a time limit
                // other than 12:00 AM explains why.
                message = "This deal is not available at the moment."
            }
        } else if (CartUtil.getAddedDealCount(deal.deal_plu) >= deal.validLimit && deal.validLimit > 0) {
            // validate limit but it is not availabe
            message = "This deal is limited to ${deal.validLimit} per order."
            isDealHasError = true
        } else if (CartUtil.getCartTotal() < deal.validMinOrder) {
            // validate min Order but it is not available
            message = "The minimum order for deal is $${decimalFormat.format(deal.validMinOrder)}."
            isDealHasError = true
        } else if (deal.selections == null || deal.selections!!.isEmpty()) {
            // no selections configured
            message = "This deal is not available at the moment."
            isDealHasError = true
        }

        // A free item in the cart updates the view whether or not a check failed.
        if (CartUtil.checkFreeItem()) {
            updateViewForFreeDeal(deal)
        }
        if (isDealHasError) {
            // An error is shown only when the deal is neither a free item nor a promo code item;
            // otherwise the deal's selections are shown instead.
            if (CartUtil.checkFreeItem() || isPromoCodeItem) {
                updateViewForFreeDeal(deal)
            } else {
                view?.showErrorMessage(message)
            }
        } else {
            // updateView asserts selections non-null, which holds because the chain flags null or
            // empty selections as an error.
            updateView(deal)
        }
    }

    /**
     * Unlike updateView, this also passes the whole deal to view.updateView and skips
     * showSelections when selections is null. sortedBy on isAutoAdd puts false before true, so
     * auto-add selections come last.
     */
    private fun updateViewForFreeDeal(deal: OODeal) {
        view?.updateView(deal)
        deal.selections?.let { selections -> view?.showSelections(selections.sortedBy { it.isAutoAdd() }) }
        view?.updatePickupOnly(deal.pickup_only)
        view?.updateMinOrder(deal.min_order)
    }

    private fun updateView(deal: OODeal) {
        view?.showSelections(deal.selections!!.sortedBy { it.isAutoAdd() })
        view?.updatePickupOnly(deal.pickup_only)
        view?.updateMinOrder(deal.min_order)
    }

    override fun detachView() {
        // Nulling the view makes every later view?. call from pending callbacks a no-op.
        view = null
    }
}
