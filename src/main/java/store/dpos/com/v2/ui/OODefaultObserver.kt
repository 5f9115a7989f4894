/*
 * Base RxJava observer that shows a string resource through an optional view when subscribed, and
 * hides that view's loading indicator once the stream ends.
 */
package store.dpos.com.v2.ui

import io.reactivex.observers.DisposableObserver
import store.dpos.com.R
import store.dpos.com.v2.ui.mvp.contract.BaseContract

abstract class OODefaultObserver<T> constructor(val baseView: BaseContract.View?=null, val messageId:Int = R.string.please_wait): DisposableObserver<T>(){


    override fun onError(e: Throwable) {
        baseView?.hideLoadingIndicator()
    }

    /**
     * Empty by default, so subclasses override it to handle each item.
     */
    override fun onNext(t: T&Any) {

    }

    override fun onComplete() {
        baseView?.hideLoadingIndicator()
    }

    override fun onStart() {
        baseView?.showMessage(messageId)
    }
}
