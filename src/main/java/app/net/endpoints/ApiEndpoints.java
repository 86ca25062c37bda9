/*
 * Holds the endpoint addresses the networking code uses, as static string constants grouped by
 * server area, plus two pieces of mutable shared state: the host name and a session flag. Every
 * URL constant is a complete literal, not built from the host fields, so code that reads hostName
 * gets the current value while the URL strings stay fixed. Because each URL is a static final
 * String set from a literal, it is a compile-time constant: the compiler copies its text into
 * every class that uses it, and changing a value here only takes effect in callers after they are
 * recompiled. Several entries repeat another's text or differ from it only by a trailing space or
 * a query suffix; their comments say which.
 */
package app.net.endpoints;

/**
 * Centralized URL constants for all network API endpoints.
 */
public class ApiEndpoints {

    /**
     * The only host field that is not final, so any code may reassign it at runtime. It is not a
     * compile-time constant, so callers read the current value and do not get a copied literal. No
     * URL constant below is built from this field, so reassigning it leaves every endpoint string
     * unchanged. Only callers that read hostName themselves see the new value.
     */
    public static String hostName = "app.example";
    /**
     * Final and set to the same literal as hostName's starting value. It therefore stays equal to
     * hostName only while hostName has not been reassigned.
     */
    public static final String hostAlias = "app.example";
    /**
     * Also the same literal as hostName's starting value. Being final, it keeps that text even if
     * hostName is reassigned later.
     */
    public static final String hostBackup = "app.example";
    /**
     * The last two constants in this class contain this same address as a literal, but they do not
     * read this field. Editing it alone does not move those endpoints; their literals must be
     * changed as well.
     */
    public static final String ipAddress = "203.0.113.10";

    /**
     * Static, so one value is shared across the whole process rather than kept per instance. It
     * starts false and changes only through setSessionFlag; nothing in this class sets it on its
     * own.
     */
    private static boolean sessionFlag = false;

    /**
     * Returns the shared flag as it stands. It reads false until some caller first passes true to
     * setSessionFlag.
     */
    public static boolean getSessionFlag() { return sessionFlag; }

    /**
     * Replaces the shared flag outright. There is no check or history, so the last caller wins: a
     * true set by one component can be reset to false by another.
     */
    public static void setSessionFlag(boolean flag) { sessionFlag = flag; }

    // System / Settings
    public static final String sysInit = "https://app.example/sys/init.php";
    /**
     * settingGet and settingSet share the setting path segment and differ only in the last file
     * name. Keep the two in step if the settings area ever moves to another path.
     */
    public static final String settingGet = "https://app.example/setting/get.php";
    public static final String settingSet = "https://app.example/setting/set.php";
    /**
     * The fee endpoints come in read and write pairs, one audio and one video. The feerate path
     * reads a rate and the matching setaudiofee or setvideofee path writes it. Keep each pair on
     * the same path prefix.
     */
    public static final String settingAudioFeeRate = "https://app.example/setting/audiofeerate.php";
    public static final String settingSetAudioFee = "https://app.example/setting/setaudiofee.php";
    public static final String settingVideoFeeRate = "https://app.example/setting/videofeerate.php";
    public static final String settingSetVideoFee = "https://app.example/setting/setvideofee.php";
    public static final String settingSetPrivacy = "https://app.example/setting/setprivacy.php";
    public static final String settingDisturb = "https://app.example/setting/disturb.php";
    public static final String settingFeedback = "https://app.example/setting/feedback.php";

    // User
    public static final String userLogin = "https://app.example/user/login.php";
    /**
     * Sits under user/login/ and not directly under user/. datingLoginResetPassword uses a
     * separate dating_login/ path, so the two reset flows go to different server files.
     */
    public static final String loginResetPassword = "https://app.example/user/login/reset_passwd.php";
    public static final String userQuickLogin = "https://app.example/user/quicklogin.php";
    public static final String userOpenIdLogin = "https://app.example/user/openid_login.php";
    public static final String userLogout = "https://app.example/user/logout.php";
    public static final String userRegister = "https://app.example/user/register.php";
    /**
     * Like userRandName, boxOpenApi, boxIsOpen, supeiDeal and helpPolicy, this path has no .php
     * suffix. Keep the text exactly as it is; adding the suffix would produce a different request
     * path.
     */
    public static final String registerRandNickname = "https://app.example/user/register/rand_nickname";
    public static final String userVerifyCode = "https://app.example/user/verifycode.php";
    public static final String userUpdate = "https://app.example/user/update.php";
    public static final String userUpdateIndex = "https://app.example/user/update/index.php";
    public static final String userViewInfo = "https://app.example/user/viewinfo.php";
    public static final String userUpload = "https://app.example/user/upload.php";
    public static final String userFollowList = "https://app.example/user/followlist.php";
    public static final String userFunsList = "https://app.example/user/funslist.php";
    public static final String userBlacklist = "https://app.example/user/blacklist.php";
    public static final String userGuardList = "https://app.example/user/guardlist.php";
    public static final String userMyGuardian = "https://app.example/user/myguardian.php";
    public static final String userMedals = "https://app.example/user/medals.php";
    public static final String userMyGrowth = "https://app.example/user/mygrowth.php";
    public static final String userTaskCenter = "https://app.example/user/task_center.php";
    public static final String userTopUsers = "https://app.example/user/topusers.php";
    /**
     * Has exactly the same text as userTopUsers. Java interns equal string literals, so the two
     * names even refer to the same String object, and either one can be used in its place.
     */
    public static final String userTopUsersAlt = "https://app.example/user/topusers.php";
    public static final String userGetRedPacket = "https://app.example/user/getredpacket.php";
    /**
     * Both red-packet actions sit one level below the getredpacket path used by userGetRedPacket,
     * so changing that base path means updating all three constants.
     */
    public static final String redPacketOpen = "https://app.example/user/getredpacket/openpacket.php";
    public static final String redPacketDetails = "https://app.example/user/getredpacket/getpacketdetails.php";
    public static final String userPutPackets = "https://app.example/user/putpackets.php";
    public static final String userGuardQuery = "https://app.example/user/guardquery.php";
    public static final String userGuardHelp = "https://app.example/user/guardhelp.php";
    /**
     * Ends in an open userid query parameter, so a caller must append the user id directly, with
     * no separator. For example, appending 42 gives a path ending in guarddetail.php?userid=42. To
     * add more parameters after that, the caller must use an ampersand.
     */
    public static final String userGuardDetail = "https://app.example/user/guarddetail.php?userid=";
    /**
     * This literal and the two after it end in a space character. Any string built from them
     * carries that space, and equals() against the same path without the space returns false.
     */
    public static final String userQingmi = "https://app.example/user/qingmi.php ";
    public static final String qingmiDelete = "https://app.example/user/qingmi/delete.php ";
    public static final String qingmiClearUnread = "https://app.example/user/qingmi/clear_unreadmsgnum.php ";
    public static final String userBanner = "https://app.example/user/banner.php";
    public static final String userAccost = "https://app.example/user/accost.php";
    public static final String userAddFollow = "https://app.example/user/addfollow.php";
    public static final String userDelFollow = "https://app.example/user/delfollow.php";
    public static final String userSetYoung = "https://app.example/user/setyoung/set.php";
    public static final String userMeiliDesc = "https://app.example/user/meili_desc.php";
    public static final String userCaifuDesc = "https://app.example/user/caifu_desc.php";
    /**
     * A separate path from registerRandNickname. This one is under user/rand/ and that one under
     * user/register/, so they are two different server resources and cannot be swapped for each
     * other.
     */
    public static final String userRandName = "https://app.example/user/rand/randName";
    /**
     * Differs from userFunsList only by a trailing space, so equals() between the two is false.
     * Keep the space if a caller depends on matching this exact text.
     */
    public static final String userFunsListAlt = "https://app.example/user/funslist.php ";
    /**
     * Likewise differs from userFollowList only by a trailing space. Neither of them shares a path
     * with followListJson or nearbyFollowList.
     */
    public static final String userFollowListAlt = "https://app.example/user/followlist.php ";

    // User - Friends
    public static final String friendsAdd = "https://app.example/user/friends/add.php";
    public static final String friendsDelete = "https://app.example/user/friends/del.php";
    public static final String friendsAddRemarkName = "https://app.example/user/friends/addremarkname.php";
    public static final String friendsGetRemarkName = "https://app.example/user/friends/getremarkname.php";
    public static final String friendsMyFriend = "https://app.example/user/friends/myfriend.php";
    /**
     * Ends in a space, like qingmiClearUnread. The two unread-clearing endpoints share the file
     * name clear_unreadmsgnum.php but live under different parent paths.
     */
    public static final String friendsClearUnread = "https://app.example/user/friends/clear_unreadmsgnum.php ";

    // User - Dating
    public static final String datingSetLabel = "https://app.example/user/dating_update/set_label.php";
    public static final String datingUpload = "https://app.example/user/dating_upload.php";
    /**
     * Resets a password under dating_login/, which is a different path from loginResetPassword
     * under user/login/.
     */
    public static final String datingLoginResetPassword = "https://app.example/user/dating_login/reset_passwd.php";
    public static final String datingVerifyUpload = "https://app.example/user/dating_verify/upload.php";
    public static final String datingVerifyEditBind = "https://app.example/user/dating_verify/edit_bind.php";
    public static final String datingAlbumPhotoSet = "https://app.example/user/dating_album_photo/set.php";

    // User - Bind Mobile
    public static final String userBindMobileIndex = "https://app.example/user/bindmobile/index.php";

    // User - Business Card
    public static final String userBusinessCardSave = "https://app.example/user/user_business_card/save_card.php";

    // User - Follow List
    public static final String followListJson = "https://app.example/user/followlist/json.php";
    /**
     * followListJson and followListView sit below the followlist/ directory. userFollowList points
     * at followlist.php itself, a different resource.
     */
    public static final String followListView = "https://app.example/user/followlist/viewlist.php";

    // User - Nearby
    public static final String userNearbyIndex = "https://app.example/user/nearby/index.php";

    // User - Accost
    public static final String accostUpload = "https://app.example/user/accost/upload.php";
    public static final String accostSayHelloList = "https://app.example/user/accost/sayhello_list.php";
    public static final String accostSayHelloDelete = "https://app.example/user/accost/sayhello_delete.php";
    public static final String accostSayHelloAdd = "https://app.example/user/accost/sayhello_add.php";
    public static final String accostSayHelloImgSave = "https://app.example/user/accost/sayhelloimgsave.php";
    public static final String accostUpdateVideo = "https://app.example/user/accost/update_video.php";

    // User - View Info
    public static final String viewInfoRandUserId = "https://app.example/user/viewinfo/rand_userid.php";
    public static final String viewInfoPayUserSeller = "https://app.example/user/viewinfo/pay_user_seller.php";

    // User - My Growth
    public static final String myGrowthInviteCredit = "https://app.example/user/mygrowth/invite_user_credit.php";

    // User - Box
    public static final String boxOpenApi = "https://app.example/user/box/openBoxApi";
    /**
     * Both box paths use camelCase names without a suffix. Server paths may compare letter case
     * exactly, so keep the capitals as written.
     */
    public static final String boxIsOpen = "https://app.example/user/box/boxIsOpen";

    // User - Supei
    public static final String supeiMain = "https://app.example/user/supei/supei.php";
    public static final String supeiIndex = "https://app.example/user/supei/index.php";
    public static final String supeiCreateRoom = "https://app.example/user/supei/createroom.php";
    public static final String supeiStart = "https://app.example/user/supei/start_supei.php";
    public static final String supeiQuit = "https://app.example/user/supei/quit_supei.php";
    /**
     * The only entry in the supei group without .php. The other five all end in the suffix.
     */
    public static final String supeiDeal = "https://app.example/user/supei/deal_supei";

    // User - Upload
    public static final String uploadErrorLog = "https://app.example/user/upload/err_log.php";
    public static final String uploadImageVideo = "https://app.example/user/upload/image_video.php";

    // User - Others
    public static final String weixinAccessToken = "https://api.weixin.qq.com/sns/oauth2/access_token";

    // Nearby
    public static final String nearbySearch = "https://app.example/nearby/search.php";
    public static final String nearbySearchIndexTop = "https://app.example/nearby/search/index_top.php";
    /**
     * The same text as nearbySearchIndexTop, so both names refer to one interned String and lead
     * to the same endpoint.
     */
    public static final String nearbySearchIndexTopAlt = "https://app.example/nearby/search/index_top.php";
    public static final String nearbySearchFilter = "https://app.example/nearby/search/filter.php";
    public static final String nearbyDistanceSearch = "https://app.example/nearby/distance_search/index.php";
    public static final String nearbyDailyImageRandList = "https://app.example/nearby/daily/image_rand_list.php";
    public static final String nearbySignIndex = "https://app.example/nearby/sign/index.php";
    public static final String nearbySignAjaxSignIn = "https://app.example/nearby/sign/ajax_sign_in.php";
    public static final String nearbyReport = "https://app.example/nearby/report.php";
    /**
     * The same text as nearbyReport. nearbyReportUpload is a separate resource in the report/
     * subdirectory.
     */
    public static final String nearbyReportAlt = "https://app.example/nearby/report.php";
    public static final String nearbyReportUpload = "https://app.example/nearby/report/upload.php";
    public static final String nearbyBlocked = "https://app.example/nearby/blocked.php";
    public static final String nearbyUnblock = "https://app.example/nearby/unblock.php";
    public static final String nearbyAddFollow = "https://app.example/nearby/addfollow.php";
    public static final String nearbyDelFollow = "https://app.example/nearby/delfollow.php";
    public static final String nearbyFollowList = "https://app.example/nearby/followlist.php";
    public static final String nearbyFuns = "https://app.example/nearby/funs.php";
    public static final String nearbyDelFuns = "https://app.example/nearby/delfuns.php";
    public static final String nearbyFullscreen = "https://app.example/nearby/fullscreen.php";
    public static final String nearbySecurityMenu = "https://app.example/nearby/securitymenu.php";
    /**
     * securityStaff is the base file. The eleven constants after it use its securitystaff/
     * directory for the individual moderation actions, so moving the directory means updating all
     * twelve.
     */
    public static final String securityStaff = "https://app.example/nearby/securitystaff.php";
    public static final String securityStaffAdd = "https://app.example/nearby/securitystaff/add.php";
    public static final String securityStaffDelete = "https://app.example/nearby/securitystaff/del.php";
    public static final String securityStaffKickOut = "https://app.example/nearby/securitystaff/kickout.php";
    public static final String securityStaffDisabled = "https://app.example/nearby/securitystaff/disabled.php";
    public static final String securityStaffWarning = "https://app.example/nearby/securitystaff/warning.php";
    public static final String securityStaffShutDown = "https://app.example/nearby/securitystaff/shut_down.php";
    public static final String securityStaffKickOutVoice = "https://app.example/nearby/securitystaff/kickout_voice.php";
    public static final String securityStaffFreezeAction = "https://app.example/nearby/securitystaff/freeze_action.php";
    public static final String securityStaffFreezeUser = "https://app.example/nearby/securitystaff/freeze_user.php";
    public static final String securityStaffUnfreezeAction = "https://app.example/nearby/securitystaff/unfreeze_action.php";
    public static final String securityStaffUnfreezeUser = "https://app.example/nearby/securitystaff/unfreeze_user.php";

    // Nearby - Live
    public static final String nearbyLiveList = "https://app.example/nearby/livelist.php";
    public static final String liveStart = "https://app.example/nearby/live/start.php";
    public static final String liveEndBroadcast = "https://app.example/nearby/live/endbroadcast.php";
    public static final String liveConnect = "https://app.example/nearby/live/connect.php";
    public static final String liveToggle = "https://app.example/nearby/live/toggle.php";
    public static final String liveJoinRoom = "https://app.example/nearby/live/joinroom.php";
    public static final String liveUpJoinRoom = "https://app.example/nearby/live/upjoinroom.php";
    public static final String liveInitCheck = "https://app.example/nearby/live/initcheck.php";
    public static final String liveRealNameAuth = "https://app.example/nearby/live/realnameauth.php";
    public static final String liveOnlineUsers = "https://app.example/nearby/live/onlineusers.php";
    public static final String liveRoomRank = "https://app.example/nearby/live/roomrank.php";
    /**
     * Despite the live grouping, this path sits directly under nearby/ and not under nearby/live/,
     * so moving the live directory would not affect it.
     */
    public static final String liveRoomRecommend = "https://app.example/nearby/liveroomrecommend.php";
    public static final String liveAddVoice = "https://app.example/nearby/live/add_voice.php";
    public static final String liveSaveVoice = "https://app.example/nearby/live/save_voice.php";
    public static final String liveVoiceRoom = "https://app.example/nearby/live/live_voice_room.php";
    public static final String chatRoomInit = "https://app.example/nearby/chatroom/init.php";
    public static final String chatRoomRooms = "https://app.example/nearby/chatroom/rooms.php";
    public static final String chatRoomSend = "https://app.example/nearby/chatroom/send.php";
    public static final String chatRoomLiveSend = "https://app.example/nearby/chatroom/live_send.php";
    public static final String chatRequest = "https://app.example/nearby/chatrequest.php";
    public static final String liveCancelVideo = "https://app.example/nearby/live/cancel_video.php";
    public static final String liveSessionData = "https://app.example/nearby/live/sessiondata.php";
    /**
     * Under nearby/live/ like its neighbours. The prefix in its name differs from the live*
     * constants around it, but the path does not.
     */
    public static final String nearbyLiveVideoRoom = "https://app.example/nearby/live/video_room.php";
    public static final String liveLocationLock = "https://app.example/nearby/live/location_lock.php";
    public static final String liveBanSpeak = "https://app.example/nearby/live/ban_speak.php";

    // Nearby - Blogs
    public static final String nearbyBlogs = "https://app.example/nearby/blogs.php";
    public static final String nearbyBlogAdd = "https://app.example/nearby/blogs/add.php";
    public static final String nearbyBlogDelete = "https://app.example/nearby/blogs/delete.php";
    public static final String nearbyBlogUnlock = "https://app.example/nearby/blogs/unlock.php";
    public static final String nearbyBlogComments = "https://app.example/nearby/blogs/comments.php";
    public static final String nearbyBlogAddComments = "https://app.example/nearby/blogs/add_comments.php";
    public static final String nearbyBlogNewComments = "https://app.example/nearby/blogs/new_comments.php";
    public static final String nearbyBlogNewBlogs = "https://app.example/nearby/blogs/new_blogs.php";
    public static final String nearbyBlogPraise = "https://app.example/nearby/blogs/praise.php";
    public static final String nearbyBlogDetail = "https://app.example/nearby/blogs/detail.php";
    public static final String nearbyBlogUpload = "https://app.example/nearby/blogs/upload.php";

    // Nearby - Fullscreen
    public static final String nearbyFullscreenSayHello = "https://app.example/nearby/fullscreen/say_hello.php";
    public static final String nearbyFullscreenMessageList = "https://app.example/nearby/fullscreen/message_list.php";
    /**
     * messagelist.php, with no underscore, is a different file from message_list.php in the
     * constant above. The two names are easy to confuse, but they are not interchangeable.
     */
    public static final String nearbyFullscreenMessages = "https://app.example/nearby/fullscreen/messagelist.php";

    // Nearby - Club
    public static final String nearbyClub = "https://app.example/nearby/club.php";
    public static final String clubList = "https://app.example/nearby/club/club_list.php";
    public static final String clubSend = "https://app.example/nearby/club/club_send.php";
    public static final String clubGetParty = "https://app.example/nearby/club/get_party.php";
    public static final String clubGetInfo = "https://app.example/nearby/club/get_club_info.php";
    public static final String clubCreate = "https://app.example/nearby/club/create_club.php";
    public static final String clubInvite = "https://app.example/nearby/club/invite_club.php";
    public static final String clubViewInvite = "https://app.example/nearby/club/view_invite.php";
    public static final String clubChoose = "https://app.example/nearby/club/choose_club.php";
    public static final String clubKick = "https://app.example/nearby/club/kick_club.php";
    public static final String clubInviteList = "https://app.example/nearby/club/invite_list.php";
    public static final String clubQuit = "https://app.example/nearby/club/quit_club.php";
    public static final String clubDisband = "https://app.example/nearby/club/disband_club.php";
    public static final String clubUpdate = "https://app.example/nearby/club/update_club.php";
    public static final String clubMemberBan = "https://app.example/nearby/club/club_member_ban.php";
    public static final String clubMemberUnbind = "https://app.example/nearby/club/club_member_unbind.php";
    public static final String clubSessionData = "https://app.example/nearby/club/club_session_data.php";
    public static final String clubConnect = "https://app.example/nearby/club/club_connect.php";
    public static final String clubDisconnect = "https://app.example/nearby/club/club_disconnect.php";
    public static final String clubRank = "https://app.example/nearby/club/club_rank.php";
    public static final String clubAvOnOff = "https://app.example/nearby/club/av_on_off.php";
    public static final String clubConnectAsk = "https://app.example/nearby/club/connect_ask.php";
    public static final String clubConnectApplys = "https://app.example/nearby/club/connect_applys.php";
    public static final String clubDealAsk = "https://app.example/nearby/club/deal_ask.php";
    public static final String clubCancelAsk = "https://app.example/nearby/club/cancel_ask.php";
    public static final String clubLocationLock = "https://app.example/nearby/club/location_lock.php";
    public static final String clubViewNotice = "https://app.example/nearby/club/view_notice.php";
    public static final String clubUpdateNotice = "https://app.example/nearby/club/update_notice.php";
    public static final String clubActiveUsers = "https://app.example/nearby/club/active_users.php";
    public static final String clubMemberList = "https://app.example/nearby/club/get_member_list.php";
    /**
     * Points at quit_club2.php, a separate file from clubQuit's quit_club.php, and not a duplicate
     * of it.
     */
    public static final String clubQuitAlt = "https://app.example/nearby/club/quit_club2.php";

    // Sys
    public static final String sysInitAbc = "https://app.example/sys/init/abc.php";
    /**
     * Sits under sys/ext/. sysInitAbc sits under sys/init/, a directory next to the sysInit file
     * and not the same as it.
     */
    public static final String sysExtGetNew = "https://app.example/sys/ext/get_new.php";

    // Video
    public static final String videoCdr = "https://app.example/video/cdr.php";
    public static final String videoStream = "https://app.example/video/stream.php";
    public static final String videoVerify = "https://app.example/video/videoverify.php";
    public static final String videoJoin = "https://app.example/video/join.php";
    public static final String videoJoinAudio = "https://app.example/video/joinaudio.php";
    public static final String videoSession = "https://app.example/video/session.php";
    public static final String videoCreateRoom = "https://app.example/video/createroom.php";
    public static final String videoSessionCdrVerify = "https://app.example/video/session/cdr_verify.php";
    public static final String videoCdrHistory = "https://app.example/video/cdr/history.php";

    // Ad
    public static final String adCsjReward = "https://app.example/ad/csj/getreward.php";
    public static final String adTaskReward = "https://app.example/ad/task/adreward.php";

    // Pay
    public static final String paymentNotify = "https://app.example/pay/notify.php";
    public static final String paymentWebOrder = "https://app.example/pay/web_order.php";
    public static final String paymentShare = "https://app.example/pay/share.php";
    public static final String paymentIncome = "https://app.example/pay/income.php";
    public static final String paymentVipShop = "https://app.example/pay/vipshop.php";
    public static final String paymentVipShopNew = "https://app.example/pay/vip_shop_new.php";
    public static final String paymentOrder = "https://app.example/pay/order.php";
    public static final String paymentShop = "https://app.example/pay/shop.php";
    public static final String shopOpenGoods = "https://app.example/pay/shop/opengoods.php";
    public static final String paymentShareDescription = "https://app.example/pay/share/description.php";
    public static final String paymentWebOrderPrepay = "https://app.example/pay/web_order/prepay_request.php";
    public static final String payWithdraw = "https://app.example/pay/withdraw.php";
    public static final String payQuickList = "https://app.example/pay/quicklist.php";
    public static final String paymentMyAccount = "https://app.example/pay/myaccount.php";
    public static final String paymentHistory = "https://app.example/pay/history.php";
    /**
     * These two, together with weixinAccessToken in the User group, point at an external OAuth
     * provider's host and not the app's own host. Changing the host fields has no effect on them.
     */
    public static final String weixinRefreshToken = "https://api.weixin.qq.com/sns/oauth2/refresh_token";
    public static final String weixinUserInfo = "https://api.weixin.qq.com/sns/userinfo";
    /**
     * Ends in an open level query parameter, so the caller appends the level value directly. For
     * example, appending 3 gives huiyuan.php?level=3.
     */
    public static final String paymentHuiyuanLevel = "https://app.example/pay/huiyuan.php?level=";
    /**
     * This one and the next already carry a type query parameter and end in a space. Appending
     * text directly would put the space inside the query, and any further parameter would need an
     * ampersand, not a question mark.
     */
    public static final String paymentHistoryGold = "https://app.example/pay/history.php?type=gold ";
    public static final String paymentHistoryJifen = "https://app.example/pay/history.php?type=jifen ";

    // Help
    public static final String helpPolicy = "https://app.example/help/policy";
    public static final String helpPrivacy = "https://app.example/help/privacy.php";
    /**
     * Ends in a space like the other help paths that have one. helpPolicy above has no .php
     * suffix, while helpPrivacy and helpVipPact do.
     */
    public static final String helpNewGuide = "https://app.example/help/new_guide.php ";
    public static final String helpVipPact = "https://app.example/help/privacy/vip_pact.php";

    // Gift
    public static final String giftShop = "https://app.example/gift/giftshop.php";
    public static final String giftUserGift = "https://app.example/gift/usergift.php";
    /**
     * Sits in the giftshop/ directory below giftShop's giftshop.php file and uses a camelCase file
     * name. Keep its case exactly as written.
     */
    public static final String giftShopGetGifts = "https://app.example/gift/giftshop/getGifts.php";

    // Other / Special
    public static final String sessionUrl = "https://app.example/session.php";

    // Direct IP server
    public static final String bkdmSysUrl = "https://203.0.113.10/sys/bkdm.php";
    /**
     * Both of these constants address the server by the literal IP address and not by host name.
     * They do not read ipAddress or hostName, so they change only when these literals are edited.
     */
    public static final String bkdmServer = "https://203.0.113.10/bkdm.php";

}
