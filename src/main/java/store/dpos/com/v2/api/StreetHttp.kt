/*
 * Retrofit interface that fetches a client's street list as an RxJava Observable, with the client
 * id placed in the URL path.
 */
package store.dpos.com.v2.api

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import store.dpos.com.v2.api.response.StreetListResponse

interface StreetHttp {

    @GET("do/streets/{client_id}")
    fun getStreets(@Path("client_id") clientId: Int): Observable<StreetListResponse>

    /**
     * Sends the same request as getStreets.
     */
    @GET("do/streets/{client_id}")
    fun getStreetsForAccount(@Path("client_id") clientId: Int): Observable<StreetListResponse>
}
