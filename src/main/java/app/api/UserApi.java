/*
 * Declares Retrofit endpoints for the user side of the app: login and registration, follows,
 * greetings, profile editing, matching rooms, red packets, uploads, random boxes and VIP recharge.
 * Each method maps to one request, and the absolute URL in its annotation is used as written. Form
 * methods send their arguments as url-encoded fields, and multipart methods send parts the caller
 * has already built. Every call returns a Single of the ApiResponse wrapper, except downloadFile,
 * which returns a Flowable of StatusResult. The follow list, user update and view info URLs are
 * each shared by two methods that send different fields.
 */
package app.api;

import com.rabbit.modellib.data.model.MsgUserInfo;
import com.rabbit.modellib.data.model.RandomBoxPrizeResult;
import com.rabbit.modellib.data.model.ReWard;
import com.rabbit.modellib.data.model.RedPacketInfo;
import com.rabbit.modellib.data.model.UserUpdateResp;
import com.rabbit.modellib.data.model.VipRecharge;
import com.rabbit.modellib.data.model.msg.FullLanguge;
import com.rabbit.modellib.data.model.msg.RandomBoxCheckInfo;

import data.model.AlbumSetResult;
import app.main.core.data.model.ActionResult;
import shared.data.api.store.entity.BannerInfo;
import data.model.CommonResult;
import data.model.CreateRoomResult;
import app.data.local.realm.entity.FollowUser;
import shared.data.api.store.entity.GrowthInfo;
import data.model.GuardStatus;
import shared.data.api.store.entity.InviteCreditInfo;
import data.model.LoginResult;
import data.model.OpenPacketResult;
import data.model.QingmiListResult;
import data.model.RedPacketDetail;
import data.model.SupeiInfo;
import data.model.SupeiStartResult;
import shared.data.api.store.entity.UserInfo;
import data.model.accost.AccostInfo;
import app.net.endpoints.response.ApiResponse;
import app.net.endpoints.response.StatusResult;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

import okhttp3.MultipartBody;

/**
 * Retrofit builds the implementation from these annotations at runtime. Nothing is sent until a
 * returned Single is subscribed, and each new subscription sends the request again.
 */
public interface UserApi {
    /**
     * 获取关注列表
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/followlist/json.php")
    Single<ApiResponse<List<FollowUser>>> getFollowList(@Field("tab") String tab, @Field("offset") String offset,
                                                        @Field("scene") String scene, @Field("limit") String limit);

    /**
     * 搭讪
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/accost.php")
    Single<ApiResponse<AccostInfo>> getAccost(@Field("userid") String userid, @Field("timestamp") long timestamp,
                                              @Field("sign") String sign);

    /**
     * 搭讪-说hello图片上传
     */
    @Multipart
    @POST("https://api.app.example/user/accost/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadAccostImage(@Part MultipartBody.Part file);

    /**
     * 搭讪-说hello文件上传
     */
    @Multipart
    @POST("https://api.app.example/user/accost/update_video.php")
    Single<ApiResponse<Map<String, String>>> updateAccostVideo(@Part MultipartBody.Part file);

    /**
     * 说hello列表数据
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/accost/sayhello_list.php")
    Single<ApiResponse<List<FullLanguge>>> getSayHelloList(@Field("mediatype") String mediatype);

    /**
     * 说hello图片保存
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/accost/sayhelloimgsave.php")
    Single<ApiResponse<ActionResult>> saveSayHelloImage(@Field("url") String url);

    /**
     * 说hello设置
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/accost/sayhello_add.php")
    Single<ApiResponse<Map<String, String>>> sendSayHello(@Field("content") String content,
                                                          @Field("mediatype") String mediatype,
                                                          @Field("filesize") long filesize,
                                                          @Field("url") String url);

    /**
     * 添加关注
     */
    @GET("https://api.app.example/user/addfollow.php")
    Single<ApiResponse<StatusResult>> addFollow(@Query("userid") String userid);

    /**
     * 获取关注列表
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/followlist/json.php")
    Single<ApiResponse<List<MsgUserInfo>>> getFollowUsers(@Field("offset") String offset, @Field("limit") String limit);

    /**
     * 取消关注
     */
    @GET("https://api.app.example/user/delfollow.php")
    Single<ApiResponse<StatusResult>> removeFollow(@Query("userid") String userid);

    /**
     * 快速登录
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/quicklogin.php")
    Single<ApiResponse<LoginResult>> quickLogin(@Field("logintoken") String logintoken, @Field("devicetoken")
            String devicetoken, @Field("device") String device, @Field("sign") String sign);

    /**
     * 获取banner数据
     */
    @GET("https://api.app.example/user/banner.php")
    Single<ApiResponse<BannerInfo>> getBanner(@Query("pos") int pos);

    /**
     * This is a POST with no form encoding and no parameters, so no fields go in the body. The
     * result depends only on the request context outside this method.
     */
    @POST("https://api.app.example/user/mygrowth.php")
    Single<ApiResponse<GrowthInfo>> getGrowth();

    /**
     * Follows the same parameterless POST pattern as getGrowth under the mygrowth path, but parses
     * the result as InviteCreditInfo.
     */
    @POST("https://api.app.example/user/mygrowth/invite_user_credit.php")
    Single<ApiResponse<InviteCreditInfo>> getInviteCredit();

    /**
     * A GET with no query parameters whose payload is parsed into ReWard inside the usual
     * ApiResponse wrapper.
     */
    @GET("https://api.app.example/ad/csj/getreward.php")
    Single<ApiResponse<ReWard>> getReward();

    /**
     * Unlike getReward, this returns only an ActionResult, so callers get a plain outcome object
     * rather than reward details.
     */
    @GET("https://api.app.example/ad/task/adreward.php")
    Single<ApiResponse<ActionResult>> getAdReward();

    /**
     * 第三方登录
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/openid_login.php")
    Single<ApiResponse<LoginResult>> loginWithOpenId(@Field("type") String type, @Field("openid") String openid,
                                                     @Field("unionid") String unionid, @Field("name") String name, @Field("gender")
                                                             int gender, @Field("iconurl") String iconurl, @Field("devicetoken") String
                                                             devicetoken, @Field("device") String device, @Field("sign") String sign);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/login.php")
    Single<ApiResponse<LoginResult>> login(@Field("encrypt") String encrypt,
                                           @Field("areacode") String areacode, @Field("mobile") String mobile, @Field("userid") String userid,
                                           @Field("password") String password, @Field("devicetoken") String devicetoken,
                                           @Field("device") String device, @Field("sign") String sign);

    /**
     * Sends the mobile number with its area code, the verification code, password and device
     * token, plus encrypt and sign values, and has no device field unlike login. It returns the
     * same LoginResult type as login and the third-party login.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/register.php")
    Single<ApiResponse<LoginResult>> register(@Field("encrypt") String encrypt, @Field("areacode") String areacode, @Field("mobile") String mobile,
                                              @Field("verifycode") String verifycode, @Field("devicetoken") String devicetoken,
                                              @Field("password") String password, @Field("sign") String sign);

    /**
     * Shares update.php with updateMedia. Retrofit leaves out a field whose argument is null, so a
     * caller can pass null for any value it is not changing. Gender is a boxed Integer so it can
     * be left out the same way.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/update.php")
    Single<ApiResponse<UserUpdateResp>> updateUser(@Field("nickname") String nickname, @Field("birthday") String birthday, @Field("gender") Integer gender
            , @Field("signtext") String signtext, @Field("iconurl") String iconurl, @Field("devicetoken") String devicetoken, @Field("invite") String invite);

    /**
     * Posts to the same update.php as updateUser but sends only the two media URL fields and none
     * of the profile fields. Both methods return UserUpdateResp.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/update.php")
    Single<ApiResponse<UserUpdateResp>> updateMedia(@Field("video_pictures_url") String videoPicturesUrl, @Field("image_video_url") String imageVideoUrl);


    /**
     * 绑定手机号
     *
     * @param mobile 手机号
     * @param code   验证码
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/bindmobile/index.php")
    Single<ApiResponse<ActionResult>> bindMobile(@Field("mobile") String mobile, @Field("code") String code, @Field("sign") String sign,
                                                 @Field("areacode")
                                                         String areacode, @Field("type") int type, @Field("udid")String udid);


    /**
     * Passes the user id as a query string parameter on a GET and returns that user's GuardStatus.
     */
    @GET("https://api.app.example/user/guardquery.php")
    Single<ApiResponse<GuardStatus>> getGuardQuery(@Query("userid") String userid);

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/verifycode.php")
    Single<ApiResponse<StatusResult>> sendVerifyCode(@Field("encrypt") String encrypt,
                                                     @Field("type") int type, @Field("areacode") String areacode, @Field("mobile") String mobile, @Field("udid")String udid,
                                                     @Field("sign") String sign);

    /**
     * 设置重置密码
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/login/reset_passwd.php")
    Single<ApiResponse<StatusResult>> resetPassword(@Field("passwd_one") String passwd_one,
                                                    @Field("passwd_two") String passwd_two);

    /**
     * 根据手机验证码重置密码
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/dating_login/reset_passwd.php")
    Single<ApiResponse<StatusResult>> resetPasswordByCode(@Field("encrypt") String encrypt,
                                                          @Field("areacode") String areacode,
                                                          @Field("mobile") String mobile, @Field("verifycode") String verifycode,
                                                          @Field("passwd_one") String passwd_one,
                                                          @Field("sign") String sign);

    /**
     * Takes no arguments and returns SupeiInfo, the same type getSupeiInfo returns; the two differ
     * only in path.
     */
    @GET("https://api.app.example/user/supei/supei.php")
    Single<ApiResponse<SupeiInfo>> getSupeiIndex();

    /**
     * A GET with no parameters on the supei index path that returns SupeiInfo.
     */
    @GET("https://api.app.example/user/supei/index.php")
    Single<ApiResponse<SupeiInfo>> getSupeiInfo();

    /**
     * Sends both supei_id and roomid together with a cmd value and a caller-computed sign. Within
     * this interface, createSupeiRoom is the endpoint that takes a supei_id and returns a room
     * result.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/supei/start_supei.php")
    Single<ApiResponse<SupeiStartResult>> startSupei(@Field("supei_id") String supei_id,
                                                     @Field("roomid") String roomid,
                                                     @Field("cmd") String cmd,
                                                     @Field("sign") String sign);

    /**
     * Sends roomid and cmd plus a quit value, with no sign field, and returns only a StatusResult.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/supei/quit_supei.php")
    Single<ApiResponse<StatusResult>> quitSupei(@Field("roomid") String roomid,
                                                @Field("cmd") String cmd,
                                                @Field("quit") String quit);

    /**
     * Mirrors quitSupei field for field, except that it sends deal in place of quit.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/supei/deal_supei")
    Single<ApiResponse<StatusResult>> dealSupei(@Field("roomid") String roomid,
                                                @Field("cmd") String cmd,
                                                @Field("deal") String deal);
    /**
     * 青蜜列表
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/qingmi.php ")
    Single<ApiResponse<QingmiListResult>> getQingmiList(@Field("offset") int offset,
                                                        @Field("timestamp") int timestamp, @Field("limit") int limit);

    /**
     * 青蜜删除
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/qingmi/delete.php ")
    Single<ApiResponse<CommonResult>> deleteQingmi(@Field("userid") String userid);

    /**
     * 清除青蜜未读消息数量
     */
    @GET("https://api.app.example/user/qingmi/clear_unreadmsgnum.php ")
    Single<ApiResponse<CommonResult>> clearUnreadMsgNum();

    /**
     * 上传文件
     */
    @Multipart
    @POST("https://api.app.example/user/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadImage(@Part MultipartBody.Part body);

    /**
     * 上传文件
     */
    @Multipart
    @POST("https://api.app.example/user/upload/image_video.php")
    Single<ApiResponse<Map<String, String>>> uploadImageVideo(@Part MultipartBody.Part body);

    /**
     * Uploads one prebuilt multipart part, like uploadImage, on the dating upload path. The caller
     * sets the part's name and body, and the response comes back as a map of string values.
     */
    @Multipart
    @POST("https://api.app.example/user/dating_upload.php")
    Single<ApiResponse<Map<String, String>>> uploadDatingFile(@Part MultipartBody.Part body);

    /**
     * The varargs parameter lets one request carry any number of parts, and Retrofit adds each
     * given part to the multipart body.
     */
    @Multipart
    @POST("https://api.app.example/user/upload/err_log.php")
    Single<ApiResponse<StatusResult>> uploadErrorLog(@Part MultipartBody.Part... body);

    @GET
    Flowable<StatusResult> downloadFile(@Url String url);

    /**
     * A POST with no fields that returns a CommonResult. Compare getRandomNickname, which is a GET
     * that takes a gender and returns a string map.
     */
    @POST("https://api.app.example/user/rand/randName")
    Single<ApiResponse<CommonResult>> getRandomName();

    /**
     * Gender goes in the query string as text. A null gender is left out of the URL.
     */
    @GET("https://api.app.example/user/register/rand_nickname")
    Single<ApiResponse<Map<String, String>>> getRandomNickname(@Query("gender") String gender);

    /**
     * 发红包
     *
     * @param roomid    房间id
     * @param goldnum   红包总金额
     * @param num       红包个数
     * @param remark 红包备注
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/putpackets.php")
    Single<ApiResponse<RedPacketInfo>> putRedPacket(@Field("roomid") String roomid,
                                                    @Field("goldnum") String goldnum,
                                                    @Field("num") String num,
                                                    @Field("remark") String remark);

    /**
     * 拆红包
     *
     * @param redpacket_id 红包id
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/getredpacket/openpacket.php")
    Single<ApiResponse<OpenPacketResult>> openRedPacket(
            @Field("redpacket_id") String redpacket_id,
            @Field("timestamp") long timestamp,
            @Field("sign") String sign,
            @Field("scene") String scene);

    /**
     * 领取红包
     *
     * @param redpacket_id 红包id
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/getredpacket.php")
    Single<ApiResponse<OpenPacketResult>> getRedPacket(
            @Field("redpacket_id") String redpacket_id,
            @Field("timestamp") long timestamp,
            @Field("sign") String sign);

    /**
     * 红包详情
     * @param redpacket_id 红包id
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/getredpacket/getpacketdetails.php")
    Single<ApiResponse<RedPacketDetail>> getRedPacketDetails(
            @Field("redpacket_id")String redpacket_id,
            @Field("timestamp")String timestamp,
            @Field("sign")String sign
            );


    /**
     * A GET that passes supei_id as a query parameter and returns a CreateRoomResult.
     */
    @GET("https://api.app.example/user/supei/createroom.php")
    Single<ApiResponse<CreateRoomResult>> createSupeiRoom(
            @Query("supei_id") String supei_id
    );

    /**
     * All thirteen fields are Strings, so the caller formats numeric values such as age, height
     * and weight itself. Null arguments are left out of the body, so a call can send only the
     * fields it changes.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/update/index.php")
    Single<ApiResponse<ActionResult>> updateProfileDetails(
            @Field("age") String age,
            @Field("height") String height,
            @Field("weight") String weight,
            @Field("min_annual_income") String min_annual_income,
            @Field("annual_income") String annual_income,
            @Field("education") String education,
            @Field("drink") String drink,
            @Field("smoking") String smoking,
            @Field("charm_part") String charm_part,
            @Field("bodily_form") String bodily_form,
            @Field("profession") String profession,
            @Field("home_province") String home_province,
            @Field("home_city") String home_city
    );

    /**
     * The search filters go as form fields, and a null filter is left out of the body. The result
     * is an ActionResult.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/nearby/index.php")
    Single<ApiResponse<ActionResult>> searchNearby(
            @Field("age") String age,
            @Field("province") String province,
            @Field("city") String city,
            @Field("video_verify_status") String video_verify_status
    );

    /**
     * Sends a label type and its content as two string fields to set_label.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/dating_update/set_label.php")
    Single<ApiResponse<ActionResult>> setLabel(
            @Field("type") String type,
            @Field("content") String content
    );

    /**
     * Sends identity data (name, id number and the two identity image values) together with the
     * same mobile, code, areacode, type, udid and sign group that bindMobile uses.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/dating_verify/edit_bind.php")
    Single<ApiResponse<ActionResult>> editVerifyInfo(
            @Field("truename") String truename,
            @Field("idno") String idno,
            @Field("identity_positive") String identity_positive,
            @Field("identity_back") String identity_back,
            @Field("alipayname") String alipayname,
            @Field("mobile") String mobile,
            @Field("code") String code,
            @Field("areacode") String areacode,
            @Field("type") int type,
            @Field("udid")String udid,
            @Field("sign") String sign
    );

    /**
     * Sends an id and contact numbers together with the mobile, code, type, udid and sign group.
     * Unlike editVerifyInfo, it has no areacode field.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/user_business_card/save_card.php")
    Single<ApiResponse<ActionResult>> saveBusinessCard(
            @Field("id") String id,
            @Field("mobile") String mobile,
            @Field("code") String code,
            @Field("wx_number") String wx_number,
            @Field("qq_number") String qq_number,
            @Field("type") int type,
            @Field("udid")String udid,
            @Field("sign") String sign
    );

    /**
     * The whole album setting travels as one all_album string that the caller builds. The reply is
     * parsed as AlbumSetResult.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/dating_album_photo/set.php")
    Single<ApiResponse<AlbumSetResult>> setAllAlbum(
            @Field("all_album") String allAlbum
    );

    /**
     * Posts to the same viewinfo.php as getUserInfo but sends only userid and username. Either one
     * may be null and is then left out of the body.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/viewinfo.php")
    Single<ApiResponse<UserInfo>> getUserInfoByName(
            @Field("userid") String id,
            @Field("username") String username
    );
    /**
     * 获取个人信息
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/viewinfo.php")
    Single<ApiResponse<UserInfo>> getUserInfo(
            @Field("userid") String id,
            @Field("username") String username,
            @Field("roomid") String roomid,
            @Field("club_roomid") String club_roomid,
            @Field("refer") String refer
    );

    /**
     * Takes the same boxid as openRandomBox but returns RandomBoxCheckInfo instead of a prize
     * result.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/box/boxIsOpen")
    Single<ApiResponse<RandomBoxCheckInfo>> checkRandomBox(
            @Field("boxid") String boxid
    );

    /**
     * Posts the boxid to openBoxApi and returns a RandomBoxPrizeResult. Each new subscription
     * posts again.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/box/openBoxApi")
    Single<ApiResponse<RandomBoxPrizeResult>> openRandomBox(
            @Field("boxid") String boxid
    );

    /**
     * The level argument is sent as a form field in the POST body, separately from the query text
     * written into the annotation URL.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/pay/huiyuan.php?level= ")
    Single<ApiResponse<VipRecharge>> getVipRecharge(
            @Field("level") String level
    );
}
