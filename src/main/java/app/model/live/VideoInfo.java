/*
 * Holds one user's video entry read by Gson, each public String field from the JSON key in its
 * @SerializedName, and null when that key is absent.
 */
package app.model.live;

import com.google.gson.annotations.SerializedName;

public class VideoInfo {
	
	/**
	 * 用户ID
	 */
	@SerializedName("userid")
	public String userId;
	
	/**
	 * 缩略图地址
	 */
	@SerializedName("pictures")
	public String pictures;
	
	/**
	 * 视频URL
	 */
	@SerializedName("video_url")
	public String videoUrl;
	
	/**
	 * 描述
	 */
	@SerializedName("description")
	public String description;
	
	/**
	 * 最后一次更新时间
	 */
	@SerializedName("lasttime")
	public String lastTime;
}
