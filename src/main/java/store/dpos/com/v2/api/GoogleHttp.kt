/*
 * Declares one Retrofit GET to a geocode/json path that sends a free-text address as a query
 * parameter and decodes the reply into GoogleResult.
 */
package store.dpos.com.v2.api

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

import store.dpos.com.v2.model.googlemap.GoogleResult

interface GoogleHttp {

    @GET("geocode/json")
    fun getAddressInfo(@Query("address") address: String
                       , @Query("key")key: String = "YOUR_GOOGLE_API_KEY"):Observable<GoogleResult>
}
