/*
 * Lists the user's saved credit cards and adds new ones by scanning a card with card.io and
 * tokenizing it through Braintree. Adding runs in stages: the add button asks the presenter for a
 * client token, and showCreditCardScannerWithToken then builds a BraintreeFragment with nonce and
 * error listeners and launches the scanner. onActivityResult turns the scan into a CardBuilder and
 * tokenizes it, and the nonce listener passes the nonce to the presenter. Swipe-to-refresh reloads
 * the list through the presenter, and results return via showCreditCards. The refresh spinner
 * appears after a short delay, and that pending show is cancelled when loading ends.
 */
package store.dpos.com.v2.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.braintreepayments.api.BraintreeFragment
import com.braintreepayments.api.Card
import com.braintreepayments.api.exceptions.InvalidArgumentException
import com.braintreepayments.api.interfaces.BraintreeErrorListener
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener
import com.braintreepayments.api.models.CardBuilder
import com.google.android.material.floatingactionbutton.FloatingActionButton

import dagger.android.support.AndroidSupportInjection

import io.card.payment.CardIOActivity
import io.card.payment.CreditCard

import javax.inject.Inject

import store.dpos.com.R
import store.dpos.com.v1.model.OOCreditCard
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.ui.adapter.OOCreditCardAdapter
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.CreditCardListContract
import store.dpos.com.v2.util.CurrentLocationMgr

class CreditCardListFragment : BaseFragment(), CreditCardListContract.View, OOCreditCardAdapter.OOCreditCardCallback {

    /**
     * Injected in onAttach before super.onAttach, so it is set before the later lifecycle
     * callbacks that use it.
     */
    @Inject
    lateinit var presenter: CreditCardListContract.Presenter

    val TAG: String = "CCListVw"
    /**
     * Request code passed to startActivityForResult in startCCScan and matched again in
     * onActivityResult.
     */
    val REQ_SCAN:Int = 1
    /**
     * Replaced on every add attempt in showCreditCardScannerWithToken; onActivityResult tokenizes
     * through the current instance, whose listeners receive the result.
     */
    private var braintreeFragment: BraintreeFragment? = null
    /**
     * Posted with a delay by showSwipeLoader and removed in hideLoadingIndicator, so a load that
     * finishes within the delay never shows the spinner.
     */
    private val showSwipeRunnable = Runnable {
        view?.findViewById<SwipeRefreshLayout>(R.id.ccSwipe)?.isRefreshing = true
    }



    fun setBraintreeFragment(braintreeFragment: BraintreeFragment?) {
        this.braintreeFragment = braintreeFragment
    }

    fun getBraintreeFragment(): BraintreeFragment? {
        return this.braintreeFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_creditcard_list, container, false)
    }

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onActivityResult(requestCode:Int, resultCode:Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are only handed to super.
        if (requestCode === REQ_SCAN) {
            if (data == null) return
            // Only results that carry a card.io scan result go on to tokenizing; a result with no
            // data has already returned above.
            if (data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                val scanResult = data.getParcelableExtra<CreditCard>(CardIOActivity.EXTRA_SCAN_RESULT)
                val cardBuilder = CardBuilder()
                cardBuilder.cardNumber(scanResult.formattedCardNumber)

                if (scanResult.isExpiryValid) {
                    // Example: expiry month 3 and year 2027 give "3/2027"; the date is set only
                    // when card.io reports the expiry as valid.
                    cardBuilder.expirationDate(scanResult.expiryMonth.toString() + "/"+scanResult.expiryYear)
                }

                if (scanResult.cvv != null) {
                    cardBuilder.cvv(scanResult.cvv)
                }
                // The indicator stays up until the nonce or error listener registered in
                // showCreditCardScannerWithToken calls hideLoadingIndicator.
                showLoadingIndicator(R.string.verifying_cc)
                // Asynchronous: the outcome arrives through the listeners on braintreeFragment,
                // not as a return value.
                Card.tokenize(braintreeFragment, cardBuilder)
                Log.d(TAG, "STARTED TOKENIZING!" )
            }
        }
    }

    private fun startCCScan() {
        OOApplication.logToCrashlytics(TAG, "Starting credit card scanner")
        val scanIntent = Intent(context, CardIOActivity::class.java)
        // The scanner must collect the expiry and the CVV as well as the number, and
        // onActivityResult copies them into the CardBuilder.
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, true)
        startActivityForResult(scanIntent, REQ_SCAN)
    }

    override fun getPresenter(): BaseContract.Presenter {
        return this.presenter
    }

    /**
     * Wires up the add button, the list layout and swipe refresh, and only then attaches the view
     * to the presenter, after the listeners and layout manager are in place.
     */
    override fun init() {
        view!!.findViewById<FloatingActionButton>(R.id.fabAddCC).setOnClickListener {
            OOApplication.logToCrashlytics(TAG, "Add credit card clicked")
            // The scanner does not start here; it starts once a client token reaches
            // showCreditCardScannerWithToken.
            presenter.createBraintreeToken ()
        }

        view!!.findViewById<RecyclerView>(R.id.rvCreditCards)!!.layoutManager = LinearLayoutManager(this.activity)

        view!!.findViewById<SwipeRefreshLayout>(R.id.ccSwipe).setOnRefreshListener {
            OOApplication.logToCrashlytics(TAG, "CC Swiped")
            presenter.loadCreditCardListFromCloud()
        }

        presenter.attachView()
    }

    override fun updateTheme() {
        CurrentLocationMgr.setFabTheme(view!!.findViewById(R.id.fabAddCC))
    }

    /**
     * Adapter callback; only the card's token is sent to the presenter.
     */
    override fun deleteCC(creditCard: OOCreditCard) {
        OOApplication.logToCrashlytics(TAG, "Delete credit card clicked")
        presenter.deleteCreditCard(creditCard.card_token)
    }

    override fun showCreditCards(cardList: List<OOCreditCard>) {
        OOApplication.logToCrashlytics(TAG, "Show credit cards")
        // A fresh adapter is built on every call instead of updating the old one; the empty-state
        // text is visible only when the list is empty.
        val ooCreditCardAdapter = OOCreditCardAdapter(cardList, this)
        view!!.findViewById<RecyclerView>(R.id.rvCreditCards)!!.adapter = ooCreditCardAdapter
        ooCreditCardAdapter.notifyDataSetChanged()
        view!!.findViewById<TextView>(R.id.txtEmptyData)!!.visibleIf(cardList.isEmpty())
    }

    /**
     * Each call binds a new BraintreeFragment to this client token and registers both listeners
     * before launching the scanner, so the tokenize started later in onActivityResult reports back
     * to them.
     */
    override fun showCreditCardScannerWithToken(clientToken: String) {

        try {
            braintreeFragment = BraintreeFragment.newInstance(activity, clientToken)
            braintreeFragment?.addListener(PaymentMethodNonceCreatedListener { paymentMethodNonce ->
                OOApplication.logToCrashlytics(TAG, "Nonce has been created")
                Log.d(TAG, "NONCE CREATED")
                hideLoadingIndicator()
                val nonce = paymentMethodNonce.nonce
                // A null or empty nonce is reported as a token failure instead of being sent to
                // the presenter.
                if (nonce != null && !nonce.isEmpty()) {
                    OOApplication.logToCrashlytics(TAG, "Proceeding addition")
                    presenter.addCreditCard(nonce, context!!)
                } else {
                    OOApplication.logToCrashlytics(TAG, "But it is null")
                    showMessage(R.string.token_failed)
                }
            })

            braintreeFragment?.addListener(BraintreeErrorListener { error ->
                OOApplication.logToCrashlytics(TAG, "Error on braintree : " + error.message)
                hideLoadingIndicator()
                error.printStackTrace()
                showMessage(error.message.toString())
            })

            startCCScan()
        } catch (e: InvalidArgumentException) {
            e.printStackTrace()
            OOApplication.logToCrashlytics(TAG, "Error on braintree : " + e.message)
            Log.d(TAG, "braintree fragment ERROR attachView!" )
            showMessage(R.string.token_failed)
        }
    }

    /**
     * The delay (100 ms) goes through showSwipeRunnable, so hideLoadingIndicator can cancel the
     * show before it happens.
     */
    override fun showSwipeLoader() {
        view!!.findViewById<SwipeRefreshLayout>(R.id.ccSwipe)?.postDelayed(showSwipeRunnable, 100L)
    }

    /**
     * Cancels any pending delayed show, then posts the clear so it runs after work already queued
     * on the view.
     */
    override fun hideLoadingIndicator() {
        super.hideLoadingIndicator()
        view!!.findViewById<SwipeRefreshLayout>(R.id.ccSwipe)?.removeCallbacks(showSwipeRunnable)
        view!!.findViewById<SwipeRefreshLayout>(R.id.ccSwipe)?.post {
            view?.findViewById<SwipeRefreshLayout>(R.id.ccSwipe)?.isRefreshing = false
        }
    }

}
