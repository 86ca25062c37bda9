/*
 * Holds a user's profile and contact details read by Gson, each field from the JSON key in its
 * @SerializedName, so "QQ" must match that exact case; absent keys leave the field null.
 */
package app.model.live;

import com.google.gson.annotations.SerializedName;

public class UserProfile {
	
	/**
	 * 用户ID
	 */
	@SerializedName("userid")
	public String userId;
	
	/**
	 * 头像地址
	 */
	@SerializedName("avatar")
	public String avatar;
	
	/**
	 * 昵称
	 */
	@SerializedName("nickname")
	public String nickname;
	
	/**
	 * 微信号码
	 */
	@SerializedName("wx")
	public String wx;
	
	/**
	 * QQ号码
	 */
	@SerializedName("QQ")
	public String qq;
	
	/**
	 * 手机号码
	 */
	@SerializedName("mobile")
	public String mobile;
	
	/**
	 * 地址
	 */
	@SerializedName("address")
	public String address;
}
