/*
 * Reads the room id from its intent, titles the screen with it, then starts four presenters: room
 * info without the id, and room data, audience and online members with it. Each result comes back
 * through one of the view callbacks and fills its own TextView, so the callbacks may arrive in any
 * order. Error messages show as toasts.
 */
package com.teldevik.xmei.module.live;

import android.text.TextUtils;
import android.widget.TextView;

import com.rabbit.modellib.data.model.MsgUserInfo;
import com.rabbit.modellib.data.model.Product;
import com.teldevik.baselibs.base.BaseActivity;
import com.teldevik.xmei.R;

import app.common.utils.helper.ToastUtil2;
import app.model.RoomInfoData;
import app.model.data.scene.SceneGift;
import app.presenter.live.AudienceListPresenter;
import app.presenter.live.MemberListPresenter;
import app.presenter.live.RoomDataPresenter;
import app.presenter.live.RoomInfoPresenter;
import app.view.live.AudienceListView;
import app.view.live.MemberListView;
import app.view.live.RoomDataView;
import app.view.live.RoomInfoView;
import shared.data.api.store.entity.AccountInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A live room, by the room id in its intent: the balance, the shop's products, the room's banner,
 * gifts and users.
 */
public class LiveRoomActivity extends BaseActivity implements RoomInfoView, RoomDataView, MemberListView, AudienceListView {
    /**
     * The intent extra key under which callers pass the room id as a String.
     */
    public static final String EXTRA_ROOM_ID = "roomid";

    private TextView balance;
    private TextView products;
    private TextView banner;
    private TextView gifts;
    private TextView users;

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_room;
    }

    @Override
    public void initView() {
        // If the extra is missing, getStringExtra returns null, and string concatenation turns the
        // title into 直播间 null.
        getTitleBar().setTitle("直播间 " + getIntent().getStringExtra(EXTRA_ROOM_ID)).setOnLeftClickListener(v -> finish());
        balance = findViewById(R.id.tv_balance);
        products = findViewById(R.id.tv_products);
        banner = findViewById(R.id.tv_banner);
        gifts = findViewById(R.id.tv_gifts);
        users = findViewById(R.id.tv_users);
    }

    @Override
    public void init() {
        String roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);
        new RoomInfoPresenter(this).loadRoomInfo();
        new RoomDataPresenter(this).loadRoomData(roomId);
        new AudienceListPresenter(this).loadRoomUsers(roomId);
        new MemberListPresenter(this).loadOnlineMembers(roomId);
    }

    @Override
    public void onRoomInfoLoaded(RoomInfoData data) {
        // The balance is set through onAccountLoaded, so room info and a separate account result
        // update the balance line in the same way.
        onAccountLoaded(data.account);
        List<String> names = new ArrayList<>();
        // Each product reads as its name, then ￥ and its price, for example Rose ￥9.9. Entries are
        // joined with 、, and an empty list leaves only the 商品： label.
        for (Product product : data.products) names.add(product.name + " ￥" + product.price);
        products.setText("商品：" + TextUtils.join("、", names));
        banner.setText("活动：" + data.banner.realmGet$title());
    }

    @Override
    public void onAccountLoaded(AccountInfo account) {
        // The gold value fills the format argument of the my_gold_num string.
        balance.setText(getString(R.string.my_gold_num, account.realmGet$gold()));
    }

    @Override
    public void onSceneGiftsLoaded(List<SceneGift> list) {
        List<String> names = new ArrayList<>();
        for (SceneGift gift : list) names.add(gift.name);
        gifts.setText("礼物：" + TextUtils.join("、", names));
    }

    @Override
    public void onUsersLoaded(List<MsgUserInfo> list) {
        List<String> names = new ArrayList<>();
        for (MsgUserInfo user : list) names.add(user.nickname);
        users.setText("在线：" + TextUtils.join("、", names));
    }

    /**
     * A failure to load the users shows as a toast and leaves the users line as it was.
     */
    @Override
    public void onUsersError(String msg) {
        onTipMsg(msg);
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtil2.show(msg);
    }

    @Override
    public void onTipMsg(int msg) {
        ToastUtil2.show(msg);
    }
}
