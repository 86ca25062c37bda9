/*
 * Declares the payment endpoints: shop listing, order creation, web and prepay order flows,
 * quick-pay lists, payment notification, history, account, VIP shop, withdrawal and goods opening.
 * Most are form-encoded POSTs and a few are GETs with query parameters. Each wraps its typed body
 * in ApiResponse inside an RxJava Single that sends nothing until subscribed.
 */
package app.api;

import com.rabbit.modellib.data.model.VipBuyNoInfo;

import shared.data.api.store.entity.AccountInfo;
import app.data.model.OrderInfo;
import app.data.model.PrepayInfo;
import app.data.model.QuickPayList;
import app.data.model.ShopItemPage;
import app.data.model.OpenGoodsInfo;

import io.reactivex.Single;

import app.net.endpoints.response.ApiResponse;
import app.net.endpoints.response.StatusResult;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PayApi {

    @FormUrlEncoded
    @POST("https://api.example/pay/shop.php")
    Single<ApiResponse<ShopItemPage>> getShopList(@Field("limit") int limit,
                                                  @Field("offset") int offset,
                                                  @Field("brand") String brand);

    /**
     * Java names differ from the wire names: goodsId is sent as productid, cardPass as cardpwd and
     * cardNo as cardno. Passing null for either card field sends no such field at all.
     */
    @FormUrlEncoded
    @POST("https://api.example/pay/order.php")
    Single<ApiResponse<OrderInfo>> createOrder(@Field("productid") String goodsId,
                                               @Field("paymode") String payMode,
                                               @Field("quantity") int quantity,
                                               @Field("cardpwd") String cardPass,
                                               @Field("cardno") String cardNo);


    /**
     * Request headers, response headers and body all travel as plain strings alongside the pay
     * mode, so the caller must serialize them before calling.
     */
    @FormUrlEncoded
    @POST("https://api.example/pay/web_order/prepay_request.php")
    Single<ApiResponse<PrepayInfo>> prepayRequest(@Field("request_headers") String requestHeaders,
                                                  @Field("response_headers") String responseHeaders,
                                                  @Field("body") String body, @Field("paymode") String paymode);


    /**
     * The data is typed as Object, so it comes back with no fixed model; _t is passed through as
     * whatever string the caller supplies.
     */
    @GET("https://api.example/pay/web_order.php")
    Single<ApiResponse<Object>> webOrder(@Query("paymode") String paymode,
                                         @Query("productid") String productid,
                                         @Query("userid") String userid,
                                         @Query("ua") String ua,
                                         @Query("url") String url,
                                         @Query("_t") String time);

    @FormUrlEncoded
    @POST("https://api.example/pay/quicklist.php")
    Single<ApiResponse<QuickPayList>> getQuickList(@Field("brand") String brand,
                                                   @Field("action") String action,
                                                   @Field("scene") String scene);

    /**
     * Reports a payment by pay mode with its receipt data; only a StatusResult comes back.
     */
    @FormUrlEncoded
    @POST("https://api.example/pay/notify.php")
    Single<ApiResponse<StatusResult>> notifyPayment(@Field("paymode") String paymode,
                                                    @Field("receiptdata") String receiptdata);

    @FormUrlEncoded
    @POST("https://api.example/pay/history.php")
    Single<ApiResponse<StatusResult>> getPayHistory(@Field("type") String type);

    @FormUrlEncoded
    @POST("https://api.example/pay/myaccount.php")
    Single<ApiResponse<AccountInfo>> getAccount(@Field("type") String type);

    @GET("https://api.example/pay/vip_shop_new.php")
    Single<ApiResponse<VipBuyNoInfo>> getVipShop();

    @FormUrlEncoded
    @POST("https://api.example/pay/withdraw.php")
    Single<ApiResponse<StatusResult>> withdraw(@Field("userid") String userid,
                                               @Field("type") String type);


    @GET("https://api.example/pay/shop/opengoods.php")
    Single<ApiResponse<OpenGoodsInfo>> openGoods();

}
