/*
 * Validates and saves a logged-in customer's profile edits. validateDetails checks the fields in a
 * fixed order: empty basic fields first, then email format, then Australian phone format. It shows
 * the first failing message through the view, and only a fully valid, non-null customer reaches
 * saveCustomer. saveCustomer sends the update without an address, stores the returned customer as
 * TempDataMgr.currentCustomer with some local fields copied back, and shows a toast. The request's
 * disposable goes into the presenter's own CompositeDisposable.
 */
package store.dpos.com.v2.ui.mvp.presenter

import android.content.Context
import android.widget.Toast
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserveWithLoader
import store.dpos.com.v2.extension.isValidAusRequirePhoneNumber
import store.dpos.com.v2.extension.isValidEmail
import store.dpos.com.v2.extension.nullIfEmpty
import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.ui.mvp.contract.MyAccountContract
import store.dpos.com.v2.util.TempDataMgr

class MyAccountPresenter @Inject constructor(
        var context: Context?,
        var view: MyAccountContract.View?,
        val customerService: CustomerHttp) : MyAccountContract.Presenter {

    override var disposables: CompositeDisposable = CompositeDisposable()
    val TAG = "MyAccountPrsntr"

    override fun attachView() {

    }

    override fun detachView() {
        this.view = null
    }

    override fun validateDetails(customer: Customer?) {
        // Every branch that yields true also sets message, so showMessage never receives this
        // initial 0.
        var message: Int = 0
        val isErrorWithDetails = when {
            customer?.isBasicDetailsEmpty == true -> {
                message = R.string.enter_all_fields
                true
            }
            // A null customer fails here, since null != true, and is reported as an invalid email
            // rather than as empty fields.
            customer?.email?.isValidEmail() != true -> {
                message = R.string.invalid_email
                true
            }
            customer?.phoneNumber?.isValidAusRequirePhoneNumber() != true -> {
                message = R.string.invalid_phone_number
                true
            }
            else -> {
                false
            }
        }
        when {
            isErrorWithDetails -> view?.showMessage(message)
            // This branch is reached only when every check passed; the null test is needed only
            // for the smart cast.
            customer != null -> saveCustomer(customer)
        }
    }

    override fun saveCustomer(customer: Customer) {
        OOApplication.logToCrashlytics(TAG, "Saving customer")
        OOApplication.logToCrashlytics(TAG, "Proceeding as update")
        // Email is not among the fields sent, and the password passes through nullIfEmpty first.
        val disposable = this.customerService.updateCustomerWithoutAddress(
                customer.accessToken,
                customer.clientId, OOApplication.accountId, customer.firstName,
                customer.lastName, customer.phoneNumber, customer.age,
                customer.gender, customer.password?.nullIfEmpty())
                .defaultSubscribeAndObserveWithLoader(view, R.string.saving_details)
                .subscribe(
                        { response ->
                            val customerObj = response.customer
                            if(customerObj != null) {
                                // The social-media flag and email come from the edited customer,
                                // and the old access token is kept when the reply's token is
                                // empty, so the stored current customer still carries a token.
                                customerObj.isSocialMediaAccount = customer.isSocialMediaAccount
                                customerObj.email = customer.email

                                if (customerObj.accessToken.isEmpty()) {
                                    customerObj.accessToken = customer.accessToken
                                }
                                TempDataMgr.currentCustomer = customerObj
                                Toast.makeText(context, "Your account details have been saved.", Toast.LENGTH_SHORT).show()
                            } else {
                                // A successful reply with no customer object is shown as a network
                                // error, while failed requests go to handleError instead.
                                view?.showMessage("Network Error")
                            }
                        },
                        { error -> handleError(error, view) })
        addDisposable(disposable)
    }
}
