/*
 * Defines the type strings of live-room messages as constants on an interface, so every field is
 * implicitly public static final. The values follow no single spelling: most are upper snake case,
 * but others are lower case or mixed, such as LIVING_LIKE holding "Living_Like" and
 * LIVING_SPEAKING_USERS_REPORT holding "living_SpeakingUsersReport". An incoming type string
 * therefore matches only when compared with exact case. Each value is a compile-time constant, so
 * it can serve as a case label in a switch on String, and it is inlined into the classes that use
 * it, which must be recompiled when a value changes.
 */
package app.model.live;

/**
*@description:	消息类型定义
*/
public interface MsgType {
	
	/**
	 * 进入房间<br/>
	 */
	String CHATROOM_JOIN = "CHATROOM_JOIN";
	
	/**
	 * 离开房间<br/>
	 */
	String CHATROOM_QUIT = "CHATROOM_QUIT";
	
	/**
	 * 礼物连送结束<br/>
	 */
	String GIFT_MULTI_END = "GIFT_MULTI_END";
	
	/**
	 * 直播点赞<br/>
	 */
	String LIVING_LIKE = "Living_Like";
	
	/**
	 * 聊天文字消息<br/>
	 */
	String LIVETEXT = "livetext";
	
	/**
	 * 直播警告<br/>
	 */
	String LIVE_WARNING = "LIVE_WARNING";
	
	/**
	 * 直播间互动<br/>
	 */
	String LIVE_INTERACTIVE = "LIVE_INTERACTIVE";	
	
	/**
	 * 结束直播<br/>
	 */
	String LIVE_END = "LIVE_END";
	
	/**
	 * 离开直播页面<br/>
	 */
	String LIVING_LEAVE = "LIVING_LEAVE";
	
	/**
	 * 返回直播页面<br/>
	 */
	String LIVING_BACK = "LIVING_BACK";
	
	/**
	 * 同意连麦请求<br/> 
	 */
	String LIVING_AGREE_CONNECT_VIDEO = "Living_AgreeConnectVideo"; 
	
	/**
	 * 推流<br/>
	 */
	String LIVING_PUSH_VIDEO = "Living_PushVideo";
	
	/**
	 * 直播重连<br/>
	 */
	String LIVING_RECONNECT = "Living_Reconnect";
	
	/**
	 * 说话用户报告<br/> 
	 */
	String LIVING_SPEAKING_USERS_REPORT = "living_SpeakingUsersReport";
	
	/**
	 * 主播说话报告<br/> 
	 */
	String LIVING_SPEAKING_MASTER_REPORT = "living_SpeakingMasterReport";
	
	/**
	 * 请求连麦<br/>  
	 */
	String JOIN_CONNECTION = "JOIN_CONNECTION";
	
	/**
	 * 系统提示<br/>  
	 */
	String SYSTEM_PROMPT = "SYSTEM_PROMPT";
	
	/**
	 * 倒计时<br/>  
	 */
	String COUNT_DOWN = "COUNT_DOWN";
	
	/**
	 * 群聊名称<br/>  
	 */
	String MSG_ROOM_NAME = "MSGROOMNAME";
	
	/**
	 * 礼物消息<br/>
	 */
	String GIFT = "gift";
	
	/**
	 * 结束摄像头<br/>
	 */
	String ENDCAMERA = "endcamera";
	
	/**
	 * 启动遮屏<br/>
	 */
	String SCREENMASKON = "SCREENMASKON";
	
	/**
	 * 停止遮屏<br/>
	 */
	String SCREENMASKOFF = "SCREENMASKOFF";
	
	/**
	 * 修改时间间隔<br/>
	 */
	String SETSHOTINTERVAL = "SETSHOTINTERVAL";
	
	/**
	 * 全屏<br/>
	 */
	String FULLSCREEN = "FULLSCREEN";
	
	/**
	 * 更新会话数据<br/>
	 */
	String UPDATE_SESSION_DATA = "UPDATE_SESSION_DATA";
	
	/**
	 * 掷骰子<br/>
	 */
	String LIVE_DICE =	"LIVE_DICE";	
	
	/**
	 * 文本消息<br/>
	 */
	String TEXT =	"TEXT";	
	
	/**
	 * 自动关闭<br/>
	 */
	String AUTO_SHUTDOWN =	"AUTO_SHUTDOWN";	
	
	/**
	 * 富文本消息<br/>
	 */
	String RICH_TEXT = "RICH_TEXT";
	
	/**
	 * 提醒消息<br/>
	 */
	String REMIND_MSG = "REMIND_MSG";
	
	/**
	 * 直播间守护<br/>
	 */
	String GUARD = "guard";
	
	/**
	 * 异常退出房间<br/>
	 */
	String ROOM_ABNORMAL_OUT =	"room_abnormal_out";
	
	
	/**
	 * 切换<br/>
	 */
	String SWITCH =	"switch";
	
	
	
	/**
	 * 管理员移出房间<br/> 
	 */
	String ROOM_ADMIN_OUT =	"room_admin_out"; 
	
	/**
	 * 提示文字<br/>  
	 */
	String TIPS_TEXT = "TIPS_TEXT";
	
	/**
	 * 自定义消息盒子<br/>  
	 */
	String CUSTOM_BOX = "CUSTOM_BOX";
	
	/**
	 * 更新守护分数<br/> 
	 */
	String UPDATE_GUARD_SCORE =	"updateguardscore"; 
	
	/**
	 * 聊天室置顶<br/>
	 */
	String CHATROOM_TOP = "chatroom_top";
	
	/**
	 * 聊天控制<br/>
	 */
	String CHAT_CTRL = "chatctrl";
	
	/**
	 * 刷新派对<br/>
	 */
	String REFRESH_PARTY = "refresh_party";
	
	/**
	 * 图片<br/> 
	 */
	String CHAT_PIC = "chat_pic";
	
	
	/**
	 * 新审核消息<br/> 
	 */
	String NEW_AUDIT = "new_audit";
	
	/**
	 * 结束通话消息<br/>  
	 */
	String END_CALL = "endcall";
	
	/**
	 * 自动断开<br/>  
	 */
	String AUTO_DISCONNECT = "auto_disconnect";
	
	/**
	 * 视频验证<br/>  
	 */
	String VIDEO_VERIFY = "video_verify";
	
	/**
	 * 视频进房邀请<br/>  
	 */
	String VIDEO_JOINROOM_INVITE = "video_joinroom_invite";
	
	/**
	 * 支付消息<br/>  
	 */
	String PAYMENT = "payment";
	
	/**
	 * 快速视频同意<br/>  
	 */
	String FAST_VIDEO_AGREE = "fast_video_agree";
	
	
	/**
	 * VIP支付消息<br/>  
	 */
	String PAYMENT_VIP = "payment_vip";
	
	/**
	 * 结束麦克风<br/>  
	 */
	String END_MICROPHONE = "endmicrophone";
	
	/**
	 * 直播间公告<br/>
	 */
	String LIVE_NOTICE = "live_notice";
	
	/**
	 * 定位锁定<br/>
	 */
	String LOCATION_LOCK = "location_lock";
	
	/**
	 * 礼物中奖<br/>
	 */
	String GIFT_WINNING = "GIFT_WINNING";
	
	/**
	 * 提示点<br/>
	 */
	String TOOLTIP_DOT = "TOOLTIP_DOT";
	
	
	/**
	 * 邀请视频验证<br/>
	 */
	String INVITE_VIDEO_VERIFY = "invite_videoverify";
	
	/**
	 * 更新通知<br/>
	 */
	String UPDATE_NOTICE = "update_notice";
	
	/**
	 * 开始推流<br/>
	 */
	String STREAM_START = "streamstart";
	
	/**
	 * 刷新链接<br/>
	 */
	String CLUB_REFRESH_LINK = "club_refresh_link";
	
	/**
	 * 视频文字<br/>
	 */
	String VIDEO_TEXT = "videotext";
	
	
	/**
	 * 连麦申请<br/>
	 */
	String CONNECT_ASK = "CONNECT_ASK";
	
	
	/**
	 * 普通红包<br/>
	 */
	String REDPACKET_NORMAL = "redpacket_normal";
	
	/**
	 * 处理连麦申请<br/>
	 */
	String DEAL_CONNECT_ASK = "DEAL_CONNECT_ASK";
	
	/**
	 * 提示文字<br>
	 */
	String TOOLTIP_TEXT = "TOOLTIP_TEXT";
	/**
	 * 弹幕礼物<br>
	 */
	String DANMU_GIFT = "DANMU_GIFT";
	
	/**
	 * 清除提示<br>
	 */
	String TOOLTIP_CLEAN = "TOOLTIP_CLEAN";
	
	/**
	 * 首充成功通知<br>
	 */
	String FIRST_PAY_SUCCESS = "firstPaySuccess";
	
	/**
	 * 用户动态<br>
	 */
	String USER_BLOG = "userblog";
	
	/**
	 * 普通弹幕
	 */
	String DANMU_GENERAL = "DANMU_GENERAL";
	
	/**
	 * 竞猜设置
	 */
	String GUESS_SETTING = "guess_setting";
	
	/**
	 * 进入场景
	 */
	String ENTER_SCENE = "ENTER_SCENE";
	
	/**
	 * 发送卡片
	 */
	String SEND_CARD = "send_card";
	
	
	/**
	 * 任务广告
	 */
	String TASK_AD =  "TaskAd";
	
	/**
	 * 更新菜单
	 */
	String UPDATE_MENU = "update_menu";
	
	

	/**
	 * 退出场景
	 */
	String QUIT_SCENE = "QUIT_SCENE";
	
	
	/**
	 * Has no description; its value repeats the constant name as written. Like every value here,
	 * it must stay distinct from the others, since a switch on String rejects two case labels with
	 * the same value.
	 */
	String UPDATE_EX = "UPDATE_EX";
	
	
}
