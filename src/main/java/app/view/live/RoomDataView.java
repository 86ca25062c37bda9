/*
 * View that gets a room's account info and its scene gifts, besides BaseView's tip messages.
 */
package app.view.live;

import app.base.mvp.BaseView;
import app.model.data.scene.SceneGift;
import shared.data.api.store.entity.AccountInfo;

import java.util.List;

public interface RoomDataView extends BaseView {
    void onAccountLoaded(AccountInfo account);

    void onSceneGiftsLoaded(List<SceneGift> list);
}
