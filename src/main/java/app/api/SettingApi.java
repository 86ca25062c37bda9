/*
 * Declares the user-settings endpoints: reading and updating settings, sending feedback, and
 * listing and choosing video and audio fee rates, each returning an ApiResponse inside an RxJava
 * Single.
 */
package app.api;

import shared.data.api.store.entity.SettingsInfo;
import app.data.model.FeeRate;

import io.reactivex.Single;

import java.util.List;

import app.net.endpoints.response.ApiResponse;
import app.net.endpoints.response.StatusResult;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SettingApi {

    @GET("https://api.example/setting/get.php")
    Single<ApiResponse<SettingsInfo>> get();

    @FormUrlEncoded
    @POST("https://api.example/setting/set.php")
    Single<ApiResponse<StatusResult>> updateSettings(@Field("msgaccept") Integer msgaccept,
                                                     @Field("callaccept") Integer callaccept,
                                                     @Field("msgcharge") Integer msgcharge,
                                                     @Field("guess_set") Integer guessSet);

    @FormUrlEncoded
    @POST("https://api.example/setting/feedback.php")
    Single<ApiResponse<StatusResult>> sendFeedback(@Field("contact") String contact,
                                                     @Field("info") String info);

    @GET("https://api.example/setting/videofeerate.php")
    Single<ApiResponse<List<FeeRate>>> getVideoFeeRates();

    @GET("https://api.example/setting/audiofeerate.php")
    Single<ApiResponse<List<FeeRate>>> getAudioFeeRates();

    /**
     * Picks the video fee with a cid string sent as a query parameter on a GET; setAudioFee below
     * does the same for audio.
     */
    @GET("https://api.example/setting/setvideofee.php")
    Single<ApiResponse<StatusResult>> setVideoFee(@Query("cid") String cid);

    @GET("https://api.example/setting/setaudiofee.php")
    Single<ApiResponse<StatusResult>> setAudioFee(@Query("cid") String cid);

}
