/*
 * Checks how RxErrorHandlingCallAdapterFactory turns failed Retrofit calls into RetrofitException.
 * api registers that factory ahead of RxJava2CallAdapterFactory, and Retrofit asks adapter
 * factories in the order they were added, so it wraps every call; an OkHttp interceptor answers
 * each request itself, so no connection is made. failure takes the error out of the Observable. A
 * 409 must give HTTP with the URL and a readable error body, a thrown IOException must give
 * NETWORK, and a 200 body the converter rejects must give UNEXPECTED; a good 200 passes through
 * unchanged.
 */
package store.dpos.com.v2.api.errorhandler

import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import store.dpos.com.v2.api.response.CommonResponse
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RxErrorHandlingCallAdapterFactoryTest {

    interface Api {
        @GET("do/x")
        fun get(): Observable<CommonResponse>
    }

    // a Retrofit set up as NetModule does, whose every call gets the given answer (or failure)
    private fun api(answer: (okhttp3.Request) -> Response): Api = Retrofit.Builder()
            .baseUrl("https://127.0.0.1/")
            .client(OkHttpClient.Builder().addInterceptor { answer(it.request()) }.build())
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(Api::class.java)

    /**
     * Response.Builder refuses to build without a request, so the interceptor's request is carried
     * into every reply.
     */
    private fun reply(request: okhttp3.Request, code: Int, json: String) = Response.Builder().request(request)
            .protocol(Protocol.HTTP_1_1).code(code).message(if (code == 200) "OK" else "Conflict")
            .body(ResponseBody.create(MediaType.parse("application/json"), json)).build()

    private fun failure(api: Api): RetrofitException {
        // materialize turns onError into a notification, so blockingFirst returns it instead of
        // throwing; on a success the first notification is onNext, its error is null, and the
        // assertion fails.
        val error = api.get().materialize().blockingFirst().error
        assertTrue("not a RetrofitException: $error", error is RetrofitException)
        return error as RetrofitException
    }

    @Test
    fun failuresAreToldApartByKind() {
        // A 409 is not 2xx, so Retrofit keeps the body as an error body, and getErrorBodyAs parses
        // it into CommonResponse on demand.
        val http = failure(api { reply(it, 409, "{\"response_code\":3,\"message\":\"Email already registered\"}") })
        assertEquals(RetrofitException.Kind.HTTP, http.kind)
        assertEquals("https://127.0.0.1/do/x", http.url)
        assertEquals("Email already registered", http.getErrorBodyAs(CommonResponse::class.java)!!.message)

        // An IOException thrown in the interceptor is what OkHttp reports for a lost connection;
        // with no response there is no error body, hence null below.
        val network = failure(api { throw IOException("No internet connection") })
        assertEquals(RetrofitException.Kind.NETWORK, network.kind)
        assertEquals("No internet connection", network.message)
        assertNull(network.getErrorBodyAs(CommonResponse::class.java))

        // A non-numeric response_code in a 200 reply is expected to fail as UNEXPECTED, neither
        // HTTP nor NETWORK.
        val unexpected = failure(api { reply(it, 200, "{\"response_code\":\"abc\",\"message\":\"\"}") })
        assertEquals(RetrofitException.Kind.UNEXPECTED, unexpected.kind)
    }

    @Test
    fun successfulCallsPassThrough() {
        val ok = api { reply(it, 200, "{\"response_code\":0,\"message\":\"Saved\"}") }.get().blockingFirst()
        assertTrue(ok.isSuccess())
    }
}
