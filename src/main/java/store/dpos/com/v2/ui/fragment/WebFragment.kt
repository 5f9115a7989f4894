package store.dpos.com.v2.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_web.*

import store.dpos.com.R
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.web.OOWebBundle
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.WebContract
import store.dpos.com.v2.ui.mvp.presenter.WebPresenter
import store.dpos.com.v2.util.CurrentLocationMgr

/**
 * The store's website inside the app. WebPresenter supplies the clients and the JS bridge; the
 * OOWebBundle in the arguments says which page to open.
 */
class WebFragment : BaseFragment(), WebContract.View {

    /**
     * Stored by ordinal in OOWebBundle, so the order must stay.
     */
    enum class Type { NORMAL, LOYALTY, REORDER, CUSTOM_PAGE }

    companion object {
        val ARG_WEB_BUNDLE = "ARG_WEB_BUNDLE"

        // Read and cleared by WebPresenter once the next page is set up.
        var clearWebCache = false

        fun newInstance(webBundle: OOWebBundle): WebFragment {
            val fragment = WebFragment()
            val args = Bundle()
            args.putParcelable(ARG_WEB_BUNDLE, webBundle)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var presenter: WebContract.Presenter

    var isCheckout = false

    override fun getPresenter(): BaseContract.Presenter = presenter

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_web, container, false)
    }

    override fun init() {
        srlWeb.setOnRefreshListener { wvWeb.reload() }
        // Brings the website's own basket into view.
        btnViewCart.setOnClickListener { executeJS("$('#view-basket')[0].scrollIntoView();") }
        presenter.attachView()
    }

    override fun updateTheme() {
        CurrentLocationMgr.setButtonTheme(btnViewCart)
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    override fun setupWebView(client: WebViewClient, chromeClient: WebChromeClient, jsInterface: WebPresenter.OOWebJsInterface) {
        wvWeb.settings.javaScriptEnabled = true
        wvWeb.settings.domStorageEnabled = true
        wvWeb.webViewClient = client
        wvWeb.webChromeClient = chromeClient
        // WebConstants.ajaxSendJS calls the bridge as "Droid".
        wvWeb.addJavascriptInterface(jsInterface, "Droid")
        presenter.onSetupComplete(arguments?.getParcelable(ARG_WEB_BUNDLE))
    }

    override fun gotoPage(url: String) {
        wvWeb.loadUrl(url)
    }

    override fun executeJS(js: String) {
        wvWeb?.evaluateJavascript(js, null)
    }

    override fun clearCache() {
        wvWeb.clearCache(true)
    }

    override fun clearCacheLater() {
        clearWebCache = true
    }

    override fun updateProgressIndicator(progress: Int) {
        pbWebProgress?.progress = progress
        pbWebProgress?.visibleIf(progress < 100)
        if (progress >= 100) srlWeb?.isRefreshing = false
    }

    override fun updateCartText(total: String) = onUi {
        btnViewCart?.text = getString(R.string.view_cart_total, total)
    }

    override fun toggleViewCartButton(show: Boolean, forceHide: Boolean) = onUi {
        btnViewCart?.visibleIf(show && !forceHide && !isCheckout)
    }

    override fun updateViewsIfCheckout(isCheckout: Boolean) {
        this.isCheckout = isCheckout
        if (isCheckout) btnViewCart?.visibleIf(false)
    }

    override fun startRefreshing() {
        srlWeb.isRefreshing = true
        wvWeb.reload()
    }

    override fun updatePaymentLoader(isVisible: Boolean) = onUi {
        viewPaymentLoader?.visibleIf(isVisible)
    }

    override fun updatePaymentLoaderText(text: String) = onUi {
        txtPaymentLoader?.text = text
    }

    override fun updateTitleText(title: String) = onUi {
        activity?.title = title
    }

    /**
     * The JS bridge calls the view from the WebView's own thread.
     */
    private fun onUi(action: () -> Unit) {
        activity?.runOnUiThread(action)
    }

    /**
     * Steps back inside the website; false when the host should handle the back press (custom
     * page, finished order or no history).
     */
    fun goBack(): Boolean {
        if (presenter.getIsCustomPage() || presenter.getIsLastPageShown() || !wvWeb.canGoBack()) return false
        wvWeb.goBack()
        return true
    }
}
