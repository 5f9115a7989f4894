/*
 * Base for fragments that act as a BaseContract.View. It provides a shared progress dialog for
 * loading states, toasts, alert dialogs and a typed MainActivity host. The dialog is built in
 * onCreate and dismissed in onDestroy after the presenter is destroyed. Every view creation runs
 * init and then updateTheme.
 */
package store.dpos.com.v2.ui.fragment

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import store.dpos.com.R
import store.dpos.com.v2.ui.activity.MainActivity
import store.dpos.com.v2.ui.mvp.contract.BaseContract

abstract class BaseFragment : Fragment(), BaseContract.View {

    /**
     * Set in onAttach only when the host is a MainActivity, and stays null for any other host.
     */
    var mainActivity: MainActivity? = null
    // Fragments read the host both as mainActivity and as getMainActivity().
    @JvmName("mainActivityOrNull") fun getMainActivity(): MainActivity? = mainActivity
    var progressDialog: ProgressDialog? = null

    override fun destroyPresenter() {
        super.destroyPresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built once per fragment and reused by both loading-indicator overloads, with only its
        // message changing. The user cannot cancel it, so it stays up until hideLoadingIndicator
        // or onDestroy.
        progressDialog = ProgressDialog(activity)
        progressDialog?.setCancelable(false)
    }

    override fun onDestroy() {
        destroyPresenter()
        progressDialog?.dismiss()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        updateTheme()
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (context is MainActivity) mainActivity = context
    }

    override fun showDialog(message: String) {
        // Needs the fragment to be attached, since a null activity makes the !! throw.
        val builder = AlertDialog.Builder(activity!!)
        builder.setMessage(message).setPositiveButton(R.string.ok, null)
        builder.create().show()
    }

    override fun showLoadingIndicator() {
        showLoadingIndicator(R.string.please_wait)
    }

    override fun showLoadingIndicator(stringResId: Int) {
        progressDialog?.setMessage(getString(stringResId))
        progressDialog?.show()
    }

    override fun hideLoadingIndicator() {
        progressDialog?.dismiss()
    }

    override fun showMessage(message: String) {
        // The internet-unavailable message is dropped silently, and the resource overload below
        // goes through this same check.
        if (message != getString(R.string.internet_unavailable)) {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }

    override fun showMessage(stringResId: Int) {
        showMessage(getString(stringResId))
    }

}
