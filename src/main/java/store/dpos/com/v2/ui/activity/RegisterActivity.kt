/*
 * Runs a customer sign-up or profile-edit flow as a pager whose pages move only in code, checked
 * step by step by the injected RegisterContract presenter. Each page calls back updateClientId,
 * updateDetails or updateAddress, which write into the shared customer object and ask the
 * presenter to validate that step. The presenter then calls proceedToStep, which either moves to
 * the next page, opens AddressDetailsActivity, or saves. Saving ends in finishSaving, which
 * returns the customer to the caller. At least one stored StoreLocation is needed, or the screen
 * closes at once.
 */
package store.dpos.com.v2.ui.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.squareup.picasso.Picasso
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.queryFirst
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_register.*
import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.extension.toMD5
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.RegistrationStep
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.model.customer.CustomerAddress
import store.dpos.com.v2.ui.adapter.RegistrationPagerAdapter
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.RegisterContract
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class RegisterActivity : BaseActivity(), RegisterContract.View, HasSupportFragmentInjector {

    companion object {
        val BDL_CUSTOMER = "BDL_CUSTOMER"
        val BDL_IS_SOCIAL_REGISTER = "BDL_IS_SOCIAL_REGISTER"

        val REQ_ADDRESS = 1

        val RESULT_CODE_CUSTOMER = 1
        val RESULT_CODE_LOGOUT = 2
        val RESULT_CODE_NO_STORES = 3

        /**
         * Held in the companion, so it outlives this activity and prefills the address screen on
         * its next opening; only finishSaving clears it.
         */
        var retainedAddress: CustomerAddress? = null
    }

    @Inject
    lateinit var presenter: RegisterContract.Presenter
    override fun getPresenter(): BaseContract.Presenter = presenter

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    var pagerAdapter: RegistrationPagerAdapter? = null
    var profile: Profile? = null
    var customer: Customer? = null

    var isUpdate: Boolean = false
    var isSocialRegister: Boolean = false
    var isFbRegister: Boolean = false

    @Inject
    lateinit var context: Context

    /**
     * Set in onCreate: false when exactly one store is stored, so the store page is left out and
     * that store's clientId is used.
     */
    var needsToPickStore: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter and context are injected before anything below reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
        customer = intent?.getParcelableExtra(BDL_CUSTOMER) ?: Customer()
        // Elvis binds tighter than the comparison, so this reads (customerId ?: 0) > 0: a missing
        // customer id or 0 means a new sign-up, while an id such as 57 means an update.
        isUpdate = customer?.customerId ?: 0 > 0

        val storeList = StoreLocation().queryAll()
        // With no stores the activity ends before init runs, returning RESULT_CODE_NO_STORES to
        // the caller.
        if (storeList.isEmpty()) {
            setResult(RESULT_CODE_NO_STORES)
            finish()
            return
        } else {
            needsToPickStore = storeList.size > 1
            if (!needsToPickStore) {
                // clientId falls back to 0 if queryFirst returns null.
                customer?.apply { clientId = StoreLocation().queryFirst()?.clientId ?: 0 }
            }
            intent?.let {
                isSocialRegister = it.getBooleanExtra(BDL_IS_SOCIAL_REGISTER, false)
            }

            profile = Profile.getCurrentProfile()
            // A social sign-up with no current Facebook Profile keeps the extra social page but
            // shows no profile picture and no Facebook header.
            isFbRegister = isSocialRegister && profile != null

            OOApplication.logToCrashlytics(TAG, "Initializing register activity. isUpdate = $isUpdate, isSocialRegister = $isSocialRegister, isFbRegister = $isFbRegister")

            init()
        }
    }

    val TAG = "RegisterVw"

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun init() {
        updateTheme()
        // Swiping is off, so pages change only through proceedToStep and previousStep, after the
        // presenter has validated each step.
        vpRegistration.isPagingEnabled = false

        if (isFbRegister) {
            // isFbRegister is only true when profile was non-null in onCreate.
            Picasso.with(this)
                    .load(profile!!.getProfilePictureUri(250, 250))
                    .into(imgProfile)
            imgLogo.visibility = View.GONE
            imgProfile.visibility = View.VISIBLE
        }

        // Logout is offered only to an existing customer who is not in the Facebook flow, while
        // the header shows in update or Facebook mode.
        txtLogout.visibleIf(isUpdate && !isFbRegister)
        txtHeader.visibleIf(isUpdate || isFbRegister)

        txtLogout.setOnClickListener { showLogoutDialog() }

        setupViewPager()
    }

    private fun showLogoutDialog() {
        AlertDialog.Builder(this)
                .setTitle(R.string.confirm_action)
                .setMessage(R.string.logout_question)
                .setPositiveButton(R.string.yes) { _, _ ->
                    CartUtil.resetDefaultPayment()
                    setResult(RESULT_CODE_LOGOUT)
                    finish()
                }
                .setNegativeButton(R.string.no, null)
                .show()
    }

    fun setupViewPager() {
        // Page count is one base page, plus a store picker when more than one store exists, plus
        // one page for social sign-up. For example, three stores with social gives 3 pages, and
        // one store without social gives 1.
        var steps = if (!needsToPickStore) 1 else 2

        steps = if (isSocialRegister) steps + 1 else steps

        pagerAdapter = RegistrationPagerAdapter(supportFragmentManager, needsToPickStore, isFbRegister, steps)
        vpRegistration.adapter = pagerAdapter
        pagerAdapter?.notifyDataSetChanged()
    }

    private fun showAddressDetailsActivity() {
        OOApplication.logToCrashlytics(TAG, "Showing address activity")
        val intent = Intent(this@RegisterActivity, AddressDetailsActivity::class.java)
        intent.putExtra(AddressDetailsActivity.ARG_IS_REGISTER, true)
        // An address kept from an earlier visit to the address screen is passed back so the form
        // reopens filled in.
        if (retainedAddress != null) {
            intent.putExtra(AddressDetailsActivity.ARG_ADDRESS_OBJ, retainedAddress)
        }

        startActivityForResult(intent, REQ_ADDRESS)
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_ADDRESS) {
            val address = data?.getParcelableExtra<CustomerAddress>(AddressDetailsActivity.ARG_ADDRESS_OBJ)

            // Add copies the address into the customer and re-validates at UPDATE_ADDRESS. Retain
            // only keeps the address for the next opening. Skip validates at SAVE_USER, which
            // proceedToStep turns into a save without an address.
            when (resultCode) {
                AddressDetailsActivity.RESULT_CODE_ADD_ADDRESS -> {
                    address?.let {
                        updateAddress(it.customer_unit_number, it.customer_street_number, it.customer_street_name, it.customer_suburb, it.lat, it.lng, it.customer_postcode.toString())
                    }
                }
                AddressDetailsActivity.RESULT_CODE_RETAIN_ADDRESS -> retainedAddress = address
                AddressDetailsActivity.RESULT_CODE_SKIP_ADDRESS -> presenter.validateDetails(customer, isUpdate, RegistrationStep.SAVE_USER)
            }
        }
    }

    override fun updateClientId(clientId: Int) {
        OOApplication.logToCrashlytics(TAG, "Updating clientId: $clientId")
        // The app-wide current location and its cached streets change only for a new or social
        // sign-up, leaving an existing customer's store context unchanged during a plain edit.
        if (!isUpdate || isSocialRegister) {
            CurrentLocationMgr.setCurrentLocationById(clientId)
            TempDataMgr.streets = null
        }
        customer?.apply { this.clientId = clientId }

        presenter.validateDetails(customer, isUpdate, RegistrationStep.SELECT_STORE)
    }

    override fun updateDetails(firstName: String?, lastName: String?, email: String?, phoneNumber: String?, age: String?, gender: String?, password: String?) {
        OOApplication.logToCrashlytics(TAG, "Updating details")
        customer?.apply {
            this.firstName = firstName
            this.lastName = lastName
            this.email = email
            this.phoneNumber = phoneNumber
            this.age = age
            this.gender = gender
            // Only the MD5 hash of the password is kept on the customer; a null password stays
            // null.
            this.password = password?.toMD5()
        }

        presenter.validateDetails(customer, isUpdate, RegistrationStep.UPDATE_DETAILS)
    }

    override fun updateAddress(unitNumber: String?, deliveryStreetNumber: String?, streetName: String?, suburb: String?, lat: String?, lng: String?, postCode : String?) {
        OOApplication.logToCrashlytics(TAG, "Updating address: $unitNumber / $deliveryStreetNumber / $streetName / $suburb")
        customer?.apply {
            this.deliveryUnitNumber = unitNumber
            this.deliveryStreetNumber = deliveryStreetNumber
            this.deliveryStreet = streetName
            this.deliverySuburb = suburb
            this.lat = lat
            this.lng = lng
            this.postcode = postCode
        }

        presenter.validateDetails(customer, isUpdate, RegistrationStep.UPDATE_ADDRESS)
    }

    override fun proceedToStep(step: RegistrationStep) {
        // The customer is saved at SAVE_USER, or at the address step when a non-social existing
        // customer is editing. At UPDATE_ADDRESS otherwise, a new customer first has the email
        // checked through validateEmail's callback, and an existing one goes straight to the store
        // check. A pickup-only store then saves at once, while other stores open the address
        // screen. Any other step just moves to the next page.
        if ((isUpdate && !isSocialRegister && step == RegistrationStep.UPDATE_ADDRESS) || step == RegistrationStep.SAVE_USER) {
            presenter.saveCustomer(customer!!, isSocialRegister)
        } else if (step == RegistrationStep.UPDATE_ADDRESS) {
            if (!isUpdate) {
                presenter.validateEmail(customer?.email ?: "") {
                    if (CurrentLocationMgr.currentLocation?.isPickupOnly!!) {
                        presenter.saveCustomer(customer!!, isSocialRegister)
                    } else {
                        showAddressDetailsActivity()
                    }
                }
            } else {
                if (!CurrentLocationMgr.currentLocation?.isPickupOnly!!) {
                    showAddressDetailsActivity()
                } else {
                    presenter.saveCustomer(customer!!, isSocialRegister)
                }
            }
        } else {
            vpRegistration.setCurrentItem(vpRegistration.currentItem + 1, true)
        }
    }

    /**
     * Back moves one page back instead of closing the screen.
     */
    override fun onBackPressed() {
        previousStep()
    }

    override fun previousStep() {
        if (vpRegistration.currentItem > 0) {
            vpRegistration.setCurrentItem(vpRegistration.currentItem - 1, true)
        } else {
            // Leaving from the first page also logs out of Facebook, so a later social sign-up
            // does not reuse this session.
            LoginManager.getInstance().logOut()
            super.onBackPressed()
        }
    }

    override fun finishSaving(customer: Customer, loginCustomer: Boolean) {
        OOApplication.logToCrashlytics(TAG, "Finishing saving. Customer: ${customer.email}")
        // Cleared so a later registration does not start with this customer's address.
        retainedAddress = null
        // Only when the presenter asks for a login does the caller get RESULT_CODE_CUSTOMER with
        // the customer; otherwise the activity just finishes.
        if (loginCustomer) {
            val intent = Intent()
            intent.putExtra(BDL_CUSTOMER, customer)
            setResult(RESULT_CODE_CUSTOMER, intent)
        }
        finish()
    }

    override fun updateTheme() {
        // Logo, background and text colours come from the current store location, which
        // updateClientId may have changed.
        CurrentLocationMgr.setLogoImage(context, imgLogo)
        CurrentLocationMgr.setMainBackground(context, imgBackground)
        CurrentLocationMgr.setTextViewTheme(txtHeader)
        CurrentLocationMgr.setTextViewTheme(txtLogout)
    }
}
