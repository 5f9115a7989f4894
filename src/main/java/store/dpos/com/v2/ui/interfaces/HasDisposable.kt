/*
 * Gives presenters a shared RxJava subscription bag and one error-to-message path. Subscriptions
 * are added through addDisposable and all released together by dispose, and handleError shows
 * exactly one message on the view, preferring the message in the server's error body.
 */
package store.dpos.com.v2.ui.interfaces

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import store.dpos.com.v2.api.errorhandler.RetrofitException
import store.dpos.com.v2.api.response.CommonResponse
import store.dpos.com.v2.ui.mvp.contract.BaseContract

interface HasDisposable {

    var disposables: CompositeDisposable

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun dispose() {
        disposables.dispose()
    }

    fun handleError(throwable: Throwable, view: BaseContract.View?) {
        // Stays false if the body cannot be parsed, parsing throws, or its message is blank; the
        // throwable's own message is then shown instead.
        var isHandled = false
        if (throwable is RetrofitException) {
            try {
                val errorResponse = throwable.getErrorBodyAs(CommonResponse::class.java)
                if (errorResponse != null && !errorResponse.message.isNullOrBlank()) {
                    isHandled = true
                    view?.showMessage(errorResponse.message!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (!isHandled) {
            view?.showMessage(throwable.message.toString())
        }
    }

}
