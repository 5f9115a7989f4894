/*
 * Click handler that closes the AlertDialog passed to it and does nothing else.
 */
package store.dpos.com.v2.ui.activity

import android.view.View

import androidx.appcompat.app.AlertDialog

class NewCheckoutConfirmationSuccessListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
