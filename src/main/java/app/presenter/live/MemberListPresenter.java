/*
 * Loads user lists, scene gifts and account info for a MemberListView, each through a repository
 * stream registered with addSubscribe. User lists go to onUsersLoaded or onUsersError, while gift
 * and account failures go to onTipMsg. loadRoomAndUser pairs the gift list with the account and
 * pushes both to the view from inside the zip function, so the Boolean it emits only marks that a
 * pair was handled.
 */
package app.presenter.live;

import com.rabbit.modellib.data.model.MsgUserInfo;

import app.base.mvp.BasePresenter;
import shared.data.api.store.entity.AccountInfo;
import app.model.data.scene.SceneGift;
import app.net.repository.SceneRepository;
import app.net.repository.UnreadRepository;
import app.net.repository.UserAssetRepository;
import app.net.repository.UserRepository;
import app.net.subscriber.ApiSubscriber;
import app.view.live.MemberListView;

import io.reactivex.Flowable;
import io.reactivex.functions.BiFunction;

import java.util.List;

/**
*@description:	观众列表
*/
public class MemberListPresenter extends BasePresenter<MemberListView>{

	public MemberListPresenter(MemberListView view) {
		super(view);
	}
	
	/**
	 * 装载用户列表
	 * @param start
	 * @param num
	 */
	public void loadMembers(int start, int num) {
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
	 * 装载房间数据
	 * @param roomId
	 */
	public void loadSceneGifts(String roomId) {
		addSubscribe(SceneRepository.getSceneGifts(roomId)
				.subscribeWith(new ApiSubscriber<List<SceneGift>>(){
					@Override
					public void onNext(List<SceneGift> list) {
						super.onNext(list);
						mView.onSceneGiftsLoaded(list);
					}
					@Override
					public void onError(String msg) {
						super.onError(msg);
						mView.onTipMsg(msg);
					}
				}));
	}
	
	
	/**
	 * 装载房间数据和用户数据
	 * @param roomId
	 */
	public void loadRoomAndUser(String roomId) {
		// zip waits for one value from each source and pairs them in order. If either source fails
		// before a pair forms, the combiner never runs and only onTipMsg is called, so neither the
		// account nor the gifts reach the view.
		addSubscribe(Flowable.zip(
				SceneRepository.getSceneGifts(roomId),
				UserAssetRepository.getAccountInfo().toFlowable(),
				new BiFunction<List<SceneGift>, AccountInfo, Boolean>() {

					@Override
					public Boolean apply(List<SceneGift> list, AccountInfo account) throws Exception {
						// The null check skips both callbacks when no view is attached; the
						// account is handed over before the gift list.
						if(mView != null){
							mView.onAccountLoaded(account);
							mView.onSceneGiftsLoaded(list);
						}
						return Boolean.TRUE;
					}
				})
				.subscribeWith(new ApiSubscriber<Boolean>(){
					@Override
					public void onError(String msg) {
						super.onError(msg);
						mView.onTipMsg(msg);
					}
				}));
	}
	
	
	/**
	 * 加载用户数据
	 */
	public void loadAccountInfo() {
		addSubscribe(UserAssetRepository.getAccountInfo().toFlowable()
				.subscribeWith(new ApiSubscriber<AccountInfo>(){
					// Unlike the other loaders, these overrides skip the super calls, so only the
					// view callbacks run.
					@Override
					public void onNext(AccountInfo account) {
						mView.onAccountLoaded(account);
					}
					@Override
					public void onError(String msg) {
						mView.onTipMsg(msg);
					}
				}));
	}
	
	/**
	 * 加载房间用户列表
	 */
	public void loadOnlineMembers(String roomId) {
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
