/*
 * Pairs an account-details view with a presenter that validates and saves a Customer.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface MyAccountContract {

    interface View : BaseContract.View, HasPresenter {
        /**
         * Age and gender have no default, so every call must pass them, even as null, while the
         * other fields fall back to an empty string.
         */
        fun updateDetails(firstName: String? = "", lastName: String? = "", email: String? = "",
                          phoneNumber: String? = "", age: String?, gender: String?, password: String? = "")
    }

    interface Presenter : BaseContract.Presenter, HasDisposable {
        fun saveCustomer(customer: Customer)
        fun validateDetails(customer: Customer?)
    }
}
