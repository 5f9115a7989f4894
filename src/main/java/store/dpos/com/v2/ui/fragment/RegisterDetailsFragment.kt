/*
 * Collects a customer's name, email, phone, age, gender and password during registration or a
 * profile update, and hands them to the host registration activity. onAttach copies the activity's
 * customer and flags into this fragment, and init then fills and configures the views from that
 * state and wires the buttons. On Next, the input is checked according to whether the account is
 * social, passed to updateDetails, and phone, age and gender are saved in TempDataMgr, so a later
 * init shows them instead of the customer's stored values. Age and gender are picked through
 * dialogs. updateTheme styles the fields with one of two theme sets, chosen by
 * OOApplication.isSvens.
 */
package store.dpos.com.v2.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton

import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.extension.addSpace
import store.dpos.com.v2.extension.isValidAusRequirePhoneNumber
import store.dpos.com.v2.extension.isValidPassword
import store.dpos.com.v2.extension.nullIfEmpty
import store.dpos.com.v2.extension.removeSlash
import store.dpos.com.v2.extension.removeSpace
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class RegisterDetailsFragment : BaseRegistrationFragment() {

    /**
     * True for a social media account. Such an account has no password field and is checked on its
     * phone number instead.
     */
    var isSocial = false
    /**
     * Copied from the host activity. When true, the fields are prefilled, the header is hidden and
     * email is locked.
     */
    var isUpdate = false
    var customer: Customer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_register_details, container, false)
    }

    /**
     * Reads the activity's state before the view exists. If there is no activity or no customer,
     * both flags stay false.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        customer = getRegisterActivity()?.customer
        isUpdate = getRegisterActivity()?.isUpdate ?: false
        isSocial = customer?.isSocialMediaAccount ?: false
    }

    /**
     * Every view access goes through requireView, so this must run only while the fragment has a
     * view.
     */
    override fun init() {
        requireView().findViewById<TextView>(R.id.txtCreateAccountHeader).visibleIf(!isUpdate)
        if (isUpdate) {
            customer?.let { cust ->
                requireView().findViewById<EditText>(R.id.edtFirstName).setText(cust.firstName?.removeSlash())
                requireView().findViewById<EditText>(R.id.edtLastName).setText(cust.lastName?.removeSlash())
                requireView().findViewById<EditText>(R.id.edtEmail).setText(cust.email)
                // A value saved in TempDataMgr by an earlier Next press wins over the stored
                // customer. For example, if customerPhone holds a number entered before, that
                // number is shown rather than cust.phoneNumber.
                if (TempDataMgr.customerPhone.isNullOrEmpty()) {
                    requireView().findViewById<EditText>(R.id.edtPhoneNumber).setText(cust.phoneNumber)
                } else {
                    requireView().findViewById<EditText>(R.id.edtPhoneNumber).setText(TempDataMgr.customerPhone)
                }
                if (TempDataMgr.customerAge.isNullOrEmpty()) {
                    // The submit path applies removeSpace to this field, which pairs with the
                    // addSpace applied here.
                    requireView().findViewById<EditText>(R.id.edtAge).setText(cust.age?.toString()?.addSpace())
                } else {
                    requireView().findViewById<EditText>(R.id.edtAge).setText(TempDataMgr.customerAge)
                }
                if (TempDataMgr.customerGender.isNullOrEmpty()) {
                    requireView().findViewById<EditText>(R.id.edtGender).setText(cust.gender?.toString())
                } else {
                    requireView().findViewById<EditText>(R.id.edtGender).setText(TempDataMgr.customerGender)
                }

            }
        }
        // Social accounts are checked on phone rather than password, and their phone hint is
        // replaced with a fixed string.
        if (isSocial) run {
            requireView().findViewById<EditText>(R.id.edtPhoneNumber).hint = "Phone Number"
        }
        requireView().findViewById<EditText>(R.id.edtPassword).visibility = if (isSocial) View.GONE else View.VISIBLE
        // An existing customer's email cannot be edited during an update.
        requireView().findViewById<EditText>(R.id.edtEmail).isEnabled = !isUpdate

        // The label is lets_go only for an update that is not a Facebook registration. Every other
        // case shows next.
        requireView().findViewById<AppCompatButton>(R.id.btnNext).text =
                getString(if (isUpdate) {
                    if (getRegisterActivity()?.isFbRegister == true) {
                        R.string.next
                    } else {
                        R.string.lets_go
                    }
                } else {
                    R.string.next
                })

        requireView().findViewById<AppCompatButton>(R.id.btnNext).setOnClickListener {
            // isFromReg is recorded before validation, so it is set even when validation then
            // rejects the input.
            if (!isSocial) {
                TempDataMgr.isFromReg = true;
                // The password must pass isValidPassword and must also contain no space. Both
                // failures show the same message and return before anything is submitted.
                if (!requireView().findViewById<EditText>(R.id.edtPassword).text.toString()
                        .isValidPassword()
                ) {
                    Toast.makeText(context, "Invalid password", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                } else if (requireView().findViewById<EditText>(R.id.edtPassword).text.contains(" ")) {
                    Toast.makeText(context, "Invalid password", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }
            } else {
                TempDataMgr.isFromReg = false;
                // Social accounts skip the password checks and must instead give a phone number
                // that isValidAusRequirePhoneNumber accepts.
                if (!requireView().findViewById<EditText>(R.id.edtPhoneNumber).text.toString()
                        .isValidAusRequirePhoneNumber()
                ) {
                    Toast.makeText(
                        context,
                        R.string.invalid_phone_number,
                        Toast.LENGTH_LONG
                    ).show()
                    return@setOnClickListener
                }
            }
            // An empty password field reaches updateDetails as null through nullIfEmpty, which
            // covers the hidden password field. Age is sent with its spaces removed.
            getRegisterActivity()?.updateDetails(
                requireView().findViewById<EditText>(R.id.edtFirstName).text.toString(),
                requireView().findViewById<EditText>(R.id.edtLastName).text.toString(),
                requireView().findViewById<EditText>(R.id.edtEmail).text.toString(),
                requireView().findViewById<EditText>(R.id.edtPhoneNumber).text.toString(),
                requireView().findViewById<EditText>(R.id.edtAge).text.toString().removeSpace(),
                requireView().findViewById<EditText>(R.id.edtGender).text.toString(),
                requireView().findViewById<EditText>(R.id.edtPassword).text.toString().nullIfEmpty()
            )

            // Saved only after validation has passed, so a later init restores these three fields.
            // Age is kept as displayed, with its spaces.
            TempDataMgr.customerPhone = requireView().findViewById<EditText>(R.id.edtPhoneNumber).text.toString()
            TempDataMgr.customerAge = requireView().findViewById<EditText>(R.id.edtAge).text.toString()
            TempDataMgr.customerGender = requireView().findViewById<EditText>(R.id.edtGender).text.toString()
        }

        // Age and gender are filled through dialogs, and each dialog's listener writes the chosen
        // value back into its field.
        requireView().findViewById<EditText>(R.id.edtAge).setOnClickListener {
            showAgeDialog()
        }
        requireView().findViewById<EditText>(R.id.edtGender).setOnClickListener {
            showGenderDialog()
        }
        // A Facebook registration hides name, email and password and shows txtEnter, which leaves
        // phone, age and gender. This runs after the password visibility set above, so it
        // overrides that setting.
        if (getRegisterActivity()?.isFbRegister == true){
            requireView().findViewById<EditText>(R.id.edtFirstName).visibility = View.GONE
            requireView().findViewById<EditText>(R.id.edtLastName).visibility = View.GONE
            requireView().findViewById<EditText>(R.id.edtEmail).visibility = View.GONE
            requireView().findViewById<EditText>(R.id.edtPassword).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.txtEnter).visibility = View.VISIBLE
        }
    }

    private fun showAgeDialog() {
        val dialog = AgeDialogFragment()
        // The listener calls requireView, so it needs this fragment to still have its view when
        // the selection arrives.
        dialog.onAgeSelectedListener = (object : AgeDialogFragment.OnAgeSelectedListener {
            override fun onAgeSelected(age: String) {
                requireView().findViewById<EditText>(R.id.edtAge).setText(age)
            }
        })
        dialog.show(activity?.supportFragmentManager, "Select Age")
    }

    private fun showGenderDialog() {
        val dialog = GenderDialogFragment()
        dialog.onGenderSelectedListener = (object : GenderDialogFragment.OnGenderSelectedListener {
            override fun onGenderSelected(gender: String) {
                requireView().findViewById<EditText>(R.id.edtGender).setText(gender)
            }
        })
        dialog.show(activity?.supportFragmentManager, "Select Age")
    }

    /**
     * The button theme is applied in every case. The text fields get either the
     * setSvenEditTextTheme style or the setEditTextTheme style.
     */
    override fun updateTheme() {
        CurrentLocationMgr.setButtonTheme(requireView().findViewById(R.id.btnNext))

        if (OOApplication.isSvens) {
            CurrentLocationMgr.setSvenEditTextTheme(requireView().findViewById(R.id.edtFirstName))
            CurrentLocationMgr.setSvenEditTextTheme(requireView().findViewById(R.id.edtLastName))
            CurrentLocationMgr.setSvenEditTextTheme(requireView().findViewById(R.id.edtEmail))
            CurrentLocationMgr.setSvenEditTextTheme(
                requireView().findViewById(R.id.edtPhoneNumber)
            )
            CurrentLocationMgr.setSvenEditTextTheme(requireView().findViewById(R.id.edtPassword))

            CurrentLocationMgr.setSvenEditTextTheme(requireView().findViewById(R.id.edtAge))

            CurrentLocationMgr.setSvenEditTextTheme(requireView().findViewById(R.id.edtGender))
        } else {
            CurrentLocationMgr.setEditTextTheme(requireView().findViewById(R.id.edtFirstName))
            CurrentLocationMgr.setEditTextTheme(requireView().findViewById(R.id.edtLastName))
            CurrentLocationMgr.setEditTextTheme(requireView().findViewById(R.id.edtEmail))
            CurrentLocationMgr.setEditTextTheme(requireView().findViewById(R.id.edtPhoneNumber))
            CurrentLocationMgr.setEditTextTheme(requireView().findViewById(R.id.edtPassword))
            CurrentLocationMgr.setTextViewTheme(requireView().findViewById(R.id.txtEnter))
            CurrentLocationMgr.setEditTextTheme(requireView().findViewById(R.id.edtAge))

            CurrentLocationMgr.setEditTextTheme(requireView().findViewById(R.id.edtGender))
        }
    }
}
