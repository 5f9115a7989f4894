/*
 * Base view and presenter contracts that every screen contract here extends; presenters attach and
 * detach, and views show loaders, messages and dialogs.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface BaseContract {

    interface View {
        fun init()
        /**
         * Teardown for views that hold a presenter: it first disposes the presenter's
         * subscriptions if it keeps them, then detaches it. It expects a non-null presenter, and
         * views without one skip both steps.
         */
        fun destroyPresenter() {
            if (this is HasPresenter) {
                if (presenter is HasDisposable) {
                    (presenter as HasDisposable).dispose()
                }
                presenter!!.detachView()
            }
        }

        fun showLoadingIndicator(stringResId: Int)
        fun showLoadingIndicator()
        fun hideLoadingIndicator()
        fun showMessage(stringResId: Int)
        fun showMessage(message: String)
        fun showDialog(message: String)

        fun updateTheme()
    }

    interface Presenter {
        fun attachView()
        fun detachView()
    }

}
