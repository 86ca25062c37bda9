/*
 * Declares form-encoded POST calls for the gift shop, one user's gifts and the gifts for a scene,
 * each returning a list wrapped in ApiResponse inside an RxJava Single.
 */
package app.api;

import com.rabbit.modellib.data.model.gift.Gift;

import app.data.model.UserGift;
import app.model.data.scene.SceneGift;

import io.reactivex.Single;

import java.util.List;

import app.net.endpoints.response.ApiResponse;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.POST;

public interface GiftApi {

    /**
     * is_all goes out as an int flag next to the stream id; its meaning is decided by the server.
     */
    @FormUrlEncoded
    @POST("https://api.example/gift/giftshop.php")
    Single<ApiResponse<List<Gift>>> getGiftShop(@Field("is_all") int isAll, @Field("streams_id") String streamId);

    @FormUrlEncoded
    @POST("https://api.example/gift/usergift.php")
    Single<ApiResponse<List<UserGift>>> getUserGifts(@Field("userid") String userId);

    @POST("https://api.example/gift/giftshop/getGifts.php")
    @FormUrlEncoded
    Single<ApiResponse<List<SceneGift>>> getSceneGifts(@Field("scene") String scene);
}
