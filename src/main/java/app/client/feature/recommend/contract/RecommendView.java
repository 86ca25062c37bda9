/*
 * Screen that gets a list of recommended users, besides BaseView's tip messages.
 */
package app.client.feature.recommend.contract;

import app.base.mvp.BaseView;
import app.data.local.realm.entity.FollowUser;

import java.util.List;

public interface RecommendView extends BaseView {
    void showRecommendList(List<FollowUser> list);
}
