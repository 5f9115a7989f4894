/*
 * Contract for the loyalty screen: the presenter loads loyalty data, and the view shows it, shows
 * an error state, or refreshes its button colours.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.loyalty.Loyalty
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface LoyaltyContract {

    interface View : BaseContract.View, HasPresenter {

        fun showLoyalty(loyalty: Loyalty)
        fun showErrorOnLoyalty()
        fun updateButtonColors()

    }

    interface Presenter : BaseContract.Presenter, HasDisposable {
        fun loadLoyalty()
    }

}
