/*
 * Wraps the adapters of RxJava2CallAdapterFactory so that every error an adapted Rx type emits is
 * first mapped to a RetrofitException. get asks the stock factory for an adapter and wraps what it
 * returns. Wrapper.adapt then adds an error mapper to the resulting Observable, Single, Maybe,
 * Flowable or Completable, and asRetrofitException chooses the kind. Instances come only from
 * create, because the constructor is private.
 */
package store.dpos.com.v2.api.errorhandler

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.io.IOException
import java.lang.reflect.Type

/**
 * Adapts Rx return types like RxJava2CallAdapterFactory, but every failure reaches the
 * subscriber as a RetrofitException.
 */
class RxErrorHandlingCallAdapterFactory private constructor() : CallAdapter.Factory() {

    private val original = RxJava2CallAdapterFactory.create()

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // When the stock factory does not handle the return type, this returns null so Retrofit
        // can try its other factories.
        val adapter = original.get(returnType, annotations, retrofit) ?: return null
        @Suppress("UNCHECKED_CAST")
        return Wrapper(retrofit, adapter as CallAdapter<Any, Any>)
    }

    private class Wrapper(private val retrofit: Retrofit, private val wrapped: CallAdapter<Any, Any>) : CallAdapter<Any, Any> {

        override fun responseType(): Type = wrapped.responseType()

        override fun adapt(call: Call<Any>): Any {
            val result = wrapped.adapt(call)
            // Values of any other type pass through unchanged, without error mapping.
            return when (result) {
                is Observable<*> -> result.onErrorResumeNext { t: Throwable -> Observable.error(asRetrofitException(t)) }
                is Single<*> -> result.onErrorResumeNext { t: Throwable -> Single.error(asRetrofitException(t)) }
                is Maybe<*> -> result.onErrorResumeNext { t: Throwable -> Maybe.error(asRetrofitException(t)) }
                is Flowable<*> -> result.onErrorResumeNext { t: Throwable -> Flowable.error(asRetrofitException(t)) }
                is Completable -> result.onErrorResumeNext { t: Throwable -> Completable.error(asRetrofitException(t)) }
                else -> result
            }
        }

        private fun asRetrofitException(throwable: Throwable): RetrofitException {
            // An error that is already a RetrofitException is passed on as it is, so wrapping
            // twice does not nest it.
            if (throwable is RetrofitException) return throwable
            if (throwable is HttpException) {
                // An HttpException carries the non-2xx response; the URL is taken from the raw
                // OkHttp request, and retrofit is kept so that getErrorBodyAs can later convert
                // the error body.
                val response = throwable.response()!!
                return RetrofitException.httpError(response.raw().request().url().toString(), response, retrofit)
            }
            // An IOException, including the interceptor's NoConnectivityException, becomes
            // NETWORK; anything else becomes UNEXPECTED.
            if (throwable is IOException) return RetrofitException.networkError(throwable)
            return RetrofitException.unexpectedError(throwable)
        }
    }

    companion object {
        @JvmStatic
        fun create(): CallAdapter.Factory = RxErrorHandlingCallAdapterFactory()
    }
}
