/*
 * Defines both sides of an in-app web screen. The presenter gives the view its WebView clients and
 * JavaScript bridge through setupWebView, then drives the page through the view's methods:
 * navigation, script runs, cache clearing, the cart button, progress, the payment loader and the
 * title. The view also exposes its presenter through HasPresenter.
 */
package store.dpos.com.v2.ui.mvp.contract

import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import store.dpos.com.v2.model.web.OOWebBundle
import store.dpos.com.v2.ui.interfaces.HasPresenter
import store.dpos.com.v2.ui.mvp.presenter.WebPresenter

interface WebContract {

    interface View : BaseContract.View, HasPresenter {
        fun updateCartText(total: String)
        fun gotoPage(url: String)
        fun executeJS(js: String)
        fun setupWebView(client: WebViewClient, chromeClient: WebChromeClient, jsInterface: WebPresenter.OOWebJsInterface)
        fun clearCache()
        fun clearCacheLater()
        fun updateProgressIndicator(progress: Int)
        fun toggleViewCartButton(show: Boolean, forceHide: Boolean)
        fun startRefreshing()
        fun updatePaymentLoader(isVisible: Boolean)
        fun updatePaymentLoaderText(text: String)
        fun updateTitleText(title: String)
        fun updateViewsIfCheckout(isCheckout: Boolean)
    }

    interface Presenter : BaseContract.Presenter {
        /**
         * The bundle is nullable, so an implementation has to handle finishing setup without one.
         */
        fun onSetupComplete(webBundle: OOWebBundle?)
        fun fireCommonJS(url: String?)
        fun getIsCustomPage(): Boolean
        fun getIsLastPageShown(): Boolean
    }
}
