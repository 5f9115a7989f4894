/*
 * Declares Retrofit calls for push notification records and driver tracking. createNotification
 * and insertPushInfo send their argument as a serialized request body to .php paths.
 * updatePushInfo sends form fields with PUT, and getDriverInfo passes its arguments as URL query
 * parameters.
 */
package store.dpos.com.v2.api

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

import store.dpos.com.v1.model.CustomerPushDetails
import store.dpos.com.v1.model.CustomerPushResponse
import store.dpos.com.v2.api.response.GeoResponse
import store.dpos.com.v2.api.response.OONotificationResponse
import store.dpos.com.v2.model.OONotification

interface NotificationHttp {

    @POST("create-notification.php")
    fun createNotification(@Body notification: OONotification): Observable<OONotificationResponse>

    @POST("customer_push_details.php")
    fun insertPushInfo(@Body customerPushDetails: CustomerPushDetails): Observable<CustomerPushResponse>


    /**
     * Every argument is nullable, and null ones are left out of the form body, so a caller can
     * send only the fields it has.
     */
    @FormUrlEncoded
    @PUT("do/customer_push_details")
    fun updatePushInfo(@Field("account_id") accountId: Int?,
                       @Field("client_id") client_id: Int?,
                       @Field("customer_id") customer_id: Int?,
                       @Field("token") token: String?,
                       @Field("endpoint_arn") endpoint_arn: String?,
                       @Field("platform_arn") platform_arn: String?): Observable<CustomerPushResponse>

    /**
     * A null transaction id drops the OOTransactionID query parameter instead of sending it empty.
     */
    @GET("driver/get_driver.php")
    fun getDriverInfo(@Query("OOTransactionID") ooTransactionId: String?,
                     @Query("client_id") clientId: Int): Observable<GeoResponse>
}
