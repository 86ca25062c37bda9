/*
 * Requests one page of index-top users and hands the list to the view. A failure reaches the view
 * as a tip message.
 */
package app.client.feature.recommend.presenter;

import app.api.NearbyApi;
import app.base.mvp.BasePresenter;
import app.client.feature.recommend.contract.RecommendView;
import app.data.local.realm.entity.FollowUser;
import app.net.ApiClient;
import app.net.subscriber.ApiSubscriber;

import java.util.List;

/**
 * Pages through the recommended users (nearby/search/index_top).
 */
public class RecommendPresenter extends BasePresenter<RecommendView> {

    public RecommendPresenter(RecommendView view) {
        super(view);
    }

    public void loadRecommend(int offset, int limit) {
        // unwrap runs the call on an I/O thread and answers on the main thread, so the view is
        // touched only there. toFlowable lets ApiSubscriber take it, and the result is registered
        // through addSubscribe.
        addSubscribe(ApiClient.unwrap(ApiClient.create(NearbyApi.class).getIndexTopUsers(offset, null, limit)).toFlowable()
                .subscribeWith(new ApiSubscriber<List<FollowUser>>() {
                    @Override
                    public void onNext(List<FollowUser> list) {
                        mView.showRecommendList(list);
                    }

                    @Override
                    public void onError(String msg) {
                        // For a nonzero server code this is the server's msg; for an error without
                        // a message it is the exception's simple class name.
                        mView.onTipMsg(msg);
                    }
                }));
    }
}
