/*
 * Lists a customer's saved credit cards and adds or deletes them through PaymentMethodHttp,
 * sending the access token from TempDataMgr with each request. On attach, cards cached in
 * TempDataMgr.creditCards are shown directly. If there are none, and after every add or delete
 * response, the list is fetched again from the server and the cache is overwritten.
 * createBraintreeToken fetches a client token and hands it to the view's card scanner, and
 * addCreditCard then sends a nonce to store a card. After detachView nulls the view, results that
 * arrive later reach no screen because every view call is null-safe.
 */
package store.dpos.com.v2.ui.mvp.presenter

import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import store.dpos.com.R
import store.dpos.com.v1.utils.FirebaseLoggingUtil
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.PaymentMethodHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.defaultSubscribeAndObserveWithLoader
import store.dpos.com.v2.ui.activity.NewCheckoutActivity
import store.dpos.com.v2.ui.mvp.contract.CreditCardListContract
import store.dpos.com.v2.util.TempDataMgr

class CreditCardListPresenter @Inject constructor(
    var view: CreditCardListContract.View?,
    var paymentMethodHttp: PaymentMethodHttp
) : CreditCardListContract.Presenter {

    override fun attachView() {
        val ccs = TempDataMgr.creditCards
        // An empty cached list counts as no cache, so a customer with no cards triggers a fresh
        // request on every attach.
        if (null != ccs && ccs.isNotEmpty()) {
            view?.showCreditCards(TempDataMgr.creditCards!!)
            OOApplication.logToCrashlytics(TAG, "CC found, showing");
        } else {
            loadCreditCardListFromCloud()
        }
    }

    override fun detachView() {
        view = null
    }

    override var disposables: CompositeDisposable = CompositeDisposable()

    val TAG: String = "CCListPrsntr"

    override fun loadCreditCardListFromCloud() {
        OOApplication.logToCrashlytics(TAG, "Loading CCs from cloud");
        addDisposable(
            paymentMethodHttp.getCreditCardList(TempDataMgr.getAccessToken())
                .defaultSubscribeAndObserve()
                .doOnSubscribe { view?.showSwipeLoader() }
                .doOnTerminate { view?.hideLoadingIndicator() }
                .subscribe(
                    { list ->
                        TempDataMgr.creditCards = list
                        // The result is cached exactly as received before this check, so a null
                        // from the server is stored and passed on unchanged.
                        val newList = if (list != null && list.isEmpty()) emptyList() else list
                        // On error the view instead gets an empty list and the cache keeps its
                        // previous contents.
                        view?.showCreditCards(newList)
                    },
                    { view?.showCreditCards(emptyList()) }
                )
        )
    }

    override fun createBraintreeToken() {
        OOApplication.logToCrashlytics(TAG, "Creating braintree token");
        addDisposable(
            paymentMethodHttp.getClientToken(TempDataMgr.getAccessToken())
                .defaultSubscribeAndObserveWithLoader(view, R.string.generating_token)
                .subscribe(
                    { data ->
                        val token = data["clientToken"]
                        // A missing or empty "clientToken" entry is treated like a failed request,
                        // so the scanner is only opened with a non-empty token.
                        if (token.isNullOrEmpty()) {
                            view?.showMessage(R.string.something_went_wrong)
                            return@subscribe
                        }
                        view?.showCreditCardScannerWithToken(token)

                    },
                    {
                        view?.showMessage(R.string.something_went_wrong)
                    }
                )
        )
    }

    override fun addCreditCard(nonce: String, context: Context) {
        OOApplication.logToCrashlytics(TAG, "Adding CC");
        addDisposable(
            paymentMethodHttp.addCreditCard(TempDataMgr.getAccessToken(), nonce)
                .defaultSubscribeAndObserveWithLoader(view, R.string.adding_credit_card)
                .subscribe(
                    { response ->
                            run {
                                // A response_code of 0 gets a fixed success text, and any other
                                // code shows the server's own message. The event log and the
                                // reload below run for every code, not only 0.
                                view?.showMessage(
                                    when (response.response_code) {
                                        0 -> "Credit card has been added"
                                        else -> response.message
                                    }
                                )
                                FirebaseLoggingUtil.logEvent(
                                    context,
                                    FirebaseLoggingUtil.LogType.ADD_PAYMENT_INFO,
                                    TempDataMgr.getCustomerId()
                                )
                                // Reloading overwrites TempDataMgr.creditCards, so a later attach
                                // shows the updated list. This reload uses the swipe loader, not
                                // the blocking loader with a message.
                                loadCreditCardListFromCloud()
                            }
                    },
                    { e -> view?.showMessage(e.message.toString()) }
                )
        )
    }

    override fun deleteCreditCard(cardToken: String) {
        OOApplication.logToCrashlytics(TAG, "Deleting CC");
        addDisposable(
            paymentMethodHttp.removeCreditCard(TempDataMgr.getAccessToken(), cardToken)
                .defaultSubscribeAndObserveWithLoader(view, R.string.deleting_cc)
                .subscribe(
                    { response ->
                            run {
                                view?.showMessage(
                                    when (response.response_code) {
                                        0 -> "Credit card has been deleted"
                                        else -> response.message
                                    }
                                )

                                // in case if this credit card has been used in current trip
                                NewCheckoutActivity.hasPaymentMethodDeleted = true
                                // This runs for any response code and for any deleted card, so the
                                // checkout's chosen payment method is always cleared after a
                                // delete response.
                                NewCheckoutActivity.paymentMethod = null

                                loadCreditCardListFromCloud()

                            }
                    },
                    { e -> view?.showMessage(e.message.toString()) }
                )
        )
    }
}
