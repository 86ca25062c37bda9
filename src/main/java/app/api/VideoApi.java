/*
 * Declares Retrofit endpoints for calls and video rooms: joining or creating rooms, looking up
 * sessions, verifying and reporting call records, and uploading verification or stream files. Form
 * methods send user ids, channel ids and, where present, a caller-computed sign as url-encoded
 * fields. The session lookup and both call-record methods each carry the called user's id and a
 * channelid. uploadVideoStream alone takes its target URL at call time and sends its metadata as
 * separate text parts beside the file part.
 */
package app.api;

import com.rabbit.modellib.data.model.Guardian;
import com.rabbit.modellib.data.model.JoinInfo;

import app.net.endpoints.response.ApiResponse;
import app.net.endpoints.response.StatusResult;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Every method returns a Single of the ApiResponse wrapper, and Retrofit sends nothing until that
 * Single is subscribed.
 */
public interface VideoApi {
    /**
     * joinAudio, createVideoRoom and joinVideoRoom each send only a userid and return JoinInfo;
     * they differ only in path.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/video/joinaudio.php")
    Single<ApiResponse<JoinInfo>> joinAudio(@Field("userid") String userid);

    /**
     * 创建房间
     */
    @FormUrlEncoded
    @POST("https://api.app.example/video/createroom.php")
    Single<ApiResponse<JoinInfo>> createVideoRoom(@Field("userid") String userid);

    /**
     * 加入房间
     */
    @FormUrlEncoded
    @POST("https://api.app.example/video/join.php")
    Single<ApiResponse<JoinInfo>> joinVideoRoom(@Field("userid") String userid);

    /**
     * 查找会话
     */
    @FormUrlEncoded
    @POST("https://api.app.example/video/session.php")
    Single<ApiResponse<Guardian>> getSession(@Field("caller_userid") String caller_userid,
                                             @Field("called_userid") String called_userid,
                                             @Field("channelid") String channelid,
                                             @Field("sign") String sign);

    /**
     * A parameterless POST at the host root, outside the video path, that sends no ids or sign and
     * returns JoinInfo.
     */
    @POST("https://api.app.example/session.php")
    Single<ApiResponse<JoinInfo>> getVideoSession();

    /**
     * 通话记录验证
     */
    @FormUrlEncoded
    @POST("https://api.app.example/video/session/cdr_verify.php")
    Single<ApiResponse<JoinInfo>> verifyCdr(@Field("caller_userid") String caller_userid,
                                            @Field("called_userid") String called_userid,
                                            @Field("channelid") String channelid,
                                            @Field("streamtype") String streamtype,
                                            @Field("sign") String sign);

    /**
     * 提交通话记录
     */
    @FormUrlEncoded
    @POST("https://api.app.example/video/cdr.php")
    Single<ApiResponse<StatusResult>> reportCdr(@Field("called_userid") String called_userid,
                                                @Field("channelid") String channelid,
                                                @Field("status") String status,
                                                @Field("type") String type,
                                                @Field("sign") String sign);

    /**
     * 视频认证接口
     */
    @Multipart
    @POST("https://api.app.example/video/videoverify.php")
    Single<ApiResponse<StatusResult>> verifyVideo(
            @Part MultipartBody.Part body);

    /**
     * 按指定地址上传文件
     *
     * @param url 上传地址
     */
    @Multipart
    @POST
    Single<ApiResponse<StatusResult>> uploadVideoStream(
            @Url String url,
            @Part MultipartBody.Part body,
            @Part("channelid") RequestBody channelid,
            @Part("streamsid") RequestBody streamsid,
            @Part("club_roomid") RequestBody club_roomid,
            @Part("s") RequestBody s);

}
