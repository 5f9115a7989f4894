package store.dpos.com.v2.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import store.dpos.com.v2.OOApplication
import java.io.IOException

/**
 * Fails a request before it is sent when the device is offline.
 */
class InternetConnectionInterceptor(private val app: OOApplication) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!app.isOnline()) {
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request())
    }

    class NoConnectivityException : IOException("No internet connection")
}
