package app.model.live;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills this by key; RoomInfoPresenter uses shared.data.api.store.entity.BannerInfo instead.
 */
public class BannerInfo {
	
	/**
	 * 标题
	 */
	@SerializedName("title")
	public String title;
	
	/**
	 * 副标题
	 */
	@SerializedName("subtitle")
	public String subtitle;
	
	/**
	 * 图片地址
	 */
	@SerializedName("icon_url")
	public String iconUrl;
	
	/**
	 * 目标
	 */
	@SerializedName("target")
	public String target;
}
