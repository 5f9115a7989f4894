/*
 * Shows a screen where the signed-in customer edits their name, phone, age, gender and password,
 * with the email shown read-only. onAttach injects the presenter and takes the current customer
 * from TempDataMgr. init themes the views, fills the fields and sets up the save, age, gender and
 * change-store clicks, using phone, age and gender values cached earlier in the session before the
 * stored customer's. Saving checks the password for non-social accounts only, writes the field
 * values onto TempDataMgr.currentCustomer with the password hashed, hands that customer to the
 * presenter to validate, and then caches phone, age and gender back into TempDataMgr.
 */
package store.dpos.com.v2.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.vicpin.krealmextensions.queryAll

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_my_account.*

import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.extension.addSpace
import store.dpos.com.v2.extension.isValidPassword
import store.dpos.com.v2.extension.nullIfEmpty
import store.dpos.com.v2.extension.removeSlash
import store.dpos.com.v2.extension.removeSpace
import store.dpos.com.v2.extension.toMD5
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.MyAccountContract
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class MyAccountFragment : BaseFragment(), MyAccountContract.View {

    @Inject
    lateinit var presenter: MyAccountContract.Presenter
    /**
     * Copy of TempDataMgr.currentCustomer taken in onAttach and used only to prefill the fields;
     * updateDetails writes to TempDataMgr.currentCustomer instead.
     */
    var customer: Customer? = null
    /**
     * Hides the password field and skips the password checks on save when true; a null customer
     * leaves it false.
     */
    var isSocial = false
    /**
     * Stays true when no StoreLocation rows exist, because init returns before assigning it.
     */
    var needsToPickStore: Boolean = true
    val TAG: String = "MyAccountVw"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_account, container, false)
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Must run before anything reads presenter, which is lateinit and injected here.
        AndroidSupportInjection.inject(this)
        customer = TempDataMgr.currentCustomer
        isSocial = customer?.isSocialMediaAccount ?: false
    }

    override fun init() {
        updateTheme()

        // With a null customer the fields stay empty, but every listener below is still set up.
        customer?.let {
            edtMyAccountFirstName.setText(customer?.firstName?.removeSlash())
            edtMyAccountLastName.setText(customer?.lastName?.removeSlash())
            edtMyAccountEmail.setText(customer?.email)
            // Values entered earlier in this session take precedence over the stored customer's
            if (!TempDataMgr.customerPhone.isNullOrEmpty()){
                edtMyAccountPhoneNumber.setText(TempDataMgr.customerPhone)
            } else {
                edtMyAccountPhoneNumber.setText(customer?.phoneNumber)
            }

            if (!TempDataMgr.customerAge.isNullOrEmpty()){
                edtMyAge.setText(TempDataMgr.customerAge)
            } else {
                // The displayed age goes through addSpace, and the save handler applies
                // removeSpace to the age text before passing it on.
                edtMyAge.setText(customer?.age?.toString()?.addSpace())
            }

            if (!TempDataMgr.customerGender.isNullOrEmpty()){
                edtMyGender.setText(TempDataMgr.customerGender)
            } else {
                edtMyGender.setText(customer?.gender?.toString())
            }
        }

        if (isSocial) {
            edtMyAccountPhoneNumber.setHint("Phone Number")
        }

        edtMyAccountPassword.visibility = if (isSocial) View.GONE else View.VISIBLE
        // Email can never be edited here, yet its text is still sent through updateDetails on
        // every save.
        edtMyAccountEmail.isEnabled = false

        btnSave.setOnClickListener {
            if (!isSocial) {
                // Both checks below must pass before anything is saved; either failure shows the
                // same toast and leaves the customer untouched.
                if (!edtMyAccountPassword.text.toString().isValidPassword()) {
                    Toast.makeText(context, "Invalid password", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }

                if (edtMyAccountPassword.text.contains(" ")) {
                    Toast.makeText(context, "Invalid password", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }

            }

            // nullIfEmpty turns an empty password field into null, so updateDetails stores null
            // rather than hashing empty text; this is the usual case for social accounts, whose
            // field is hidden.
            this@MyAccountFragment.updateDetails(edtMyAccountFirstName.text.toString(),
                    edtMyAccountLastName.text.toString(), edtMyAccountEmail.text.toString(),
                    edtMyAccountPhoneNumber.text.toString(), edtMyAge.text.toString().removeSpace(),
                    edtMyGender.text.toString(), edtMyAccountPassword.text.toString().nullIfEmpty())

            // Cached after the presenter call, whatever the validation result, so the next init
            // shows what was last submitted.
            TempDataMgr.customerPhone = edtMyAccountPhoneNumber.text.toString()
            TempDataMgr.customerAge = edtMyAge.text.toString()
            TempDataMgr.customerGender = edtMyGender.text.toString()
        }

        edtMyAge.setOnClickListener{
            showAgeDialog()
        }

        edtMyGender.setOnClickListener{
            showGenderDialog()
        }

        // With no stored locations the change-store link keeps its layout visibility and never
        // gets a click listener.
        val storeLocations = StoreLocation().queryAll()
        if (storeLocations.isEmpty())
            return

        // For example, one location gives false and hides the link, while three give true and show
        // it.
        needsToPickStore = storeLocations.size > 1

        txtChangeStore.visibleIf(needsToPickStore)

        txtChangeStore.setOnClickListener {
            getMainActivity()?.changeFragment(SelectDefaultStoreFragment(), R.string
                    .my_account_titlebar, R.id.nav_my_account)
        }

    }

    /**
     * Changes the shared customer in place; if TempDataMgr.currentCustomer is null, every
     * assignment is skipped and the presenter receives null.
     */
    override fun updateDetails(firstName: String?, lastName: String?, email: String?, phoneNumber:
    String?, age: String?, gender: String?, password: String?) {
        OOApplication.logToCrashlytics(TAG, "Updating details")
        TempDataMgr.currentCustomer?.firstName = firstName
        TempDataMgr.currentCustomer?.lastName = lastName
        TempDataMgr.currentCustomer?.email = email
        TempDataMgr.currentCustomer?.phoneNumber = phoneNumber
        TempDataMgr.currentCustomer?.age = age
        TempDataMgr.currentCustomer?.gender = gender
        // Only the MD5 form is kept on the customer; a null password stays null.
        TempDataMgr.currentCustomer?.password = password?.toMD5()
        presenter.validateDetails(TempDataMgr.currentCustomer)
    }

    override fun getPresenter(): BaseContract.Presenter = presenter

    override fun updateTheme() {
        CurrentLocationMgr.let {
            it.setButtonTheme(btnSave)
            it.setLogoImage(context, imgMyAccountLogo)
            it.setMainBackground(context, imgMyAccountBackground)
            it.setEditTextTheme(edtMyAccountFirstName)
            it.setEditTextTheme(edtMyAccountLastName)
            it.setEditTextTheme(edtMyAccountEmail)
            it.setEditTextTheme(edtMyAccountPhoneNumber)
            it.setEditTextTheme(edtMyAccountPassword)
            it.setEditTextTheme(edtMyAge)
            it.setEditTextTheme(edtMyGender)
            it.setTextViewTheme(txtMyAccountEnter)
            it.setTextViewTheme(txtChangeStore)
        }
    }

    /**
     * The age chosen in the dialog replaces the field text as given, without addSpace.
     */
    private fun showAgeDialog() {
        val ageDialogFragment = AgeDialogFragment()

        ageDialogFragment.onAgeSelectedListener = (object : AgeDialogFragment.OnAgeSelectedListener {
            override fun onAgeSelected(age: String) {
                edtMyAge.setText(age)
            }

        })

        ageDialogFragment.show(activity?.supportFragmentManager, "Select Age")
    }

    private fun showGenderDialog() {
        val genderDialogFragment = GenderDialogFragment()

        genderDialogFragment.onGenderSelectedListener = ( object : GenderDialogFragment.OnGenderSelectedListener {
            override fun onGenderSelected(gender: String) {
                edtMyGender.setText(gender)
            }
        })

        genderDialogFragment.show(activity?.supportFragmentManager, "Select Age")
    }
}
