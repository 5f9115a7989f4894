/*
 * Contract for saved Braintree cards. The presenter creates a client token, which the view's card
 * scanner is opened with. The presenter also loads the card list, adds a card from a payment nonce
 * and deletes one by its card token.
 */
package store.dpos.com.v2.ui.mvp.contract

import android.content.Context
import store.dpos.com.v1.model.OOCreditCard
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface CreditCardListContract {

    interface View : BaseContract.View, HasPresenter {
        fun showCreditCards(cardList: List<OOCreditCard>)
        fun showSwipeLoader()
        fun showCreditCardScannerWithToken(clientToken: String)

    }

    interface Presenter : BaseContract.Presenter, HasDisposable {
        fun createBraintreeToken()
        fun loadCreditCardListFromCloud()
        fun addCreditCard(nonce: String, context: Context)
        fun deleteCreditCard(cardToken: String)

    }

}
