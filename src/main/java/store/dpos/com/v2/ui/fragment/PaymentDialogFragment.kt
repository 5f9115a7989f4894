/*
 * Shows a dialog that cannot be cancelled, in which the user picks one of four payment rows (Visa,
 * MasterCard, PayPal, cash) and confirms with Done. Each row has an index from 1 to 4, and index 0
 * means no choice. selectPaymentMethod maps the index both to the highlighted row and to a
 * PaymentMethod. The index is kept in the companion object, so a later instance of the dialog
 * opens with the same choice. When cash is picked, a second EFTPOS dialog may fill in
 * cashPaymentType. Done closes the dialog and reports the choice to the listener.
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

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment

import store.dpos.com.R
import store.dpos.com.v2.extension.invisible
import store.dpos.com.v2.extension.visible
import store.dpos.com.v2.ui.activity.NewCheckoutActivity.PaymentMethod
import store.dpos.com.v2.util.CurrentLocationMgr

class PaymentDialogFragment : DialogFragment() {
    var paymentMethod: PaymentMethod? = null
    /**
     * Holds "" until the EFTPOS dialog reports a type, and is passed to the listener together with
     * the method.
     */
    var cashPaymentType: String? = ""

    companion object {
        /**
         * Shared by every instance for the life of the process; it holds the index of the last row
         * chosen.
         */
        var selectedPayment = 0
    }

    /**
     * The caller sets this before showing the dialog; if it is null, Done only closes the dialog.
     */
    var onPaymentSelectedListener: OnPaymentSelectedListener? = null

    interface OnPaymentSelectedListener {
        fun onPaymentTypeSelected(paymentType: PaymentMethod,
                                  cashPaymentType: String?)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment_payment_new, container, false)
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back key and taps outside the dialog do not close it, so Done is the only way out.
        isCancelable = false
        CurrentLocationMgr.setRoundButtonTheme(requireView().findViewById<AppCompatButton>(R.id.btnDone))
        // Restores the previous choice. On the first opening the index is 0, so nothing is checked
        // and paymentMethod stays null.
        selectPaymentMethod(selectedPayment)

        requireView().findViewById<TextView>(R.id.txtCash).text = "PAY UPON ${PickupDeliveryFragment.getCheckoutString().toUpperCase()}"
        requireView().findViewById<LinearLayout>(R.id.viewVisaCard).setOnClickListener { selectPaymentMethod(1) }
        requireView().findViewById<LinearLayout>(R.id.viewMasterCard).setOnClickListener { selectPaymentMethod(2) }
        requireView().findViewById<LinearLayout>(R.id.viewPayPal).setOnClickListener { selectPaymentMethod(3) }
        requireView().findViewById<LinearLayout>(R.id.viewCash).setOnClickListener {
            selectPaymentMethod(4)

            // The extra cash options appear only for delivery orders whose current location has
            // mobileEftpos equal to "1". A null location makes this condition false.
            if (CurrentLocationMgr.currentLocation?.mobileEftpos == "1" &&
                    !PickupDeliveryFragment.isPickup) {
                showCashOptionDialog()
            }
        }

        requireView().findViewById<AppCompatButton>(R.id.btnDone).setOnClickListener {
            dismiss()
            if (paymentMethod != null) {
                // Runs only if a row was chosen; with index 0 the dialog closes without calling
                // the listener.
                onPaymentSelectedListener?.onPaymentTypeSelected(paymentMethod!!, cashPaymentType)
            }
        }
    }

    private fun showCashOptionDialog() {
        val dialogFragment = EFTPOSDialogFragment().apply {
            onPaymentSelectedListener = object :
                    EFTPOSDialogFragment.OnPaymentSelectedListener {
                override fun onPaymentTypeSelected(paymentType: String) {
                    // Writes into the outer dialog's field. The value reaches the listener only
                    // when Done is tapped later.
                    this@PaymentDialogFragment.cashPaymentType = paymentType
                }
            }
        }
        dialogFragment.show(requireActivity().supportFragmentManager, "Payment")
    }

    private fun selectPaymentMethod(index: Int) {
        // Every row is reset to unchecked and gray before one is highlighted, so at most one row
        // looks selected.
        requireView().findViewById<ImageView>(R.id.checkVisa).invisible()
        requireView().findViewById<ImageView>(R.id.checkMasterCard).invisible()
        requireView().findViewById<ImageView>(R.id.checkPayPal).invisible()
        requireView().findViewById<ImageView>(R.id.checkCash).invisible()

        requireView().findViewById<TextView>(R.id.txtVisa).setTextColor(Color.GRAY)
        requireView().findViewById<TextView>(R.id.txtMasterCard).setTextColor(Color.GRAY)
        requireView().findViewById<TextView>(R.id.txtPayPal).setTextColor(Color.GRAY)
        requireView().findViewById<TextView>(R.id.txtCash).setTextColor(Color.GRAY)

        // Stored before the mapping so that the next opening restores this row.
        selectedPayment = index
        // For example, index 2 gives CARD, 4 gives CASH and 0 gives null. Visa, MasterCard and
        // PayPal all map to CARD, so only selectedPayment tells them apart.
        paymentMethod = when (index) {
            4 -> {
                PaymentMethod.CASH
            }
            0 -> {
                null
            }
            else -> {
                PaymentMethod.CARD
            }
        }
        when (index) {
            1 -> {
                requireView().findViewById<TextView>(R.id.txtVisa).setTextColor(Color.BLACK)
                requireView().findViewById<ImageView>(R.id.checkVisa).visible()
            }
            2 -> {
                requireView().findViewById<TextView>(R.id.txtMasterCard).setTextColor(Color.BLACK)
                requireView().findViewById<ImageView>(R.id.checkMasterCard).visible()
            }
            3 -> {
                requireView().findViewById<TextView>(R.id.txtPayPal).setTextColor(Color.BLACK)
                requireView().findViewById<ImageView>(R.id.checkPayPal).visible()
            }
            4 -> {
                requireView().findViewById<TextView>(R.id.txtCash).setTextColor(Color.BLACK)
                requireView().findViewById<ImageView>(R.id.checkCash).visible()
            }
            // Index 0 leaves all rows gray and unchecked.
            0 -> {
            }
        }
    }
}
