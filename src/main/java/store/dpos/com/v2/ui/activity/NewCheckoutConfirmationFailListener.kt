/*
 * Click handler whose only action is dismissing the AlertDialog it was built with.
 */
package store.dpos.com.v2.ui.activity

import android.view.View

import androidx.appcompat.app.AlertDialog

class NewCheckoutConfirmationFailListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
