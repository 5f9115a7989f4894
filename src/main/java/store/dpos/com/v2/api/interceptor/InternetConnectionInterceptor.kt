package store.dpos.com.v2.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import java.io.IOException

/**
 * Fails a request before it is sent when the device is offline.
 */
class InternetConnectionInterceptor(private val app: OOApplication) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!app.isOnline()) {
            throw NoConnectivityException(app.getString(R.string.internet_unavailable))
        }
        return chain.proceed(chain.request())
    }

    /** Its message is the one BaseActivity/BaseFragment.showMessage know and keep from toasting. */
    class NoConnectivityException(message: String) : IOException(message)
}
