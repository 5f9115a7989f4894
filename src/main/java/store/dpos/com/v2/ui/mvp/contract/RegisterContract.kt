/*
 * Pairs a step-by-step registration view with a presenter that validates and saves a Customer. The
 * view moves between RegistrationStep values, is refilled with detail and address fields, and
 * receives finishSaving with the saved customer and a login flag.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.RegistrationStep
import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface RegisterContract {

    interface View : BaseContract.View, HasPresenter {
        fun proceedToStep(step: RegistrationStep)
        fun updateClientId(clientId: Int)
        /**
         * Same shape as MyAccountContract.View.updateDetails: age and gender have no defaults and
         * must always be passed.
         */
        fun updateDetails(firstName: String? = "", lastName: String? = "", email: String? = "",
                          phoneNumber: String? = "", age: String?, gender: String?, password: String? = "")
        /**
         * lat, lng and postCode have no defaults and must be passed, even as null.
         */
        fun updateAddress(unitNumber: String? = "", deliveryStreetNumber: String? = "",
                          streetName: String? = "", suburb: String? = "", lat: String?, lng: String?,
                          postCode: String?)
        fun previousStep()
        fun finishSaving(customer: Customer, loginCustomer: Boolean)
    }

    interface Presenter : BaseContract.Presenter, HasDisposable {
        fun saveCustomer(customer: Customer, saveAddress: Boolean)
        /**
         * The customer may be null, and isUpdate and step travel with it, so one method serves
         * every registration step.
         */
        fun validateDetails(customer: Customer?, isUpdate: Boolean, step: RegistrationStep)
        /**
         * Takes a callback instead of returning a result, so follow-up work goes into action.
         */
        fun validateEmail(email: String, action: () -> Unit)
    }
}
