package app.model;

import com.rabbit.modellib.data.model.Product;

import shared.data.api.store.entity.AccountInfo;
import shared.data.api.store.entity.BannerInfo;

import java.util.List;

/**
 * What a live room shows at its start: the balance, the shop's products and the room's banner.
 */
public class RoomInfoData {
    public AccountInfo account;
    public List<Product> products;
    public BannerInfo banner;
}
