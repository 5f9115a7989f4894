package store.dpos.com.v2.api.errorhandler

import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException

/**
 * A failed call, by kind: HTTP (a non-2xx response, whose error body may carry the server's
 * message), NETWORK (an IOException on the way, e.g. no connection) or UNEXPECTED (anything else).
 */
class RetrofitException(message: String?,
                        val url: String?,
                        val response: Response<*>?,
                        val kind: Kind,
                        exception: Throwable?,
                        private val retrofit: Retrofit?) : RuntimeException(message, exception) {

    enum class Kind { NETWORK, HTTP, UNEXPECTED }

    /**
     * The HTTP error body converted with the call's Retrofit converters; null without one.
     */
    fun <T> getErrorBodyAs(type: Class<T>): T? {
        val body = response?.errorBody() ?: return null
        return retrofit?.responseBodyConverter<T>(type, arrayOfNulls(0))?.convert(body)
    }

    companion object {
        fun httpError(url: String?, response: Response<*>, retrofit: Retrofit?) =
                RetrofitException("${response.code()} ${response.message()}", url, response, Kind.HTTP, null, retrofit)

        fun networkError(exception: IOException) =
                RetrofitException(exception.message, null, null, Kind.NETWORK, exception, null)

        fun unexpectedError(exception: Throwable) =
                RetrofitException(exception.message, null, null, Kind.UNEXPECTED, exception, null)
    }
}
