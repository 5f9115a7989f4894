/*
 * Applies the app's standard threading to RxJava observables: subscription on the io scheduler and
 * delivery on the Android main thread, optionally wrapping the stream with a view's loading
 * indicator. The @JvmName top-level forms take the observable as an argument for Java callers.
 */
package store.dpos.com.v2.extension

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import store.dpos.com.R
import store.dpos.com.v2.ui.mvp.contract.BaseContract

fun <T> Observable<T>.defaultSubscribeAndObserve(): Observable<T> = subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.defaultSubscribeAndObserveWithLoader(baseView: BaseContract.View? = null, strId: Int? = null): Observable<T> {
    return this.defaultSubscribeAndObserve()
            .doOnSubscribe {
                baseView?.showLoadingIndicator(strId ?: R.string.please_wait)
            }
            .doOnTerminate {
                // Runs after onComplete or onError only; disposing the subscription does not reach
                // this hide call.
                baseView?.hideLoadingIndicator()
            }
}

// the same, called with the observable as argument
@JvmName("defaultSubscribeAndObserveOf")
fun <T> defaultSubscribeAndObserve(observable: Observable<T>): Observable<T> = observable.defaultSubscribeAndObserve()

@JvmName("defaultSubscribeAndObserveWithLoaderOf")
fun <T> defaultSubscribeAndObserveWithLoader(observable: Observable<T>, baseView: BaseContract.View? = null, strId: Int? = null): Observable<T> =
        observable.defaultSubscribeAndObserveWithLoader(baseView, strId)
