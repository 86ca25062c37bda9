package app.data.model;

import com.rabbit.modellib.data.model.Product;

import java.util.List;

/**
 * One page of the shop (pay/shop).
 */
public class ShopItemPage {
    public List<Product> list;
}
