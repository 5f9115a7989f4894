/*
 * Checks a customer's entries for each registration step and saves the customer through
 * CustomerHttp, reporting results to a view that can be attached and detached. validateDetails
 * chooses its checks by RegistrationStep. It then either moves the view to the next step or shows
 * a string-resource error. validateEmail asks the server whether an email is acceptable and runs
 * the given callback only on success. saveCustomer picks one of three calls: insert, update with
 * address, or update without address. It then merges some local fields into the returned customer
 * before passing it to the view. Every network call goes into the shared disposables and reaches
 * the view only through safe calls, so results that arrive after detachView are dropped.
 */
package store.dpos.com.v2.ui.mvp.presenter

import android.content.Context

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import store.dpos.com.R
import store.dpos.com.v1.utils.FirebaseLoggingUtil
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserveWithLoader
import store.dpos.com.v2.extension.isValidAusOptionalPhoneNumber
import store.dpos.com.v2.extension.isValidEmail
import store.dpos.com.v2.extension.nullIfEmpty
import store.dpos.com.v2.model.RegistrationStep
import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.ui.mvp.contract.RegisterContract

class RegisterPresenter @Inject constructor(
        var context: Context?,
        var view: RegisterContract.View?,
        val customerService: CustomerHttp)
    : RegisterContract.Presenter {

    val TAG = "RegisterPrsntr";
    /**
     * Holds each subscription started here through addDisposable, so one CompositeDisposable can
     * dispose of them together.
     */
    override var disposables: CompositeDisposable = CompositeDisposable()

    override fun detachView() {
        // Only the view reference is cleared here, and the disposables are left untouched. Later
        // callbacks find a null view and do nothing.
        view = null
    }

    override fun attachView() {
    }

    override fun validateDetails(customer: Customer?, isUpdate: Boolean, step: RegistrationStep) {

        var isValid = true
        // Message shown when a step fails without a more specific reason.
        var errorText = R.string.enter_all_fields

        when (step) {
            RegistrationStep.SELECT_STORE -> {
                isValid = customer?.clientId ?: 0 > 0
            }
            RegistrationStep.UPDATE_DETAILS -> {
                // A null customer passes this check, because the elvis gives false. It then fails
                // the email check, so it reports invalid_email rather than enter_all_fields.
                if(customer?.isBasicDetailsEmpty ?: false) {
                    isValid = false
                } else if(customer?.email?.isValidEmail() != true) {
                    isValid = false
                    errorText = R.string.invalid_email
                } else if(customer?.phoneNumber?.isValidAusOptionalPhoneNumber() != true) {
                    errorText = R.string.invalid_phone_number
                    isValid = false
                }
            }
            RegistrationStep.UPDATE_ADDRESS -> {
                // Here a null customer counts as empty, so the step is invalid.
                if(customer?.isAddressDetailsEmpty ?: true) isValid = false
            }
            else -> {
            }
        }


        if(isValid) view?.proceedToStep(step.nextStep())
        else view?.showMessage(errorText)
    }


    override fun validateEmail(email: String, action : () -> Unit) {

        OOApplication.logToCrashlytics(TAG, "Validating email")


            // The action runs only when the server reports success. A failure response shows the
            // server's message, and a thrown error goes to handleError.
            addDisposable(customerService.checkEmail(OOApplication.accountId, email)
                    .defaultSubscribeAndObserveWithLoader(view, R.string.checking_email)
                    .subscribe({ response ->
                        if (response.isSuccess()) {
                            OOApplication.logToCrashlytics(TAG, email + " is valid")
                            action.invoke()
                        }
                        else {
                            OOApplication.logToCrashlytics(TAG, email + " is invalid")
                            view?.showMessage(response.message.toString())
                        }
                    }, { e ->
                        e.printStackTrace()
                        handleError(e, view)
                    })
            )

    }

    override fun saveCustomer(customer: Customer, saveAddress: Boolean) {
        OOApplication.logToCrashlytics(TAG, "Saving customer")

        // A positive customerId means the customer already exists. For example, 42 takes the
        // update path, while 0 inserts.
        var isUpdate = customer.customerId > 0

        val observable = if(isUpdate) {
            OOApplication.logToCrashlytics(TAG, "Proceeding as update")
            // With saveAddress false, the update sends none of the delivery, location or postcode
            // fields.
            if(!saveAddress) {
                OOApplication.logToCrashlytics(TAG, "Address is not being saved")
                customerService.updateCustomerWithoutAddress(customer.accessToken,
                        customer.clientId, OOApplication.accountId,
                        customer.firstName,
                        customer.lastName, customer.phoneNumber, customer.age, customer.gender,
                        customer.password?.nullIfEmpty())
            } else {
                OOApplication.logToCrashlytics(TAG, "Address is saved")
                customerService.updateCustomer(customer.accessToken,
                        customer.clientId, OOApplication.accountId,
                        customer.firstName,
                        customer.lastName, customer.phoneNumber, customer.age, customer.gender,
                        customer.deliveryUnitNumber?.nullIfEmpty(),
                        customer.deliveryStreetNumber?.nullIfEmpty(), customer.deliveryStreet?.nullIfEmpty(),
                        customer.deliverySuburb?.nullIfEmpty(), customer.password?.nullIfEmpty(), customer.lat?.nullIfEmpty(), customer.lng?.nullIfEmpty(),
                        customer.postcode?.nullIfEmpty())
            }
        }
        else {
            OOApplication.logToCrashlytics(TAG, "Proceeding as insert")
            // An insert requires an email, because the !! throws if it is null.
            customerService.insertCustomer(customer.clientId,
                    OOApplication.accountId, customer.email!!,
                    customer.firstName,
                    customer.lastName, customer.phoneNumber, customer.age, customer.gender,
                    customer.deliveryUnitNumber?.nullIfEmpty(),
                    customer.deliveryStreetNumber?.nullIfEmpty(), customer.deliveryStreet?.nullIfEmpty(),
                    customer.deliverySuburb?.nullIfEmpty(), customer.password?.nullIfEmpty(),customer.lat?.nullIfEmpty(), customer.lng?.nullIfEmpty(),
                    customer.postcode?.nullIfEmpty())
        }


        addDisposable(observable.defaultSubscribeAndObserveWithLoader(view, R.string.saving_details).subscribe({
            response ->

            response.customer?.let {
                // Copies local values onto the server's customer before it reaches the view.
                it.isSocialMediaAccount = customer.isSocialMediaAccount
                it.email = customer.email //keep user's original from registration form
                if (it.accessToken.isEmpty()) { //fall back to the token already held
                    it.accessToken = customer.accessToken
                }
                // The view is told to log the customer in with the merged record.
                view?.finishSaving(it, loginCustomer = true)

                // The sign-up event is logged only for inserts, never for updates.
                if(!isUpdate) FirebaseLoggingUtil.logEvent(context, FirebaseLoggingUtil.LogType.SIGN_UP, customer)
            }?:kotlin.run {
                // A response without a customer is reported as a network error, even though the
                // request itself succeeded.
                view?.showMessage("Network Error")
            }

        }, {
            e -> handleError(e, view)
        }))

    }

}
