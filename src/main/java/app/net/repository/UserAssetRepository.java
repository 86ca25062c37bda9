/*
 * Loads the account info and the shop's products. The two Flowable loads each keep their own
 * Cached, so with readCache the last value comes before the server's.
 */
package app.net.repository;

import com.rabbit.modellib.data.model.Product;

import app.api.PayApi;
import app.net.ApiClient;
import shared.data.api.store.entity.AccountInfo;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * The signed-in user's balance and the shop's products.
 */
public class UserAssetRepository {
    private static final Cached<AccountInfo> account = new Cached<>();
    private static final Cached<List<Product>> products = new Cached<>();

    private static PayApi api() {
        return ApiClient.create(PayApi.class);
    }

    public static Single<AccountInfo> getAccountInfo() {
        // Skips the cache and doesn't update it; only loads made through loadAccountInfo record
        // their result.
        return ApiClient.unwrap(api().getAccount(null));
    }

    public static Flowable<AccountInfo> loadAccountInfo(boolean readCache) {
        return account.load(readCache, getAccountInfo());
    }

    public static Flowable<List<Product>> getProducts(boolean readCache) {
        // Only the page's list is kept, and the arguments 20, 0 and null are fixed, so every call
        // asks for the same page.
        return products.load(readCache, ApiClient.unwrap(api().getShopList(20, 0, null)).map(page -> page.list));
    }
}
