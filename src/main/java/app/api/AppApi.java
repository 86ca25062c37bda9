/*
 * Declares the Retrofit calls the app makes for setup and sign-in: domain and extension
 * configuration, device activation, initial app config, file download, and the WeChat OAuth token
 * and user-info lookups. Every method returns an RxJava Single or Flowable, so no request is sent
 * until the result is subscribed. Each fixed path is an absolute URL, which Retrofit uses instead
 * of the client's base URL.
 */
package app.api;

import com.rabbit.modellib.data.model.WXUserInfo;

import shared.data.api.store.entity.AppConfig;
import app.data.model.NewExtInfo;
import app.data.model.ConfigInfo;
import app.data.model.WxTokenInfo;

import io.reactivex.Flowable;
import io.reactivex.Single;

import app.net.endpoints.response.ApiResponse;
import app.net.endpoints.response.StatusResult;

import okhttp3.ResponseBody;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface AppApi {

    /**
     * This call goes to its own fixed host rather than the one the other sys endpoints share.
     */
    @GET("https://203.0.113.10/bkdm.php")
    Single<ApiResponse<ConfigInfo>> getDomainConfig();

    @GET("https://api.example/sys/ext/get_new.php")
    Single<ApiResponse<NewExtInfo>> getNewExtInfo();

    /**
     * Form-encoded POST with the device identifier and a sign value that the caller must compute;
     * nothing here derives it.
     */
    @FormUrlEncoded
    @POST("https://api.example/sys/init/abc.php")
    Single<ApiResponse<StatusResult>> activateDevice(@Field("device") String device, @Field("sign") String sign);

    @GET("https://api.example/sys/init.php")
    Single<ApiResponse<AppConfig>> init();


    /**
     * 下载文件
     */
    @Streaming
    @GET
    Flowable<ResponseBody> downloadUrl(@Url String url);

    /**
     * WeChat replies are parsed straight into WxTokenInfo and WXUserInfo with no ApiResponse
     * wrapper, so there is no ApiResponse status to check on these three calls.
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Single<WxTokenInfo> fetchWxAccessToken(@Query("appid") String appId,
                                           @Query("secret") String secret,
                                           @Query("code") String code,
                                           @Query("grant_type") String grantType);


    @GET("https://api.weixin.qq.com/sns/oauth2/refresh_token")
    Single<WxTokenInfo> refreshWxToken(@Query("appid") String appId,
                                       @Query("refresh_token") String refreshToken,
                                       @Query("grant_type") String grantType);


    @GET("https://api.weixin.qq.com/sns/userinfo")
    Single<WXUserInfo> fetchWxUserInfo(@Query("access_token") String accessToken,
                                       @Query("openid") String openid);

}
