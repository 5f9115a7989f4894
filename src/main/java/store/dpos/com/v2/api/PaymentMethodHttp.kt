/*
 * Declares Retrofit calls for stored payment cards: fetching a client token, listing cards, adding
 * a card from a payment nonce and removing one. Every call posts the customer access token plus a
 * sandbox flag. The flag defaults to Constants.SANDBOX and is left out of the body if it is passed
 * as null.
 */
package store.dpos.com.v2.api

import io.reactivex.Observable

import java.util.Map

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import store.dpos.com.v1.model.OOCreditCard
import store.dpos.com.v2.api.response.CommonResponse
import store.dpos.com.v2.model.Constants

interface PaymentMethodHttp {

    /**
     * Because of the explicit import, the result type is java.util.Map, not Kotlin's Map.
     */
    @FormUrlEncoded
    @POST("do/create-braintree-token")
    fun getClientToken(
            @Field("access_token") accessToken: String,
            @Field("sandbox") sandbox: String? = Constants.SANDBOX)
            : Observable<Map<String, String>>

    @FormUrlEncoded
    @POST("do/get-credit-card")
    fun getCreditCardList(@Field("access_token") accessToken: String,
                          @Field("sandbox") sandbox: String? = Constants.SANDBOX)
            : Observable<List<OOCreditCard>>

    @FormUrlEncoded
    @POST("do/add-payment-nonce")
    fun addCreditCard(@Field("access_token") accessToken: String,
                      @Field("nonce") nonce: String,
                      @Field("sandbox") sandbox: String? = Constants.SANDBOX): Observable<CommonResponse>

    /**
     * The token field here is the card's own token, separate from the access token that names the
     * customer.
     */
    @FormUrlEncoded
    @POST("do/remove-credit-card")
    fun removeCreditCard(@Field("access_token") accessToken: String,
                         @Field("token") cardToken: String,
                         @Field("sandbox") sandbox: String? = Constants.SANDBOX): Observable<CommonResponse>
}
