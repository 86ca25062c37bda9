/*
 * View of a room's user list: it gets either the loaded users or an error message.
 */
package app.view.live;

import com.rabbit.modellib.data.model.MsgUserInfo;

import app.base.mvp.BaseView;

import java.util.List;

public interface AudienceListView extends BaseView {
    void onUsersLoaded(List<MsgUserInfo> list);

    void onUsersError(String msg);
}
