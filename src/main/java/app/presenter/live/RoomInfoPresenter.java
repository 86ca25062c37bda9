package app.presenter.live;

import com.teldevik.baselibs.utils.PropertiesUtil;
import com.rabbit.modellib.data.model.Product;

import app.base.mvp.BasePresenter;
import app.model.RoomInfoData;
import shared.data.api.store.entity.AccountInfo;
import shared.data.api.store.entity.BannerInfo;
import app.net.repository.UserAssetRepository;
import app.net.repository.UserRepository;
import app.net.subscriber.ApiSubscriber;
import app.view.live.RoomInfoView;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import java.util.List;

import org.reactivestreams.Publisher;

public class RoomInfoPresenter extends BasePresenter<RoomInfoView>{

	public RoomInfoPresenter(RoomInfoView view) {
		super(view);
	}
	
	
	/**
	 * 装载房间数据
	 */
	public void loadRoomInfo() {
		// The flag defaults to false when unset. The same value goes to all three loads.
		boolean readCache = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false);

		// combineLatest emits only after every source has emitted once. Each error is shown as a
		// tip and becomes an empty stream, so a failure never reaches onError. An empty source
		// completes the whole combine without emitting, so the tip is all the view gets then. If a
		// source emits more than once, each new value triggers another onRoomInfoLoaded call.
		addSubscribe(Flowable.combineLatest(
				UserAssetRepository.loadAccountInfo(readCache).onErrorResumeNext(new Function<Throwable, Publisher<? extends AccountInfo>>() {
					@Override
					public Publisher<? extends AccountInfo> apply(Throwable throwable) throws Exception {
						mView.onTipMsg(ApiSubscriber.message(throwable));
						return Flowable.empty();
					}
				}),
				UserAssetRepository.getProducts(readCache).onErrorResumeNext(new Function<Throwable, Publisher<? extends List<Product>>>() {
					@Override
					public Publisher<? extends List<Product>> apply(Throwable throwable) throws Exception {
						mView.onTipMsg(ApiSubscriber.message(throwable));
						return Flowable.empty();
					}
				}),
				UserRepository.getBanner(101, readCache).onErrorResumeNext(new Function<Throwable, Publisher<? extends BannerInfo>>() {
					@Override
					public Publisher<? extends BannerInfo> apply(Throwable throwable) throws Exception {
						mView.onTipMsg(ApiSubscriber.message(throwable));
						return Flowable.empty();
					}
				}),
				new Function3<AccountInfo, List<Product>, BannerInfo, RoomInfoData>() {
					@Override
					public RoomInfoData apply(AccountInfo account, List<Product> products, BannerInfo info) throws Exception {
						RoomInfoData data = new RoomInfoData();
						data.account = account;
						data.products = products;
						data.banner = info;
						return data;
					}
				}).subscribeWith(new ApiSubscriber<RoomInfoData>() {

					@Override
					public void onNext(RoomInfoData data) {
						super.onNext(data);
						mView.onRoomInfoLoaded(data);
					}

					@Override
					public void onError(String msg) {
						mView.onTipMsg(msg);
					}
				}));
	}
	
}
