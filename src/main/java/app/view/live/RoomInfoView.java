/*
 * View that gets a room's combined start data in one callback.
 */
package app.view.live;

import app.base.mvp.BaseView;
import app.model.RoomInfoData;

public interface RoomInfoView extends BaseView {
    void onRoomInfoLoaded(RoomInfoData data);
}
