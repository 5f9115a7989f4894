/*
 * Builds the HTTP stack as application-wide singletons, from TLS setup through OkHttp and Retrofit
 * to the API service interfaces. The SSL socket factory trusts a CA certificate bundled as a raw
 * resource and falls back to the platform trust store. That factory and a connectivity interceptor
 * go into one shared OkHttpClient. Three named Retrofit instances are built on that client, one
 * per base URL. Each service interface is created from the Retrofit instance chosen by its @Named
 * qualifier.
 */
package store.dpos.com.v2.di.module

import dagger.Module
import dagger.Provides
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.inject.Named
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.api.GoogleHttp
import store.dpos.com.v2.api.LoginHttp
import store.dpos.com.v2.api.MenuHttp
import store.dpos.com.v2.api.NotificationHttp
import store.dpos.com.v2.api.PaymentMethodHttp
import store.dpos.com.v2.api.StoreLocationHttp
import store.dpos.com.v2.api.StreetHttp
import store.dpos.com.v2.api.errorhandler.RxErrorHandlingCallAdapterFactory
import store.dpos.com.v2.api.interceptor.InternetConnectionInterceptor

@Module
class NetModule {

    companion object {
        const val API_NEW = "API_NEW"
        const val API_OLD = "API_OLD"
        const val API_GOOGLE_MAP = "API_GOOGLE_MAP"
    }

    @Provides
    @Singleton
    fun providesSSLSocketFactory(app: OOApplication): SSLSocketFactory {
        // Reads the bundled certificate from raw resources. If the resource cannot be read or
        // parsed, generateCertificate throws and no client can be built.
        val certificateFactory = CertificateFactory.getInstance("X.509")
        val inStream = app.resources.openRawResource(R.raw.dpos_api)
        val certificate = certificateFactory.generateCertificate(inStream)
        inStream.close()

        // load(null, null) creates an empty in-memory key store. It must be called before
        // setCertificateEntry, which fails on a store that has not been loaded.
        val keyStore = KeyStore.getInstance("BKS")
        keyStore.load(null, null)
        keyStore.setCertificateEntry("ca", certificate)

        // A factory set up with this key store yields trust managers whose only trust anchor is
        // the bundled certificate.
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        tmf.init(keyStore)
        val trustManagers = tmf.trustManagers
        val wrappedTrustManagers = getWrappedTrustManagers(trustManagers)

        // The SSLContext uses the wrapped trust manager and the default key managers and random
        // source, so client certificates are not set up here.
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, wrappedTrustManagers, null)
        return sslContext.socketFactory
    }

    /**
     * Returns a single trust manager. It checks the bundled CA first and the platform CAs second,
     * so a chain is accepted if either one accepts it.
     */
    private fun getWrappedTrustManagers(trustManagers: Array<TrustManager>): Array<TrustManager> {
        // Only the first trust manager is used. The cast throws ClassCastException if it is not an
        // X509TrustManager.
        val originalTrustManager = trustManagers[0] as X509TrustManager

        // Platform trust store, used for hosts not signed by the bundled CA
        val defaultTmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // Setting up with a null KeyStore loads the platform's default CA store.
        defaultTmf.init(null as KeyStore?)
        val defaultTrustManager = defaultTmf.trustManagers[0] as X509TrustManager

        return arrayOf(object : X509TrustManager {
            // Reports only the bundled CA's issuers, even though platform-trusted chains also pass
            // the checks below.
            override fun getAcceptedIssuers(): Array<X509Certificate> {
                return originalTrustManager.acceptedIssuers
            }

            @Throws(CertificateException::class)
            override fun checkClientTrusted(certs: Array<X509Certificate>,
                                            authType: String) {
                // If the bundled CA rejects the chain, the platform manager checks it. If that
                // also fails, its CertificateException goes to the caller and the handshake fails.
                try {
                    originalTrustManager.checkClientTrusted(certs, authType)
                } catch (ignored: CertificateException) {
                    defaultTrustManager.checkClientTrusted(certs, authType)
                }

            }

            @Throws(CertificateException::class)
            override fun checkServerTrusted(certs: Array<X509Certificate>,
                                            authType: String) {
                // Uses the same two-step order as checkClientTrusted: bundled CA first, then the
                // platform store.
                try {
                    originalTrustManager.checkServerTrusted(certs, authType)
                } catch (ignored: CertificateException) {
                    defaultTrustManager.checkServerTrusted(certs, authType)
                }

            }
        })
    }

    @Provides
    @Singleton
    fun provideInternetInterceptor(app: OOApplication): InternetConnectionInterceptor {
        return InternetConnectionInterceptor(app)
    }

    @Provides
    @Singleton
    fun providesOkHttpClient(sslSocketFactory: SSLSocketFactory, internetConnectionInterceptor: InternetConnectionInterceptor) : OkHttpClient {
        // Level.BODY logs headers and full request and response bodies for every call made through
        // this client.
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY

        // Application interceptors run in the order they are added. The logging interceptor wraps
        // the connectivity interceptor, so it logs each request before the connectivity check runs
        // and also sees any exception that check throws.
        return OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(internetConnectionInterceptor)
            .sslSocketFactory(sslSocketFactory)
            .build()
    }

    @Singleton
    @Provides
    @Named(API_NEW)
    fun providesRetrofit(client: OkHttpClient) : Retrofit {
        // The base URL can be overridden with a system property. Retrofit requires the base URL to
        // end with "/", or build() throws.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("dpos.api.new", "https://api2.store-backend.example/"))
            .client(client)
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Singleton
    @Provides
    @Named(API_OLD)
    fun providesOldRetrofit(client: OkHttpClient) : Retrofit {
        // This base URL is fixed, with no system-property override. The adapter and converter
        // setup matches API_NEW.
        return Retrofit.Builder()
            .baseUrl("https://api.store-backend.example/")
            .client(client)
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Singleton
    @Provides
    @Named(API_GOOGLE_MAP)
    fun providesGoogleRetrofit(client: OkHttpClient) : Retrofit {
        // The Google Maps base URL can be overridden with a system property, and it uses the same
        // OkHttpClient and therefore the same TLS trust setup.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("dpos.api.googlemap", "https://maps.googleapis.com/maps/api/"))
            .client(client)
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * Every service below except GoogleHttp is created from the shared API_NEW instance. create()
     * returns a proxy whose calls follow the interface's annotations.
     */
    @Provides
    @Singleton
    fun providesLoginHttp(@Named(API_NEW) retrofit: Retrofit) : LoginHttp {
        return retrofit.create(LoginHttp::class.java)
    }

    @Provides
    @Singleton
    fun providesLocationHttp(@Named(API_NEW) retrofit: Retrofit) : StoreLocationHttp {
        return retrofit.create(StoreLocationHttp::class.java)
    }

    @Provides
    @Singleton
    fun providesCustomernHttp(@Named(API_NEW) retrofit: Retrofit) : CustomerHttp {
        return retrofit.create(CustomerHttp::class.java)
    }

    @Provides
    @Singleton
    fun providesStreetHttp(@Named(API_NEW) retrofit: Retrofit) : StreetHttp {
        return retrofit.create(StreetHttp::class.java)
    }

    @Provides
    @Singleton
    fun providesPaymentHttp(@Named(API_NEW) retrofit: Retrofit) : PaymentMethodHttp {
        return retrofit.create(PaymentMethodHttp::class.java)
    }

    @Provides
    @Singleton
    fun providesNotificationHttp(@Named(API_NEW) retrofit: Retrofit) : NotificationHttp {
        return retrofit.create(NotificationHttp::class.java)
    }

    @Provides
    @Singleton
    fun providesMenuHttp(@Named(API_NEW) retrofit: Retrofit) : MenuHttp {
        return retrofit.create(MenuHttp::class.java)
    }

    /**
     * Uses the API_GOOGLE_MAP instance, so GoogleHttp paths are resolved against the Maps base
     * URL.
     */
    @Provides
    @Singleton
    fun providesGoogleHttp(@Named(API_GOOGLE_MAP) retrofit: Retrofit) : GoogleHttp {
        return retrofit.create(GoogleHttp::class.java)
    }
}
