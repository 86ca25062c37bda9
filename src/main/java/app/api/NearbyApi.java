/*
 * Declares, as a Retrofit interface, the HTTP calls for live rooms, blog posts, follow and fan
 * lists, user search, moderation, daily sign-in, greetings, friends, clubs and chat rooms. A
 * Retrofit instance built elsewhere turns each method into a request. Each method names an
 * absolute URL, which Retrofit uses in place of any base URL. Each method sends its values in one
 * of three ways: form fields, multipart parts, or query parameters on a GET. Every method returns
 * an RxJava Single wrapping an ApiResponse of the expected payload, so nothing is sent until the
 * Single is subscribed. The interface keeps no state, and callers supply every value per call,
 * including any signature strings.
 */
package app.api;

import com.alibaba.fastjson.JSONObject;
import com.rabbit.modellib.data.model.ChatRequest;
import com.rabbit.modellib.data.model.MsgUserInfo;
import com.rabbit.modellib.data.model.dynamic.BlogCommentInfo;
import com.rabbit.modellib.data.model.live.LiveInitResult;
import com.rabbit.modellib.data.model.live.LiveRoomResult;
import com.rabbit.modellib.data.model.live.StartLiveResult;

import app.main.core.data.model.ActionResult;
import app.main.core.data.model.CallRecord;
import app.main.core.data.model.ChatRoomList;
import app.main.core.data.model.DailyImageList;
import app.main.core.data.model.FansInfo;
import app.main.core.data.model.FollowListItem;
import app.data.local.realm.entity.FollowUser;
import app.main.core.data.model.FriendInfo;
import app.main.core.data.model.FullscreenInfo;
import app.main.core.data.model.FullscreenMessageData;
import app.main.core.data.model.FullscreenMessageList;
import app.main.core.data.model.FullscreenSayHello;
import app.main.core.data.model.RandomUserInfo;
import app.main.core.data.model.SearchResult;
import app.main.core.data.model.SecurityMenu;
import app.main.core.data.model.SignInfo;
import shared.data.api.store.entity.UnreadInfo;
import app.main.core.data.model.blog.BlogDetail;
import app.main.core.data.model.blog.BlogList;
import app.main.core.data.model.blog.NewBlogs;
import app.main.core.data.model.blog.NewComment;
import app.main.core.data.model.chat.ChatRoomResult;
import app.main.core.data.model.chat.SayHelloList;
import app.main.core.data.model.club.ClubConnectResult;
import app.main.core.data.model.club.ClubInfo;
import app.main.core.data.model.club.ClubInviteInfo;
import app.main.core.data.model.club.ClubInviteList;
import app.main.core.data.model.club.ClubListItem;
import app.main.core.data.model.club.ClubRoomInfo;
import app.main.core.data.model.club.ClubSendResult;
import app.main.core.data.model.club.ConnectApply;
import app.main.core.data.model.club.CreateClubResult;
import app.main.core.data.model.club.PartyInfo;
import app.main.core.data.model.group.ChooseClubResult;
import app.main.core.data.model.group.ClubNotice;
import app.main.core.data.model.group.ClubSessionData;
import app.main.core.data.model.live.EndBroadcastResult;
import app.main.core.data.model.live.LiveList;
import app.main.core.data.model.live.LiveRecommend;
import app.main.core.data.model.live.LiveUserList;
import app.main.core.data.model.live.OnlineUserList;
import app.data.api.model.result.phrase.PhraseListResult;

import app.net.endpoints.response.ApiResponse;
import app.net.endpoints.response.StatusResult;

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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Every member is an abstract method that Retrofit maps to one HTTP call, so a new endpoint needs
 * only a method with the right annotations. getLiveList below takes offset, limit and timestamp as
 * Strings, while most paged calls here take ints. Both forms reach the wire as the same decimal
 * text, so "20" and 20 are sent identically.
 */
public interface NearbyApi {
    //获取标签下的列表
    @FormUrlEncoded
    @POST("https://app.example/nearby/livelist.php")
    Single<ApiResponse<LiveList>> getLiveList(@Field("tab") String tab, @Field("offset") String offset, @Field("limit") String limit, @Field("timestamp") String timestamp);

    @FormUrlEncoded
    @POST("https://app.example/nearby/liveroomrecommend.php")
    Single<ApiResponse<LiveRecommend>> getLiveRoomRecommend(@Field("roomid") String roomid, @Field("streams_id") String streamsId);

    /**
     * The s value is sent exactly as passed. Nothing in this interface computes it, so the caller
     * must produce it before the call. The same holds for every other s and sign field below.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/disabled.php")
    Single<ApiResponse<StatusResult>> disableSecurityUser(@Field("streams_id") String streamsId, @Field("roomid") String roomid, @Field("s") String s);

    /**
     * If party_roomid or category is passed as null, Retrofit leaves that field out of the body
     * instead of sending an empty value. The server then sees the key as absent.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/start.php")
    Single<ApiResponse<StartLiveResult>> startLive(@Field("roomname") String roomName, @Field("party_roomid") String partyRoomid, @Field("category") String category);

    /**
     * offset and limit are ints turned into decimal text. For example, (40, 20, ...) sends
     * offset=40&limit=20.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/onlineusers.php")
    Single<ApiResponse<OnlineUserList>> getOnlineUsers(@Field("offset") int offset, @Field("limit") int limit, @Field("roomid") String roomid, @Field("streams_id") String streamsId);

    /**
     * location and is_video_voice are int flags sent as text, so 1 becomes "1". Any range rule for
     * them lives on the server.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/live_voice_room.php")
    Single<ApiResponse<StatusResult>> openLiveVoiceRoom(@Field("live_category") String liveCategory, @Field("live_userid") String liveUserid, @Field("userid") String userid, @Field("location") int location, @Field("is_video_voice") int isVideoVoice);

    /**
     * This call shares its endpoint with addVoiceWithVideo but sends no is_video_voice, isaudio or
     * isvideo, so the server sees those keys as absent. The parameter order differs between the
     * two overloads, but each value is keyed by its field name.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/add_voice.php")
    Single<ApiResponse<StatusResult>> addVoice(@Field("live_category") String liveCategory, @Field("channelid") String channelId, @Field("location") int location, @Field("live_userid") String liveUserid, @Field("userid") String userId, @Field("voice_id") String voiceId, @Field("sign") String sign);

    /**
     * This is the same endpoint as addVoice with three extra int fields. Because location comes
     * before channelid here, positional arguments copied from an addVoice call would put values in
     * the wrong slots.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/add_voice.php")
    Single<ApiResponse<StatusResult>> addVoiceWithVideo(@Field("live_category") String liveCategory, @Field("location") int location, @Field("channelid") String channelid, @Field("live_userid") String liveUserid, @Field("userid") String userid, @Field("voice_id") String voiceId, @Field("is_video_voice") int isVideoVoice, @Field("isaudio") int isaudio, @Field("isvideo") int isvideo, @Field("sign") String sign);

    /**
     * The call sends both uid, an int, and userid, a String, as separate fields. Callers must fill
     * each one, because Retrofit does not relate them.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/save_voice.php")
    Single<ApiResponse<StatusResult>> saveVoice(@Field("live_category") String liveCategory, @Field("channelid") String channelId, @Field("live_userid") String liveUserid, @Field("userid") String userId, @Field("streams_id") String streamsId, @Field("uid") int uid, @Field("is_video_voice") int isVideoVoice, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("https://app.example/nearby/live/cancel_video.php")
    Single<ApiResponse<StatusResult>> cancelVideo(@Field("live_userid") String liveUserid, @Field("is_video_voice") int is_video_voice, @Field("userid") String userid, @Field("cancel") int is_cancel);

    /**
     * truename and idnumber are named parts built by the caller as RequestBody. The two file parts
     * have no name in the annotation, as Retrofit requires for MultipartBody.Part, so each must
     * carry its own form name, for example one built with MultipartBody.Part.createFormData.
     */
    @Multipart
    @POST("https://app.example/nearby/live/realnameauth.php")
    Single<ApiResponse<StatusResult>> submitRealNameAuth(@Part("truename") RequestBody truename, @Part("idnumber") RequestBody idnumber, @Part MultipartBody.Part file, @Part MultipartBody.Part file2);

    /**
     * The Java parameter party_roomid is sent under the same key, matching the field used by
     * startLive.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/initcheck.php")
    Single<ApiResponse<LiveInitResult>> checkLiveInit(@Field("category") String category, @Field("party_roomid") String party_roomid);

    /**
     * This call takes the same three fields and returns the same LiveRoomResult type as
     * joinLiveRoom, but posts to a different endpoint. Swapping one for the other changes server
     * behaviour, not the request shape.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/sessiondata.php")
    Single<ApiResponse<LiveRoomResult>> getLiveSessionData(@Field("roomid") String roomid, @Field("streams_id") String streamsId, @Field("category") String category);

    /**
     * The fields and decoded type are identical to getLiveSessionData. Only the endpoint differs.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/joinroom.php")
    Single<ApiResponse<LiveRoomResult>> joinLiveRoom(@Field("roomid") String roomid, @Field("streams_id") String streamsId, @Field("category") String category);

    /**
     * The call sends the room and stream pair that the other live calls here also use, and decodes
     * an EndBroadcastResult.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/endbroadcast.php")
    Single<ApiResponse<EndBroadcastResult>> endBroadcast(@Field("roomid") String roomid, @Field("streams_id") String streamsId);

    /**
     * The stream key here is stream_id, singular, while most live calls use streams_id. Copy the
     * exact key when adding calls. isroom is an int flag sent as text.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/roomrank.php")
    Single<ApiResponse<LiveUserList>> getLiveRoomRank(@Field("type") String type, @Field("offset") int offset, @Field("limit") int limit, @Field("stream_id") String stream_id, @Field("userid") String userid, @Field("isroom") int isroom);

    /**
     * isaudio and isvideo are Strings here but ints in addVoiceWithVideo. The wire text is the
     * same either way, so "1" and 1 are indistinguishable to the server.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/toggle.php")
    Single<ApiResponse<StatusResult>> toggleLiveMedia(@Field("voice_id") String voiceId, @Field("stream_id") String streamId, @Field("isaudio") String isaudio, @Field("isvideo") String isvideo, @Field("s") String s);

    /**
     * live/ban_speak -> 禁言
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/ban_speak.php")
    Single<ApiResponse<StatusResult>> banSpeak(@Field("voice_id") String voice_id, @Field("stream_id") String stream_id, @Field("ban_speak") int ban_speak, @Field("s") String s);

    /**
     * location and is_lock are ints, and the room is identified by stream_id alone. The club
     * counterpart, locationLock, uses roomid instead.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/location_lock.php")
    Single<ApiResponse<StatusResult>> lockLiveLocation(@Field("stream_id") String stream_id, @Field("location") int location, @Field("is_lock") int is_lock, @Field("s") String s);

    /**
     * The response is decoded as ChatRoomResult, the same type returned by chatroomSend and
     * liveSend.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/video_room.php")
    Single<ApiResponse<ChatRoomResult>> getVideoRoom(@Field("live_category") String live_category, @Field("live_userid") String live_userid, @Field("userid") String userid);

    /**
     * The Java parameter stream_id is sent under the key streams_id, and uid goes out as decimal
     * text.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/upjoinroom.php")
    Single<ApiResponse<StatusResult>> upJoinLiveRoom(@Field("uid") int uid, @Field("streams_id") String stream_id);

    /**
     * Unlike the other paged calls, limit comes before offset in the parameter list. A call like
     * (0, 20) therefore asks for limit=0&offset=20, not the first twenty.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/live/connect.php")
    Single<ApiResponse<LiveUserList>> getLiveConnect(@Field("limit") int limit, @Field("offset") int offset);

    /**
     * This is a plain GET with no parameters. Each subscription of the returned Single issues a
     * fresh request.
     */
    @GET("https://app.example/nearby/fullscreen.php")
    Single<ApiResponse<FullscreenInfo>> getFullscreen();

    /**
     * This is a plain GET with no parameters that decodes a FullscreenSayHello.
     */
    @GET("https://app.example/nearby/fullscreen/say_hello.php")
    Single<ApiResponse<FullscreenSayHello>> getFullscreenSayHello();

    /**
     * This is a GET returning FullscreenMessageData. getFullscreenMessageList posts to a
     * differently named endpoint and decodes a different type.
     */
    @GET("https://app.example/nearby/fullscreen/messagelist.php")
    Single<ApiResponse<FullscreenMessageData>> getFullscreenMessages();

    @POST("https://app.example/nearby/fullscreen/message_list.php")
    Single<ApiResponse<FullscreenMessageList>> getFullscreenMessageList();

    /**
     * This call shares its endpoint with getBlogsByTab and adds the userid field. Passing null for
     * userid omits it and makes the body match getBlogsByTab.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs.php")
    Single<ApiResponse<BlogList>> getBlogs(@Field("tab") String tab, @Field("userid") String userid, @Field("offset") int offset, @Field("limit") int limit);

    /**
     * This is the same endpoint as getBlogs but never sends userid. For example, (tab, 0, 10)
     * sends tab, offset=0 and limit=10.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs.php")
    Single<ApiResponse<BlogList>> getBlogsByTab(@Field("tab") String tab, @Field("offset") int offset, @Field("limit") int limit);

    /**
     * pictures and video_url are single String fields, so several pictures must already be packed
     * into one string by the caller. locked is an int flag.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/add.php")
    Single<ApiResponse<StatusResult>> addBlog(@Field("description") String description, @Field("pictures") String pictures, @Field("video_url") String videoUrl, @Field("locked") int locked);

    /**
     * The upload is a single unnamed part that must carry its own form name. The reply is decoded
     * into a String-to-String map holding whatever keys the server returns.
     */
    @Multipart
    @POST("https://app.example/nearby/blogs/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadBlogImage(@Part MultipartBody.Part file);

    /**
     * The reply is decoded straight into a list of BlogCommentInfo, paged by int offset and limit.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/comments.php")
    Single<ApiResponse<List<BlogCommentInfo>>> getBlogComments(@Field("blogid") String blogid, @Field("offset") int offset, @Field("limit") int limit);

    /**
     * The reply stays an untyped fastjson JSONObject, so callers read its keys by name. A null
     * replyto_id is left out of the body.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/add_comments.php")
    Single<ApiResponse<JSONObject>> addBlogComment(@Field("blogid") String blogid, @Field("replyto_id") String replyto_id, @Field("content") String content);

    /**
     * The call sends only the blog id and decodes a StatusResult.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/delete.php")
    Single<ApiResponse<StatusResult>> deleteBlog(@Field("blogid") String blogid);

    /**
     * This is a paged POST whose reply is a bare list of NewComment, with no wrapper type beyond
     * ApiResponse.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/new_comments.php")
    Single<ApiResponse<List<NewComment>>> getNewComments(@Field("offset") int offset, @Field("limit") int limit);

    /**
     * This is a GET without parameters that decodes a NewBlogs.
     */
    @GET("https://app.example/nearby/blogs/new_blogs.php")
    Single<ApiResponse<NewBlogs>> getNewBlogs();

    /**
     * The call decodes a BlogDetail, the same type that unlockBlog returns.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/detail.php")
    Single<ApiResponse<BlogDetail>> getBlogDetail(@Field("blogid") String blogid);

    /**
     * The blog id is the only field sent.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/praise.php")
    Single<ApiResponse<StatusResult>> praiseBlog(@Field("blogid") String blogid);

    /**
     * The call returns a full BlogDetail rather than a status, so the caller gets the unlocked
     * content from the same reply.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blogs/unlock.php")
    Single<ApiResponse<BlogDetail>> unlockBlog(@Field("blogid") String blogid);


    /**
     * The reply is decoded as a map whose values the converter must read as Integer. Non-numeric
     * values from the server would fail decoding. roomid is sent alongside userid.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/addfollow.php")
    Single<ApiResponse<Map<String, Integer>>> addFollow(@Field("userid") String userid, @Field("roomid") String roomid);

    /**
     * This is a paged list decoded into FollowListItem entries. For example, (20, 10) sends
     * offset=20&limit=10.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/followlist.php")
    Single<ApiResponse<List<FollowListItem>>> getFollowList(@Field("offset") int offset, @Field("limit") int limit);

    /**
     * The call sends only userid.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/delfollow.php")
    Single<ApiResponse<StatusResult>> removeFollow(@Field("userid") String userid);

    /**
     * Besides keyword and paging, it sends lasttime as int text. A null keyword drops that field
     * from the body.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/funs.php")
    Single<ApiResponse<List<FansInfo>>> getFuns(@Field("keyword") String keyword, @Field("offset") int offset, @Field("limit") int limit, @Field("lasttime") int lasttime);

    /**
     * The call sends only userid and decodes a StatusResult.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/delfuns.php")
    Single<ApiResponse<StatusResult>> deleteFans(@Field("userid") String userid);

    /**
     * The call sends only userid. The reverse call is unblockUser.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/blocked.php")
    Single<ApiResponse<StatusResult>> blockUser(@Field("userid") String userid);

    /**
     * This call mirrors blockUser with the same single field and the same result type.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/unblock.php")
    Single<ApiResponse<StatusResult>> unblockUser(@Field("userid") String userid);

    /**
     * This call shares its endpoint with reportUserByType but sends type as a String plus content
     * and pictures, and decodes an ActionResult instead of a StatusResult.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/report.php")
    Single<ApiResponse<ActionResult>> reportUser(@Field("userid") String userid, @Field("type") String type, @Field("content") String content, @Field("pictures") String pictures);

    /**
     * This is the same endpoint as reportUser, with type as an int and no content or pictures. The
     * server sees those two keys as absent.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/report.php")
    Single<ApiResponse<StatusResult>> reportUserByType(@Field("userid") String userid, @Field("type") int type);

    /**
     * The call sends twelve form fields in parameter order. Longitude and latitude are floats sent
     * via their shortest decimal text, so 116.4f becomes "116.4". Ints such as gender and verified
     * go out as plain numbers, and null Strings are omitted.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/search.php")
    Single<ApiResponse<SearchResult>> searchUsers(@Field("tab") String tab, @Field("gender") int gender, @Field("verified") int verified, @Field("longitude") float longitude, @Field("latitude") float latitude, @Field("offset") int offset, @Field("timestamp") int timestamp, @Field("limit") int limit, @Field("age") String age, @Field("province") String province, @Field("city") String city, @Field("video_verify_status") String videoVerifyStatus);

    /**
     * max_age is the first parameter and min_age the second. Passing them in the opposite order
     * silently sends a reversed age range.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/search/filter.php")
    Single<ApiResponse<List<FollowUser>>> filterSearch(@Field("max_age") int maxAge, @Field("min_age") int minAge, @Field("userid") String userid, @Field("province") String province, @Field("city") String city, @Field("offset") int offset, @Field("limit") int limit);

    /**
     * The positional order is offset, tab, limit, which differs from the tab-first calls above.
     * Each value is still keyed by its field name on the wire.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/search/index_top.php")
    Single<ApiResponse<List<FollowUser>>> getIndexTopUsers(@Field("offset") int offset, @Field("tab") String tab, @Field("limit") int limit);

    /**
     * The call sends only userid. The matching removal is deleteSecurityStaff.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/add.php")
    Single<ApiResponse<StatusResult>> addSecurityStaff(@Field("userid") String userid);

    /**
     * This call mirrors addSecurityStaff with the same single field.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/del.php")
    Single<ApiResponse<StatusResult>> deleteSecurityStaff(@Field("userid") String userid);

    /**
     * This is a GET with no parameters, decoded into the same LiveUserList type used by the room
     * rank and connect lists.
     */
    @GET("https://app.example/nearby/securitystaff.php")
    Single<ApiResponse<LiveUserList>> getSecurityStaff();

    /**
     * The call sends userid, an int scene, roomid and s. freezeAction takes the same first three
     * but no s.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/freeze_user.php")
    Single<ApiResponse<StatusResult>> freezeUser(@Field("userid") String userid, @Field("scene") int scene, @Field("roomid") String roomid, @Field("s") String s);

    /**
     * Only userid is sent, unlike unfreezeAction, which also sends roomid.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/unfreeze_user.php")
    Single<ApiResponse<StatusResult>> unfreezeUser(@Field("userid") String userid);

    /**
     * This is freezeUser's field set without s.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/freeze_action.php")
    Single<ApiResponse<StatusResult>> freezeAction(@Field("userid") String userid, @Field("scene") int scene, @Field("roomid") String roomid);

    /**
     * This call sends roomid with userid, where unfreezeUser sends userid alone.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/unfreeze_action.php")
    Single<ApiResponse<StatusResult>> unfreezeAction(@Field("userid") String userid, @Field("roomid") String roomid);

    /**
     * The call identifies the target by roomid, streams_id and userid together.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/kickout.php")
    Single<ApiResponse<StatusResult>> kickoutUser(@Field("roomid") String roomid, @Field("streams_id") String streams_id, @Field("userid") String userid);

    /**
     * This call adds voice_id and channelid to the kickoutUser fields.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/kickout_voice.php")
    Single<ApiResponse<StatusResult>> kickoutVoice(@Field("roomid") String roomid, @Field("voice_id") String voice_id, @Field("channelid") String channelid, @Field("streams_id") String streams_id, @Field("userid") String userid);

    /**
     * The call sends the stream and room pair plus the caller-supplied s.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/shut_down.php")
    Single<ApiResponse<StatusResult>> shutDownStream(@Field("streams_id") String streamsId, @Field("roomid") String roomid, @Field("s") String s);

    /**
     * message is a free-text field. Form encoding escapes its reserved characters, so the caller
     * passes the raw text.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitystaff/warning.php")
    Single<ApiResponse<StatusResult>> warnSecurityUser(@Field("streams_id") String streams_id, @Field("roomid") String roomid, @Field("userid") String userid, @Field("message") String message, @Field("s") String s);

    @POST("https://app.example/nearby/sign/ajax_sign_in.php")
    Single<ApiResponse<ActionResult>> signIn();

    /**
     * This is a GET without parameters that decodes a SignInfo.
     */
    @GET("https://app.example/nearby/sign/index.php")
    Single<ApiResponse<SignInfo>> getSignIndex();

    @GET("https://app.example/nearby/chatrequest.php")
    Single<ApiResponse<ChatRequest>> getChatRequest(@Query("userid") String userid);


    /**
     * This is a single self-named file part, with the reply decoded into a String-to-String map.
     */
    @Multipart
    @POST("https://app.example/user/dating_verify/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadDatingVerify(@Part MultipartBody.Part file);

    /**
     * This is a POST with an empty body that decodes a RandomUserInfo.
     */
    @POST("https://app.example/user/viewinfo/rand_userid.php")
    Single<ApiResponse<RandomUserInfo>> getRandomUser();

    /**
     * This is a POST with an empty body that decodes a DailyImageList.
     */
    @POST("https://app.example/nearby/daily/image_rand_list.php")
    Single<ApiResponse<DailyImageList>> getRandomDailyImages();

    /**
     * This call has the same shape as the other upload calls: one self-named file part, with the
     * reply as a String map.
     */
    @Multipart
    @POST("https://app.example/nearby/report/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadReportImage(@Part MultipartBody.Part file);


    /**
     * The call sends only the content text.
     */
    @FormUrlEncoded
    @POST("https://app.example/user/accost/sayhello_add.php")
    Single<ApiResponse<StatusResult>> addSayHello(@Field("content") String content);

    /**
     * The call sends only the id of the entry to remove.
     */
    @FormUrlEncoded
    @POST("https://app.example/user/accost/sayhello_delete.php")
    Single<ApiResponse<StatusResult>> deleteSayHello(@Field("id") String id);

    /**
     * This call shares its endpoint with getPhraseList but sends mediatype and decodes a
     * SayHelloList. The declared return type alone decides how the same kind of reply is parsed.
     */
    @FormUrlEncoded
    @POST("https://app.example/user/accost/sayhello_list.php")
    Single<ApiResponse<SayHelloList>> getSayHelloList(@Field("mediatype") String mediaType);

    /**
     * This is the same endpoint as getSayHelloList, sending chatid instead of mediatype and
     * decoding a PhraseListResult.
     */
    @FormUrlEncoded
    @POST("https://app.example/user/accost/sayhello_list.php")
    Single<ApiResponse<PhraseListResult>> getPhraseList(@Field("chatid") String chatId);

    /**
     * status is sent as a String. Any value the caller passes goes out unchanged.
     */
    @FormUrlEncoded
    @POST("https://app.example/user/setyoung/set.php")
    Single<ApiResponse<StatusResult>> setYoungMode(@Field("status") String status);

    /**
     * This is a POST with an empty body whose reply is decoded into UnreadInfo.
     */
    @POST("https://app.example/user/viewinfo/pay_user_seller.php")
    Single<ApiResponse<UnreadInfo>> getPayUserSeller();

    /**
     * This is a paged POST returning a bare list of CallRecord.
     */
    @FormUrlEncoded
    @POST("https://app.example/video/cdr/history.php")
    Single<ApiResponse<List<CallRecord>>> getCallHistory(@Field("offset") int offset, @Field("limit") int limit);

    /**
     * The call sends limit and content and decodes an ActionResult.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/distance_search/index.php")
    Single<ApiResponse<ActionResult>> searchByDistance(@Field("limit") int limit, @Field("content") String content);

    /**
     * This is a paged POST returning a bare list of FriendInfo.
     */
    @FormUrlEncoded
    @POST("https://app.example/user/friends/myfriend.php")
    Single<ApiResponse<List<FriendInfo>>> getMyFriends(@Field("offset") int offset, @Field("limit") int limit);

    /**
     * The call sends only userid and decodes an ActionResult.
     */
    @FormUrlEncoded
    @POST("https://app.example/user/friends/add.php")
    Single<ApiResponse<ActionResult>> addFriend(@Field("userid") String userid);

    /**
     * This call mirrors addFriend with the same field and the same result type.
     */
    @FormUrlEncoded
    @POST("https://app.example/user/friends/del.php")
    Single<ApiResponse<ActionResult>> deleteFriend(@Field("userid") String userid);

    /**
     * The call sends userid and remarkname. A null remarkname drops that field entirely.
     */
    @FormUrlEncoded
    @POST("https://app.example/user/friends/addremarkname.php")
    Single<ApiResponse<ActionResult>> setRemarkName(@Field("userid") String userid, @Field("remarkname") String remarkname);

    /**
     * userids is one String field, so several ids must be joined by the caller. The reply is a
     * String-to-String map.
     */
    @FormUrlEncoded
    @POST("https://app.example/user/friends/getremarkname.php")
    Single<ApiResponse<Map<String, String>>> getRemarkNames(@Field("userids") String userids);

    /**
     *get_club_info（获取俱乐部详情）
     *
     *POST
     *
     *roomid
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/get_club_info.php")
    Single<ApiResponse<ClubInfo>> getClubInfo(@Field("roomid") String roomid);

    /**
     *view_invite
     *
     *POST
     *
     *invite_id
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/view_invite.php")
    Single<ApiResponse<ClubInviteInfo>> viewClubInvite(@Field("invite_id") String invite_id);

    /**
     *choose_club
     *
     *POST
     *
     *inviteid
     *status
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/choose_club.php")
    Single<ApiResponse<ChooseClubResult>> chooseClub(@Field("inviteid") String inviteid, @Field("status") String status);

    /**
     *create_club
     *
     *POST
     *
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/create_club.php")
    Single<ApiResponse<CreateClubResult>> createClub( @Field("room_name") String room_name);
    /**
     * This multipart overload posts to the same endpoint as the form version, so it can add a
     * file. room_name must be wrapped by the caller in a RequestBody, and the file part must carry
     * its own form name.
     */
    @Multipart
    @POST("https://app.example/nearby/club/create_club.php")
    Single<ApiResponse<CreateClubResult>> createClub(@Part("room_name") RequestBody room_name, @Part MultipartBody.Part file);


    /**
     *club/get_party
     *
     *POST
     *
     *roomid
     */
    @POST("https://app.example/nearby/club/get_party.php")
    @FormUrlEncoded
    Single<ApiResponse<PartyInfo>> getParty( @Field("roomid") String roomid);

    /**   club/invite_club
     *
     *roomid
     *
     * userids
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/invite_club.php")
    Single<ApiResponse<StatusResult>> inviteClub( @Field("roomid") String roomid,  @Field("userids") String userids);

    /**
     * This is a GET without parameters returning a bare list of ClubListItem.
     */
    @GET("https://app.example/nearby/club/club_list.php")
    Single<ApiResponse<List<ClubListItem>>> getClubList();


    /**
     *club/kick_club
     *
     *roomid
     *
     *userids
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/kick_club.php")
    Single<ApiResponse<StatusResult>> kickClub( @Field("roomid") String roomid,  @Field("userids") String userids);


    /**
     *club/quit_club
     *
     *roomid
     */

    @FormUrlEncoded
    @POST("https://app.example/nearby/club/quit_club.php")
    Single<ApiResponse<StatusResult>> quitClub( @Field("roomid") String roomid);

    /**
     *club/quit_club2
     *
     *roomid
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/quit_club2.php")
    Single<ApiResponse<StatusResult>> quitClub2( @Field("roomid") String roomid);

    /**   disband_club
     *
     *roomid
     *
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/disband_club.php")
    Single<ApiResponse<StatusResult>> disbandClub( @Field("roomid") String roomid);


    /**
     *
     *club/update_club
     *
     *roomid
     *
     *room_name
     *
     *notice
     *
     */

    @FormUrlEncoded
    @POST("https://app.example/nearby/club/update_club.php")
    Single<ApiResponse<StatusResult>> updateClub( @Field("roomid") String roomid,@Field("room_name") String roomname, @Field("notice") String notice);

    /**
     * This multipart overload shares the endpoint with the form updateClub but sends only roomid
     * and a file. room_name and notice are absent from this request.
     */
    @Multipart
    @POST("https://app.example/nearby/club/update_club.php")
    Single<ApiResponse<StatusResult>> updateClub(@Part("roomid")RequestBody roomid, @Part MultipartBody.Part file);

    /**
     * update_notice
     */
    @Multipart
    @POST("https://app.example/nearby/club/update_notice.php")
    Single<ApiResponse<StatusResult>> updateNotice(@Part("roomid")RequestBody roomid, @Part("title")RequestBody title, @Part("descript")RequestBody descript);


    /**
     * This is the same endpoint as the three-part updateNotice with an added self-named file part.
     * The text parts are RequestBody values the caller builds.
     */
    @Multipart
    @POST("https://app.example/nearby/club/update_notice.php")
    Single<ApiResponse<StatusResult>> updateNotice(@Part("roomid")RequestBody roomid, @Part("title")RequestBody title, @Part("descript")RequestBody descript, @Part MultipartBody.Part file);


    /**
     * club/location_lock -> 位置封锁
     *
     * POST
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/location_lock.php")
    Single<ApiResponse<StatusResult>> locationLock( @Field("roomid") String roomid, @Field("location") int location, @Field("is_lock") int is_lock, @Field("s") String s);


    /**
     * club/club_connect ->
     *
     * roomid
     * connect_type
     * location
     *
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/club_connect.php")
    Single<ApiResponse<ClubConnectResult>> clubConnect( @Field("roomid") String roomId, @Field("connect_type") String connectType, @Field("location") String location);


    /**
     * club/connect_ask ->
     *
     * roomid
     * connect_type
     * location
     *
     */

    @FormUrlEncoded
    @POST("https://app.example/nearby/club/connect_ask.php")
    Single<ApiResponse<StatusResult>> connectAsk( @Field("roomid") String roomId, @Field("connect_type") String connectType,  @Field("location") String location);

    /**
     * club/cancel_ask ->
     *
     * roomid
     * connect_type
     *
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/cancel_ask.php")
    Single<ApiResponse<StatusResult>> cancelAsk( @Field("roomid") String roomId, @Field("connect_type") String connectType);


    /**
     * club/deal_ask
     *
     * roomid
     * connect_type
     * userid
     * deal
     *
     */

    @FormUrlEncoded
    @POST("https://app.example/nearby/club/deal_ask.php")
    Single<ApiResponse<StatusResult>> dealAsk( @Field("roomid") String roomId, @Field("connect_type") String connectType, @Field("userid") String userid, @Field("deal") String deal);


    /**
     * club/connect_applys -> 申请连麦的人列表
     *
     *
     * roomid
     *
     *
     */

    @FormUrlEncoded
    @POST("https://app.example/nearby/club/connect_applys.php")
    Single<ApiResponse<List<ConnectApply>> > connectApplys( @Field("roomid") String roomid);


    /**
     * club/av_on_off
     *
     * roomid
     * connect_id
     * audio_status
     * vedio_status
     */

    @FormUrlEncoded
    @POST("https://app.example/nearby/club/av_on_off.php")
    Single<ApiResponse<StatusResult>> avOnOff( @Field("roomid")String roomid,  @Field("connect_id") String connectId, @Field("audio_status")String audioStatus, @Field("vedio_status") String vedioStatus);


    /**
     * club/club_disconnect
     *
     * roomid
     * connect_id
     *
     */


    @FormUrlEncoded
    @POST("https://app.example/nearby/club/club_disconnect.php")
    Single<ApiResponse<StatusResult>> disConnect( @Field("roomid") String roomid, @Field("connect_id") String connectId);


    /**
     *  club/club_member_ban
     *
     * roomid
     * userid
     *
     *
     */

    @FormUrlEncoded
    @POST("https://app.example/nearby/club/club_member_ban.php")
    Single<ApiResponse<StatusResult>> clubMemberBan( @Field("roomid") String roomid,  @Field("userid") String userid);


    /**
     * /club/club_member_unbind
     *
     * roomid
     * userid
     *
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/club_member_unbind.php")
    Single<ApiResponse<StatusResult>> clubMemberUnbind( @Field("roomid") String roomid,  @Field("userid") String userid);


    /**
     *  /club/club_rank
     *
     * roomid
     * rank_type
     * limit
     * offset
     *
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/club_rank.php")
    Single<ApiResponse<LiveUserList>> clubRank( @Field("roomid") String roomid, @Field("rank_type") String rankType,@Field("limit") int limit, @Field("offset") int offset);


    /**
     *  /club/club_send -> 消息发送
     *
     * roomid
     * content
     * timestamp
     * danmu
     * forcepushlist
     * s
     */

    @FormUrlEncoded
    @POST("https://app.example/nearby/club/club_send.php")
    Single<ApiResponse<ClubSendResult>> clubSend( @Field("roomid")String roomid,@Field("content") String content, @Field("timestamp") String timestamp,
                                                     @Field("danmu") int danmu,@Field("forcepushlist") String forcepushlist, @Field("s") String s);


    /**
     *  club/club_session_data
     *
     *
     * roomid
     *
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/club_session_data.php")
    Single<ApiResponse<ClubSessionData>> clubSessionData( @Field("roomid")String roomid);

    /**
     *view_notice
     */

    @FormUrlEncoded
    @POST("https://app.example/nearby/club/view_notice.php")
    Single<ApiResponse<ClubNotice>> viewNotice( @Field("roomid")String roomid);


    /**
     * This call has the same six fields as clubSend but posts to a different endpoint and decodes
     * a ChatRoomResult instead of a ClubSendResult.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/chatroom/send.php")
    Single<ApiResponse<ChatRoomResult>> chatroomSend(@Field("roomid")String roomid,@Field("content") String content, @Field("timestamp") String timestamp,
                                                        @Field("danmu") int danmu,@Field("forcepushlist") String forcepushlist, @Field("s") String s);


    /**
     * Each value goes into the URL query string because this is a GET. A null timestamp or s is
     * omitted. The reply decodes into the same ChatRequest type as getChatRequest.
     */
    @GET("https://app.example/nearby/chatroom/init.php")
    Single<ApiResponse<ChatRequest>> chatroomInit(
            @Query("roomid") String roomid,
            @Query("timestamp") String timestamp,
            @Query("s") String s);

    /**
     * It posts only roomid, timestamp and s, with no message content, and decodes a ClubRoomInfo.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club.php")
    Single<ApiResponse<ClubRoomInfo>> sendClub(
            @Field("roomid") String roomid,
            @Field("timestamp") String timestamp,
            @Field("s") String s);

    /**
     * This call takes the chatroomSend fields minus forcepushlist and posts to its own endpoint.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/chatroom/live_send.php")
    Single<ApiResponse<ChatRoomResult>> liveSend(@Field("roomid")String roomid,@Field("content") String content, @Field("timestamp") String timestamp,
                                                        @Field("danmu") int danmu, @Field("s") String s);

    /**
     * This is a GET with no parameters that decodes a ChatRoomList.
     */
    @GET("https://app.example/nearby/chatroom/rooms.php")
    Single<ApiResponse<ChatRoomList>> chatroomRooms();

    /**
     * scene is a String here but an int in freezeUser and freezeAction. The wire text is the same,
     * so either form reaches the server as digits.
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/securitymenu.php")
    Single<ApiResponse<SecurityMenu>> securityMenu(
            @Field("roomid") String roomid,
            @Field("userid") String userid,
            @Field("scene") String scene);

    /**
     * 获取邀请列表
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/invite_list.php")
    Single<ApiResponse<ClubInviteList>> inviteList(@Field("roomid") String roomid);

    /**
     * 获取群成员列表
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/get_member_list.php")
    Single<ApiResponse<List<MsgUserInfo>>> getMemberList(@Field("roomid") String roomid);

    /**
     * 获取活跃用户列表
     */
    @FormUrlEncoded
    @POST("https://app.example/nearby/club/active_users.php")
    Single<ApiResponse<List<MsgUserInfo>>> activeUsers(@Field("roomid") String roomid);


}
