/*
 * Loads a room's scene gifts together with the current account and hands both to a RoomDataView in
 * one step, reporting any failure through onTipMsg.
 */
package app.presenter.live;

import app.base.mvp.BasePresenter;
import shared.data.api.store.entity.AccountInfo;
import app.model.data.scene.SceneGift;
import app.net.repository.SceneRepository;
import app.net.repository.UserAssetRepository;
import app.net.subscriber.ApiSubscriber;
import app.view.live.RoomDataView;

import io.reactivex.Flowable;
import io.reactivex.functions.BiFunction;

import java.util.List;

/**
*@description:	直播间信息装载
*/
public class RoomDataPresenter extends BasePresenter<RoomDataView>{

	public RoomDataPresenter(RoomDataView view) {
		super(view);
	}
	
	
	/**
	 * 装载房间数据
	 * @param roomId
	 */
	public void loadRoomData(String roomId) {
		// zip pairs the first gift list with the account, and the view callbacks run inside the
		// combiner, account first; the returned TRUE only completes the stream. An error in either
		// source skips both callbacks.
		addSubscribe(Flowable.zip(
				SceneRepository.getSceneGifts(roomId),
				UserAssetRepository.getAccountInfo().toFlowable(),
				new BiFunction<List<SceneGift>, AccountInfo, Boolean>() {

					@Override
					public Boolean apply(List<SceneGift> list, AccountInfo account) throws Exception {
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
	
}
