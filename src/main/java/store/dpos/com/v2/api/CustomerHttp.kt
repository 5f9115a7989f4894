/*
 * Declares the Retrofit calls for customer accounts: order history, street checks, loyalty
 * balance, token refresh, registration, profile updates and saved addresses. Retrofit builds the
 * implementation at runtime, and each call returns an RxJava Observable that sends the request
 * when subscribed and emits the decoded reply. Form-encoded methods put their arguments in the
 * request body, while the others put them into URL path segments. No state is kept here; the
 * caller passes the access token and client id on each call.
 */
package store.dpos.com.v2.api

import io.reactivex.Observable

import kotlin.Unit

import okhttp3.ResponseBody

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

import store.dpos.com.v2.api.response.AccessTokenResponse
import store.dpos.com.v2.api.response.AddressListResponse
import store.dpos.com.v2.api.response.AddressResponse
import store.dpos.com.v2.api.response.CommonErrorResponse
import store.dpos.com.v2.api.response.CommonResponse
import store.dpos.com.v2.api.response.LoyaltyResponse
import store.dpos.com.v2.api.response.SaveCustomerResponse

interface CustomerHttp {

    @POST("do/orderhistory/{client_id}/{access_token}/{limit}")
    fun getOrderHistory(@Path("access_token") accessToken: String, @Path("client_id") clientId: Int, @Path("limit") limit: Int = 5) : Observable<ResponseBody>

    /**
     * Street and suburb become path segments, and Retrofit percent-encodes them, so a street name
     * with spaces stays within one segment.
     */
    @POST("do/check_street/{client_id}/{street_to_check}/{suburb_to_check}")
    fun checkStreet(
            @Path("client_id") clientId: Int,
            @Path("street_to_check") streetName: String,
            @Path("suburb_to_check") suburb: String
    ): Observable<AddressResponse>

    @FormUrlEncoded
    @POST("do/get-loyalty")
    fun getLoyalty(
            @Field("access_token") accessToken: String,
            @Field("client_id") clientId: Int,
            @Field("order_type") orderType: String): Observable<LoyaltyResponse>

    /**
     * The token travels in the URL path of a DELETE request. The parameter is nullable, but
     * Retrofit rejects a null path value with an IllegalArgumentException instead of sending the
     * request.
     */
    @DELETE("do/refresh-access-token/{access_token}")
    fun refreshAccessToken(@Path("access_token") accessToken: String?): Observable<AccessTokenResponse>

    @FormUrlEncoded
    @POST("do/customer/check-email")
    fun checkEmail(@Field("account_id") accountId: Int,
                   @Field("email") emailAddress: String): Observable<CommonResponse>

    @FormUrlEncoded
    @POST("do/customer/register")
    fun insertCustomer(
                        @Field("client_id") clientId: Int,
                       @Field("account_id") account_id: Int,
                       @Field("customer_email") email: String,
                       @Field("customer_first_name") customerFirstName: String?,
                       @Field("customer_last_name") customerLastName: String?,
                       @Field("customer_phone") customerPhone: String?,
                       @Field("customer_age") age: String?,
                       @Field("customer_gender") gender: String?,
                       @Field("customer_unit_number") unitNumber: String?,
                       @Field("customer_street_number") streetNumber: String?,
                       @Field("customer_street_name") streetName: String?,
                       @Field("customer_suburb") suburb: String?,
                       @Field("customer_password") password: String?,
                       @Field("customer_lat") lat: String?,
                       @Field("customer_lng") lng: String?,
                       @Field("customer_postcode") postCode: String?
    ): Observable<SaveCustomerResponse>

    @FormUrlEncoded
    @POST("do/customer/check-email")
    fun checkPhone(@Field("account_id") accountId: Int, @Field("customer_phone") customerPhone : String): Observable<CommonErrorResponse>

    @FormUrlEncoded
    @POST("do/customer/get")
    fun getAddresses(@Field("access_token") accessToken: String, @Field("client_id") clientId: Int): Observable<AddressListResponse>

    /**
     * Posts to the same path as updateCustomerWithoutAddress. Because null fields are dropped from
     * the body, calling this with every address and location argument set to null sends the same
     * set of keys as that method.
     */
    @FormUrlEncoded
    @POST("do/customer/update")
    fun updateCustomer(
            @Field("access_token") accessToken: String?,
            @Field("client_id") clientId: Int,
            @Field("account_id") account_id: Int,
            @Field("customer_first_name") customerFirstName: String?,
            @Field("customer_last_name") customerLastName: String?,
            @Field("customer_phone") customerPhone: String?,
            @Field("customer_age") age: String?,
            @Field("customer_gender") gender: String?,
            @Field("customer_unit_number") unitNumber: String?,
            @Field("customer_street_number") streetNumber: String?,
            @Field("customer_street_name") streetName: String?,
            @Field("customer_suburb") suburb: String?,
            @Field("customer_password") password: String?,
            @Field("customer_lat") lat: String?,
            @Field("customer_lng") lng: String?,
            @Field("customer_postcode") postCode: String?): Observable<SaveCustomerResponse>

    @FormUrlEncoded
    @POST("do/customer/update")
    fun updateCustomerWithoutAddress(
            @Field("access_token") accessToken: String?,
            @Field("client_id") clientId: Int,
            @Field("account_id") account_id: Int,
            @Field("customer_first_name") customerFirstName: String?,
            @Field("customer_last_name") customerLastName: String?,
            @Field("customer_phone") customerPhone: String?,
            @Field("customer_age") age: String?,
            @Field("customer_gender") gender: String?,
            @Field("customer_password") password: String?): Observable<SaveCustomerResponse>


    /**
     * Unlike registration and profile updates, the coordinates go under the plain keys lat and
     * lng, and building name and state are extra fields.
     */
    @FormUrlEncoded
    @POST("do/customer/address-add")
    fun addAddress(@Field("access_token") accessToken: String?,
                   @Field("customer_street_name") streetName: String?,
                   @Field("customer_unit_number") unitNumber: String?,
                   @Field("customer_building_name") buildingName: String?,
                   @Field("customer_postcode") postCode : String?,
                   @Field("customer_state") state : String?,
                   @Field("customer_street_number") streetNumber: String?,
                   @Field("customer_suburb") suburb: String?,
                   @Field("lat") lat: String?,
                   @Field("lng") lng: String?,
                   @Field("client_id") clientId: Int): Observable<AddressResponse>

    /**
     * Takes the same fields as addAddress plus details_id, which picks the saved address to
     * change. A null detailsId is left out of the body, so the request then names no address.
     */
    @FormUrlEncoded
    @POST("do/customer/address-update")
    fun updateAddress(@Field("details_id") detailsId: Int?,
                      @Field("access_token") accessToken: String?,
                      @Field("customer_street_name") streetName: String?,
                      @Field("customer_unit_number") unitNumber: String?,
                      @Field("customer_building_name") buildingName: String?,
                      @Field("customer_postcode") postCode : String?,
                      @Field("customer_state") state : String?,
                      @Field("customer_street_number") streetNumber: String?,
                      @Field("customer_suburb") suburb: String?,
                      @Field("lat") lat: String?,
                      @Field("lng") lng: String?,
                      @Field("client_id") clientId: Int): Observable<AddressResponse>

    /**
     * The reply is typed as Unit, so callers learn only whether the request completed or failed.
     */
    @FormUrlEncoded
    @POST("do/customer/address-delete")
    fun deleteAddress(@Field("details_id") detailsId: Int,
                      @Field("access_token") accessToken: String): Observable<Unit>
}
