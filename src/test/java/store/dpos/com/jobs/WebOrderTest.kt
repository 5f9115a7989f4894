package store.dpos.com.jobs

import android.os.Looper
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView
import store.dpos.com.R
import store.dpos.com.v2.model.web.WebConstants
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.ui.mvp.presenter.WebPresenter
import store.dpos.com.v2.util.TempDataMgr
import java.time.Duration

/** Keeps every script a web view evaluates (Robolectric's keeps the last one only). */
@Implements(WebView::class)
class ScriptsWebView : ShadowWebView() {
    val scripts = mutableListOf<String>()

    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        scripts += script
        super.evaluateJavascript(script, callback)
    }
}

/**
 * Choosing pickup opens the store's website with the customer's token and has it take the choice; the page's JS
 * calls drive the native bar.
 */
@Config(shadows = [ScriptsWebView::class])
class WebOrderTest : CustomerTest() {

    /** The scripts run in [web] once a page has finished loading there. */
    private fun loaded(web: WebView, url: String): List<String> {
        shadowOf(web).webViewClient.onPageFinished(web, url)
        return Shadow.extract<ScriptsWebView>(web).scripts
    }

    @Test
    fun theStoreWebsiteUpdatesTheCartTitleAndPaymentLoader() {
        val main = logIn()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the options ignore taps in their first second
        main.findViewById<View>(R.id.viewPickup).performClick()
        settle()
        val web = main.findViewById<WebView>(R.id.wvWeb)
        val url = "${backend.baseUrl()}site/HARBOUR/?page=browse&Authorization=${TempDataMgr.currentCustomer!!.accessToken}"
        assertEquals(url, shadowOf(web).lastLoadedUrl)

        // what the page does: finishes loading (it takes the choice on the first load and hands its requests to the
        // bridge after each), then calls the "Droid" bridge from its own thread
        assertTrue(loaded(web, url).containsAll(listOf("$('#order-type-bt-pickup').click();", WebConstants.ajaxSendJS())))
        val scripts = loaded(web, url) // a second page
        assertEquals(listOf(1, 2), listOf("$('#order-type-bt-pickup').click();", WebConstants.ajaxSendJS()).map { js -> scripts.count { it == js } })
        val js = shadowOf(web).getJavascriptInterface("Droid") as WebPresenter.OOWebJsInterface
        js.setData("24.50", "CART")
        js.setData("Harbour Pizza Quay", "STORE")
        js.sendData("{\"client_id\":101}")
        js.sendData("{\"order_id\":9}")
        shadowOf(Looper.getMainLooper()).idle()
        val cart = main.findViewById<Button>(R.id.btnViewCart)
        assertEquals(View.VISIBLE, cart.visibility)
        assertEquals("View Cart \$24.50", cart.text.toString())
        assertEquals("Harbour Pizza Quay", main.title.toString())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.viewPaymentLoader).visibility)
        assertEquals("Checking store for order...", main.findViewById<TextView>(R.id.txtPaymentLoader).text.toString())

        // the order page is done: loader off, the pickup/delivery choice reset for the next order
        assertTrue(PickupDeliveryFragment.hasSelected)
        js.sendData("undefined")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, main.findViewById<View>(R.id.viewPaymentLoader).visibility)
        assertFalse(PickupDeliveryFragment.hasSelected)

        // the next order, for delivery
        main.open(R.id.nav_home)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.viewDelivery).performClick()
        settle()
        assertTrue(loaded(main.findViewById(R.id.wvWeb), url).contains("$('#order-type-bt-delivery').click();"))
    }
}
