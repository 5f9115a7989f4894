/*
 * Contract for a deal page. The presenter is attached with the deal PLU, availability,
 * active-today text and promo-code flag, and it loads the deal. The view then receives the deal,
 * its selections, pickup-only and minimum-order values, or an error message.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.menu.deal.OODeal
import store.dpos.com.v2.model.menu.deal.OODealItem

interface DealsPageContract {

    interface View : BaseContract.View {
        fun showErrorMessage(msg: String)
        fun showSelections(selections: List<OODealItem>)
        fun updateView(deal: OODeal)
        fun updatePickupOnly(pickupOnly: Int?)
        fun updateMinOrder(min_order: Double?)
    }

    interface Presenter : BaseContract.Presenter {
        fun loadDeal(dealPlu: String)
        fun attachView(dealPlu: String, isAvailable: Boolean, isActiveToday: String, isPromoCodeItem : Boolean)
    }

}
