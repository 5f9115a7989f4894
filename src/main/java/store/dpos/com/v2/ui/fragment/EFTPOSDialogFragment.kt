/*
 * A dialog the user cannot cancel, which offers a choice between Cash and EFTPOS and reports it to
 * onPaymentSelectedListener as the string "Cash" or "EFTPOS". The last choice is kept in a
 * companion field shared by every instance, so a dialog opened again starts with that option
 * highlighted. Each tap updates the highlight, dismisses the dialog, and then notifies the
 * listener.
 */
package store.dpos.com.v2.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import store.dpos.com.R
import store.dpos.com.v2.extension.invisible
import store.dpos.com.v2.extension.visible

class EFTPOSDialogFragment : DialogFragment() {

    companion object {
        /**
         * Shared by all instances for the life of the process; 1 means Cash and 2 means EFTPOS,
         * and this default marks Cash on the first show.
         */
        var selectedPayment = 1
    }

    /**
     * Set by selectPaymentMethod; it becomes null for any index other than 1 or 2, and the click
     * handlers pass only 1 or 2.
     */
    var paymentType: String? = ""
    var onPaymentSelectedListener: OnPaymentSelectedListener? = null

    override fun onCreateView (inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.dialog_fragment_eftpos, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog can be closed only by choosing one of the two options.
        isCancelable = false

        selectPaymentMethod(selectedPayment)

        view.findViewById<LinearLayout>(R.id.viewCashEFTPOS)!!.setOnClickListener {
            selectPaymentMethod(1)
            dismiss()
            onPaymentSelectedListener?.onPaymentTypeSelected (paymentType!!)
        }

        view.findViewById<LinearLayout>(R.id.viewEFTPOS)!!.setOnClickListener {
            selectPaymentMethod(2)
            dismiss()
            onPaymentSelectedListener?.onPaymentTypeSelected (paymentType!!)
        }
    }

    /**
     * Greys out both rows and hides both checks, then marks only the chosen row; it needs the view
     * to exist because every lookup is forced with !!. Example: index 2 sets selectedPayment to 2
     * and paymentType to "EFTPOS", and shows checkEFTPOS with black text.
     */
    private fun selectPaymentMethod (index: Int) {
        view?.findViewById<ImageView>(R.id.checkCashEFTPOS)!!.invisible()
        view?.findViewById<ImageView>(R.id.checkEFTPOS)!!.invisible()

        view?.findViewById<TextView>(R.id.txtCashEFTPOS)!!.setTextColor(Color.GRAY)
        view?.findViewById<TextView>(R.id.txtEFTPOS)!!.setTextColor(Color.GRAY)

        selectedPayment = index
        paymentType = when (index) {
            1 -> { "Cash" }
            2 -> { "EFTPOS" }
            else -> { null }
        }

        when (index) {
            1 -> {
                view?.findViewById<TextView>(R.id.txtCashEFTPOS)!!.setTextColor(Color.BLACK)
                view?.findViewById<ImageView>(R.id.checkCashEFTPOS)!!.visible()
            }
            2 -> {
                view?.findViewById<TextView>(R.id.txtEFTPOS)!!.setTextColor(Color.BLACK)
                view?.findViewById<ImageView>(R.id.checkEFTPOS)!!.visible()
            }
        }
    }

    interface OnPaymentSelectedListener {
        fun onPaymentTypeSelected(paymentType: String)
    }
}
