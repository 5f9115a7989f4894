/*
 * Base activity implementing the shared view contract with one non-cancelable progress dialog,
 * alert dialogs and long toasts. The dialog lives from onCreate to onDestroy, and the loading and
 * message methods act on it.
 */
package store.dpos.com.v2.ui.activity

import android.app.ProgressDialog
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import store.dpos.com.R
import store.dpos.com.v2.ui.mvp.contract.BaseContract

abstract class BaseActivity : AppCompatActivity(), BaseContract.View {
    var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Because every use goes through a safe call, showing or hiding the indicator before
        // onCreate or after onDestroy does nothing.
        progressDialog = ProgressDialog(this)
        progressDialog?.setCancelable(false)

    }

    override fun onDestroy() {
        // The presenter is destroyed first, then the dialog is dismissed and nulled so it cannot
        // outlive the activity.
        destroyPresenter()
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroy()
    }

    override fun showDialog(message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message)
                .setPositiveButton(R.string.ok, null)
        builder.create().show()
    }



    override fun showLoadingIndicator() {
        showLoadingIndicator(R.string.please_wait)
    }

    /**
     * Show with another resource id only replaces the message of the already visible dialog.
     */
    override fun showLoadingIndicator(stringResId: Int) {
        progressDialog?.setMessage(getString(stringResId))
        progressDialog?.show()
    }

    override fun hideLoadingIndicator() {
        progressDialog?.dismiss()
    }

    override fun showMessage(message: String) {
        // the "internet unavailable" message is not shown as a toast
        if (message != getString(R.string.internet_unavailable)) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }

    override fun showMessage(stringResId: Int) {
        // Going through the String overload means resource ids get the same filter.
        this.showMessage(this.getString(stringResId))
    }

}
