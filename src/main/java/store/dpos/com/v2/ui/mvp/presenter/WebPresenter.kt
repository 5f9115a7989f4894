/*
 * Drives the web ordering page. attachView hands the view a page client, a progress client and a
 * JavaScript bridge, and onSetupComplete builds the start URL and loads it. After that, page
 * events and bridge calls from the page update the view and a set of flags that the inner classes
 * share: isInitiallyLoaded, isCustomPage, isLastPageShown, isPaymentLoaderShown and
 * isWebBundleProcessed. The bundle script is only injected if webBundle is set before the first
 * page finishes, because isWebBundleProcessed is set on that first finish either way.
 */
package store.dpos.com.v2.ui.mvp.presenter

import android.graphics.Bitmap
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.model.web.OOWebBundle
import store.dpos.com.v2.model.web.WebConstants
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.fragment.WebFragment
import store.dpos.com.v2.ui.mvp.contract.WebContract
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class WebPresenter(var view: WebContract.View?)
    :  WebContract.Presenter {

    var currentStore: StoreLocation? = null
    var currentCustomer: Customer? = null
    var webBundle: OOWebBundle? = null

    /**
     * Holds the last payload seen while the payment loader is up, so that a later "undefined"
     * payload can be matched against an earlier one containing order_id.
     */
    var lastState = ""

    var isInitiallyLoaded = false
    var isCustomPage = false
    var isLastPageShown = false
    var isPaymentLoaderShown = false
    var isWebBundleProcessed = false

    /**
     * Store and customer are read once at construction, so later changes in those managers are not
     * seen here.
     */
    init {
        currentStore = CurrentLocationMgr.currentLocation
        currentCustomer = TempDataMgr.currentCustomer
    }

    override fun attachView() {
        view?.setupWebView(
                OOWebClient(),
                OOChromeClient(),
                OOWebJsInterface()
        )
    }

    override fun onSetupComplete(webBundle: OOWebBundle?) {
        this.webBundle = webBundle
        isCustomPage = webBundle?.type == WebFragment.Type.CUSTOM_PAGE

        // A custom page uses extraData as its base and a fixed title, while any other page uses
        // the store's clientUrl. Both get "?page=browse&Authorization=" plus the token; for
        // example, base B and token T give "B?page=browse&Authorization=T".
        var url = when(isCustomPage) {
            true -> {
                view?.toggleViewCartButton(show = false, forceHide = false)
                view?.updateTitleText("Payment Method")
                String.format("%s?page=browse&Authorization=%s", webBundle?.extraData, currentCustomer?.accessToken)
            }
            else -> String.format("%s?page=browse&Authorization=%s", currentStore?.clientUrl, currentCustomer?.accessToken)
        }
        // The cache flag is one-shot: it is reset after clearing, so the next setup keeps the
        // cache.
        if(WebFragment.clearWebCache) {
            view?.clearCache()
            WebFragment.clearWebCache = false
        }

        view?.gotoPage(url)
    }

    override fun getIsCustomPage(): Boolean {
        return isCustomPage
    }

    override fun getIsLastPageShown(): Boolean {
        return isLastPageShown
    }

    override fun detachView() {
        view = null
    }

    inner class OOWebJsInterface {
        @JavascriptInterface
        fun sendData(data: String) {
            // Before the loader shows, only a client_id payload without ordertype or order_type
            // turns it on. Once it is on, the flag is never cleared here, so every later payload
            // either updates the loader text or hides the loader.
            when(isPaymentLoaderShown) {
                true -> {
                    // A "Notice" payload, or "undefined" arriving after an order_id payload, hides
                    // the loader. Only the second case marks the last page shown and resets the
                    // pickup/delivery selection.
                    if((data.contains("undefined") && lastState.contains("order_id")) || data.contains("<b>Notice</b>")) {
                        if(data.contains("undefined") && lastState.contains("order_id")) {
                            isLastPageShown = true
                           PickupDeliveryFragment.resetSelection()
                        }
                        lastState = data
                        view?.updatePaymentLoader(false)
                    } else {
                        lastState = data
                        var status = ""
                        // Keys are checked in this order, so a payload with both client_id and
                        // order_id shows the store-online text. A payload with none of the three
                        // leaves the text as it is.
                        if(data.contains("client_id"))
                            status = "Checking if store is online..."
                        else if(data.contains("payment_type"))
                            status = "Processing payment..."
                        else if(data.contains("order_id"))
                            status = "Checking store for order..."

                        if(status.isNotEmpty())
                            view?.updatePaymentLoaderText(status)
                    }
                }
                else -> {
                    if(data.contains("client_id") && !data.contains("ordertype") && !data.contains("order_type")) {
                        view?.updatePaymentLoader(true)
                        isPaymentLoaderShown = true
                    }
                }
            }
        }

        @JavascriptInterface
        fun setData(data: String, tag: String) {
            if("CART" == tag) {
                // "12.50" becomes "$12.50", while "$12.50" is passed through unchanged.
                var cartTotal = when(data.contains("\$")) {
                    false -> "\$" + data
                    else -> data
                }
                view?.updateCartText(cartTotal)
            }

            // Titles from the page are ignored on a custom page, which keeps "Payment Method" in
            // place.
            if("STORE" == tag && !isCustomPage){
                view?.updateTitleText(data)
            }

            if("WRAP" == tag) {
                // The button is shown only after the first non-custom load and before the last
                // page. forceHide is true only when data is exactly "true".
                view?.toggleViewCartButton(
                        isInitiallyLoaded && !isLastPageShown && !isCustomPage,
                        data == "true"
                )
            }
        }
    }

    inner class OOWebClient: WebViewClient() {
        override fun onPageCommitVisible(webView: WebView?, url: String?) {
            fireCommonJS(url)
            super.onPageCommitVisible(webView, url)
        }

        override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(webView, url, favicon)
        }


        override fun onPageFinished(webView: WebView?, url: String?) {
            super.onPageFinished(webView, url)

            if(!isWebBundleProcessed) {
                isWebBundleProcessed = true
                webBundle?.also { bundle ->
                    val js = when(bundle.type) {
                        // REORDER parses extraData as an Int, with 0 when it is null. LOYALTY
                        // passes extraData, or "" when it is null, and other types inject nothing.
                        WebFragment.Type.REORDER -> { WebConstants.reorderJS(bundle.extraData?.toInt() ?: 0) }
                        WebFragment.Type.LOYALTY -> { WebConstants.loyaltyJS(bundle.extraData ?: "")}
                        else -> { null }
                    }
                    js?.also {
                        view?.executeJS(it)
                    }
                }
            }

            // The pickup/delivery option script and the cart button run only once, on the first
            // finished non-custom page.
            if(!isInitiallyLoaded && !isCustomPage) {
                isInitiallyLoaded = true
                view?.executeJS(WebConstants.optionJS(PickupDeliveryFragment.isPickup))
                view?.toggleViewCartButton(
                        show = true,
                        forceHide = false
                )
            }

            // These run on every finished page. fireCommonJS also runs from onPageCommitVisible,
            // so the style script is applied twice per load.
            view?.executeJS(WebConstants.ajaxSendJS())
            fireCommonJS(url)
        }
    }

    inner class OOChromeClient : WebChromeClient(){
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            this@WebPresenter.view?.updateProgressIndicator(newProgress)
        }
    }

    override fun fireCommonJS(url: String?) {
        view?.executeJS(WebConstants.styleJS())
        // Checkout is detected when the URL contains "page=checkout", and a null URL counts as not
        // checkout.
        view?.updateViewsIfCheckout(url?.contains("page=checkout") ?: false)
    }
}
