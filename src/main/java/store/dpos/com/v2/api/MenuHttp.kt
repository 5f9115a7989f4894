/*
 * Declares Retrofit calls for the ordering flow: loading the menu, deals, half-and-half options
 * and toppings, validating a cart, checking promo codes, placing, confirming and rechecking
 * orders, reordering and redeeming loyalty. A cart travels as one pre-serialized string in the
 * cart_array field, so callers serialize it before calling. The GET calls put every argument in
 * the URL path, while the POST calls send form fields. Each method returns an RxJava Observable of
 * the decoded reply.
 */
package store.dpos.com.v2.api

import io.reactivex.Observable
import io.realm.RealmList

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import store.dpos.com.v2.api.response.CommonResponse
import store.dpos.com.v2.api.response.ProcessOrderResponse
import store.dpos.com.v2.model.Constants
import store.dpos.com.v2.model.cart.Cart
import store.dpos.com.v2.model.cart.CartArray
import store.dpos.com.v2.model.loyalty.program.RedeemLoyalty
import store.dpos.com.v2.model.menu.OOCurrentTopping
import store.dpos.com.v2.model.menu.OOExtraTopping
import store.dpos.com.v2.model.menu.OOMenu
import store.dpos.com.v2.model.menu.PromoCodeResponse
import store.dpos.com.v2.model.menu.Promocode
import store.dpos.com.v2.model.menu.deal.OODeal
import store.dpos.com.v2.model.menu.deal.OOHalfHalf

interface MenuHttp {

    @GET("do/menu/{client_id}")
    fun getMenu(@Path("client_id") clientId: Int): Observable<List<OOMenu>>

    /**
     * Field keys mix naming styles (orderTime, customerIP, USER_AGENT) and are sent exactly as
     * written. sandbox and USER_AGENT default to Constants values. future_date, nonce,
     * address_details_id and sandbox are left out of the body when they are null.
     */
    @FormUrlEncoded
    @POST("do/process-order")
    fun processOrder(@Field("access_token") accessToken: String,
                     @Field("client_id") clientId: Int,
                     @Field("orderTime") orderTime: String,
                     @Field("future_date") futureDate: String?,
                     @Field("customerIP") customerIp: String,
                     @Field("payment_type") paymentType: String,
                     @Field("cart_array") cartArray: String,
                     @Field("orderNotes") orderNotes: String,
                     @Field("nonce") nonce: String?,
                     @Field("order_type") orderType: String,
                     @Field("address_details_id") addressId: Int?,
                     @Field("client_code") clientCode: String,
                     @Field("sandbox") sandBox: String? = Constants.SANDBOX,
                     @Field("USER_AGENT") userAgent: String = Constants.DPOSANDROID): Observable<ProcessOrderResponse>

    /**
     * Takes the order id as a Long form field, whereas checkOrder takes it as a String path
     * segment.
     */
    @FormUrlEncoded
    @POST("do/confirm-order")
    fun confirmOrder(@Field("access_token") accessToken: String,
                     @Field("client_id") clientId: Int,
                     @Field("order_id") orderID: Long): Observable<CommonResponse>


    @FormUrlEncoded
    @POST("do/reorder/{client_id}/{access_token}")
    fun reorder(@Path("access_token") accessToken: String, @Path("client_id") clientId: Int
                , @Field("cart_array") cartArray: String, @Field("order_id") orderId: Long): Observable<CartArray>

    /**
     * Only the cart and the order type must be non-null. clientCode and the four trailing
     * parameters default to null or may be null, and any null one is left out of the form body.
     */
    @FormUrlEncoded
    @POST("do/cart")
    fun validateCart(@Field("cart_array") cartArray: String
                     , @Field("client_code") clientCode: String?
                     , @Field("type") orderType: String
                     , @Field("page") page: String? = null
                     , @Field("payment_type") paymentType: String? = null
                     , @Field("customer_details") customerDetails: String? = null
                     , @Field("action") action: String? = null): Observable<Cart>

    /**
     * client_id and customer_id are nullable, so a call with a null customer id omits that key
     * from the body.
     */
    @FormUrlEncoded
    @POST("do/promo")
    fun checkPromoCode(@Field("promotional_code") promoCode: String,
                       @Field("cart_array") cartArray: String,
                       @Field("client_id") clientId: Int?,
                       @Field("type") orderType: String,
                       @Field("customer_id") customer_id: Int?): Observable<PromoCodeResponse>

    @GET("do/getpromocodes/{client_id}/{customer_id}")
    fun getPromocodes(@Path("client_id") clientId: Int,
                      @Path("customer_id") customerId: Int): Observable<ArrayList<Promocode>>


    @GET("do/check_order/{order_id}")
    fun checkOrder(@Path("order_id") orderID: String): Observable<CommonResponse>

    @GET("do/deals/{client_code}/{deal_plu}/{build_date}")
    fun getDeal(
            @Path("client_code") clientCode: String?,
            @Path("deal_plu") dealPLU: String?,
            @Path("build_date") buildDate: String?): Observable<OODeal>

    /**
     * The URL puts build_date before size_group, the reverse of the parameter order, and the names
     * bind them. All three path values are nullable, but a null one makes Retrofit throw instead
     * of sending the request.
     */
    @GET("do/halfhalf/{client_code}/{build_date}/{size_group}")
    fun getHalfHalf(
            @Path("client_code") clientCode: String?,
            @Path("size_group") sizeGroup: String?,
            @Path("build_date") buildDate: String?): Observable<OOHalfHalf>

    @GET("do/current-toppings/{client_id}/{plu}")
    fun getCurrentToppings(
            @Path("client_id") clientId: Int,
            @Path("plu") plu: String?): Observable<RealmList<OOCurrentTopping>>

    @GET("do/extra-toppings/{client_id}/{sub_category}/{condiment_group_id}")
    fun getExtraToppings(
            @Path("client_id") clientId: Int,
            @Path("sub_category") subCatId: String?,
            @Path("condiment_group_id") condimentGroupId: String?): Observable<RealmList<OOExtraTopping>>

    /**
     * Loyalty tokens are sent as one string field, so the caller must have encoded them into that
     * string first.
     */
    @FormUrlEncoded
    @POST("do/redeem-loyalty")
    fun redeemLoyalty(
            @Field("access_token") accessToken: String,
            @Field("client_id") clientId: Int,
            @Field("order_type") orderType: String,
            @Field("tokens") tokens: String): Observable<RedeemLoyalty>

}
