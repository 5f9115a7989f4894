/*
 * Receives the result of cart validation after the order type changes. Both outcomes hide the
 * loading indicator; success shows an alert when CartUtil.checkFreeItem is true and reloads the
 * screen, and failure shows the error.
 */
package store.dpos.com.v2.ui.activity

import store.dpos.com.v2.util.CartUtil

class NewCheckoutOptionCallback(private val listener: NewCheckoutOptionListener): CartUtil.CartCallback {
    override fun onSuccess() {
        listener.activity.hideLoadingIndicator()
        if (CartUtil.checkFreeItem()) listener.activity.showAlert()
        listener.activity.reloadData()
    }

    override fun onError(error: String) {
        listener.activity.hideLoadingIndicator()
        listener.activity.showMessage(error)
    }
}
