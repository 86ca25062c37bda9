/*
 * Fetches user lists from two repositories and passes each result or error message to an
 * AudienceListView. Both loaders register their subscription with addSubscribe and report through
 * the same onUsersLoaded and onUsersError callbacks, so the view cannot tell which request
 * produced a list.
 */
package app.presenter.live;

import com.rabbit.modellib.data.model.MsgUserInfo;

import app.base.mvp.BasePresenter;
import app.net.repository.UnreadRepository;
import app.net.repository.UserRepository;
import app.net.subscriber.ApiSubscriber;
import app.view.live.AudienceListView;

import java.util.List;

/**
*@description:	观众列表
*/
public class AudienceListPresenter extends BasePresenter<AudienceListView>{

	public AudienceListPresenter(AudienceListView view) {
		super(view);
	}
	
	
	/**
	 * 装载观众
	 * @param start
	 * @param num
	 */
	public void loadAudience(int start, int num) {
		// start and num are sent as decimal strings; loadAudience(20, 10) requests "20" and "10".
		addSubscribe(UserRepository.getUserList(String.valueOf(start), String.valueOf(num))
				.subscribeWith(new ApiSubscriber<List<MsgUserInfo>>(){
					@Override
					public void onNext(List<MsgUserInfo> list) {
						super.onNext(list);
						mView.onUsersLoaded(list);
					}
					@Override
					public void onError(String msg) {
						super.onError(msg);
						mView.onUsersError(msg);
					}
				}));
	}
	
	/**
	 * 装载房间用户
	 * @param roomId
	 */
	public void loadRoomUsers(String roomId) {
		addSubscribe(UnreadRepository.getRoomUsers(roomId)
				.subscribeWith(new ApiSubscriber<List<MsgUserInfo>>(){
					@Override
					public void onNext(List<MsgUserInfo> list) {
						super.onNext(list);
						mView.onUsersLoaded(list);
					}
					@Override
					public void onError(String msg) {
						super.onError(msg);
						mView.onUsersError(msg);
					}
				}));
	}
}
