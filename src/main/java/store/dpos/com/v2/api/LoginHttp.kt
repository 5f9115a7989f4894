/*
 * Declares Retrofit login calls for email and password, a Facebook access token and a Google
 * token, each decoding the reply straight into a Customer, plus a password reset request. All four
 * post form fields and include account_id, and the two social logins also send client_id.
 */
package store.dpos.com.v2.api

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import store.dpos.com.v2.api.response.CommonErrorResponse
import store.dpos.com.v2.model.customer.Customer

interface LoginHttp {

    @FormUrlEncoded
    @POST("do/login")
    fun loginWithEmailAndPassword(@Field("account_id") accountId: Int,
                                  @Field("email") email: String,
                                  @Field("password") password: String): Observable<Customer>

    @FormUrlEncoded
    @POST("do/facebook-login")
    fun loginWithFacebook(@Field("account_id") accountId: Int,
                          @Field("facebook_access_token") accessToken: String,
                          @Field("client_id") clientId: Int): Observable<Customer>

    @FormUrlEncoded
    @POST("do/google-login")
    fun loginWithGoogle(@Field("account_id") accountId: Int,
                          @Field("google_token") googleToken: String,
                          @Field("client_id") clientId: Int): Observable<Customer>

    /**
     * The email goes under the key emailaddress, not email as in loginWithEmailAndPassword.
     */
    @FormUrlEncoded
    @POST("do/customer/forgot-password")
    fun resetPassword(@Field("account_id") accountId: Int,
                      @Field("emailaddress") emailAddress: String): Observable<CommonErrorResponse>
}
