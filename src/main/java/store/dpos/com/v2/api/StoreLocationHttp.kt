/*
 * Declares Retrofit calls for a store's locations, its delivery and pickup details, and the order
 * times it offers. Store data comes back as response objects, and order times come back as an
 * OrderTimeList.
 */
package store.dpos.com.v2.api

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import store.dpos.com.v2.api.response.StoreInfoResponse
import store.dpos.com.v2.api.response.StoreLocationListResponse
import store.dpos.com.v2.model.ordertime.OrderTimeList

interface StoreLocationHttp {

    @FormUrlEncoded
    @POST("do/store-locations")
    fun getStoreLocations(@Field("account_id") accountId: Int): Observable<StoreLocationListResponse>

    /**
     * Street and suburb are percent-encoded into path segments, so spaces in them do not break the
     * URL.
     */
    @GET("do/delivery-pickup/{client_id}/{customer_street_name}/{customer_suburb}")
    fun getPickupDeliveryInfoWithAddress(@Path("client_id") clientId: Int,
                                         @Path("customer_street_name") streetName: String,
                                         @Path("customer_suburb") suburb: String): Observable<StoreInfoResponse>

    @GET("do/delivery-pickup/{client_id}")
    fun getPickupDeliveryInfo(@Path("client_id") clientId: Int)
            : Observable<StoreInfoResponse>

    /**
     * dateRange defaults to 11 when a Kotlin caller leaves it out. zone is typed as nullable, but
     * Retrofit throws on a null path value.
     */
    @GET("do/time/list/{client_code}/{order_type}/{date_range}/{zone}")
    fun getTimeList(@Path("client_code") clientCode: String,
                    @Path("order_type") orderType: String,
                    @Path("date_range") dateRange: Int = 11,
                    @Path("zone") zone: String?): Observable<OrderTimeList>
}
