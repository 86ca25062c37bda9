/*
 * Builds the user's own profile tab: a header with avatar, name, ID and VIP marks, balance and
 * counter rows, a banner, a super-menu entry and a do-not-disturb toggle. updateUserView reads the
 * current user and switches the layout between two variants, one when gender is 2 and one for
 * every other value. After the fragment is shown again, refreshData reloads the config and starts
 * several independent async loads, and each one writes only to its own bound views. State is
 * shared through fields: userInfo is set by updateUserView and read by the gold text and several
 * click handlers, settingsInfo holds the stored callaccept for the toggle, and superMenuTarget
 * holds the link for the super-menu row. loadingDialog is created in initView and dismissed by
 * both setCallAccept callbacks, so the toggle must not be used before initView runs.
 */
package com.teldevik.xmei.module.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.teldevik.apppublicmodule.msg.custommsg.UpdateMenuMsg;
import com.teldevik.baselibs.utils.PropertiesUtil;
import com.teldevik.xmei.R;
import com.teldevik.xmei.base.BaseMainFragment;
import com.teldevik.xmei.module.mine.adapter.MineActionAdapter;
import com.teldevik.xmei.module.mine.beauty.BeautySetActivity;
import com.luck.picture.lib.tools.DoubleUtils;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import shared.banner.core.listener.BannerClickListener;
import app.client.common.util.ImageLoaderUtil;
import app.common.utils.helper.ToastUtil2;
import app.common.widget.dialog.LoadingDialog;
import shared.platform.access.permission.PermissionHelper;
import shared.platform.router.NavigationHelper;
import shared.platform.router.link.WebNavigator;
import shared.platform.router.message.MessageUtil;
import app.net.repository.SettingsRepository;
import app.net.repository.UnreadRepository;
import app.net.repository.UserAssetRepository;
import app.net.repository.UserRepository;
import app.data.local.realm.manager.ConfigManager;
import shared.data.api.store.entity.AccountInfo;
import shared.data.api.store.entity.AppConfig;
import shared.data.api.store.entity.BannerInfo;
import shared.data.api.store.entity.BannerItem;
import shared.data.api.store.entity.GrowthInfo;
import shared.data.api.store.entity.InviteCreditInfo;
import shared.data.api.store.entity.SettingsInfo;
import shared.data.api.store.entity.UnreadInfo;
import shared.data.api.store.entity.UserInfo;
import shared.data.api.store.entity.VipTag;
import app.net.subscriber.ResponseObserver;
import app.net.subscriber.SuccessObserver;
import app.net.endpoints.response.StatusResult;

import io.reactivex.Flowable;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.realm.RealmList;

import java.util.Objects;

public class MineFragment extends BaseMainFragment {

    @BindView(R.id.mine_banner)
    public Banner banner;

    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_id)
    public TextView tvId;
    @BindView(R.id.tv_vip)
    public TextView tvVip;

    @BindView(R.id.mine_top_bg)
    public RelativeLayout mine_top_bg;

    @BindView(R.id.bar_base_info)
    public LinearLayout barBaseInfo;


    private MineActionAdapter actionAdapter;
    /**
     * Shows the image of the first VIP tag; updateVip hides it when the VIP level is 0.
     */
    @BindView(R.id.vip_img)

    public ImageView vip_img;


    @BindView(R.id.btn_settings)
    public TextView btnSettings;

    /**
     * Null until updateUserView finds a current user; the click handlers that need it check for
     * null and do nothing in that case.
     */
    private UserInfo userInfo;

    @BindView(R.id.btn_mine_in_come)
    public TextView btn_mine_in_come;

    @BindView(R.id.btn_beautyset)
    public TextView btn_beautyset ;

    @BindView(R.id.btn_my_gold)
    public TextView btn_my_gold ;

    @BindView(R.id.btn_my_bill)
    public View btn_my_bill;

    @BindView(R.id.buy_vip_view)
    public View buy_vip_view;

    @BindView(R.id.price_view)
    public View price_view;

    @BindView(R.id.verify_view)
    public View verify_view;

    @BindView(R.id.btn_buy_vip)
    public TextView btn_buy_vip;

    @BindView(R.id.mine_in_come_view)
    public View mine_in_come_view;

    @BindView(R.id.btn_share)
    public View btn_share;

    /**
     * Set in init from the config's beauty default, or -1 when no config is stored.
     */
    private int beautyDefault;

    //铭牌
    @BindView(R.id.ic_mine_vip)
    public ImageView ic_mine_vip;

    @BindView(R.id.ic_super_vip)
    public ImageView ic_super_vip;

    @BindView(R.id.rl_super)
    public RelativeLayout rl_super;
    @BindView(R.id.tv_super_text)
    public TextView tv_super_text;
    /**
     * Target link for the super-menu row, opened when rl_super is clicked. It stays empty until
     * either the config's menu_list or an UpdateMenuMsg supplies a value.
     */
    private String superMenuTarget = "";

    @BindView(R.id.btn_price_setting)
    public TextView btnPriceSetting;

    @BindView(R.id.tv_my_bill)
    public TextView tv_my_bill;

    @BindView(R.id.my_gold)
    public TextView my_gold;
    @BindView(R.id.my_gold_view)
    public View my_gold_view;
    @BindView(R.id.tv_gold)
    public TextView tv_gold;
    @BindView(R.id.guard_me_num)
    public TextView guard_me_num;
    @BindView(R.id.guard_me_red_num)
    public TextView guard_me_red_num;
    @BindView(R.id.guard_me_red)
    public TextView guard_me_red;
    @BindView(R.id.follow_num)
    public TextView follow_num;
    @BindView(R.id.follow_red_num)
    public TextView follow_red_num;
    @BindView(R.id.follow_red)
    public TextView follow_red;
    @BindView(R.id.fans_num)
    public TextView fans_num;
    @BindView(R.id.fans_red_num)
    public TextView fans_red_num;
    @BindView(R.id.fans_red)
    public TextView fans_red;
    @BindView(R.id.dynamic_num)
    public TextView dynamic_num;
    @BindView(R.id.dynamic_red_num)
    public TextView dynamic_red_num;
    @BindView(R.id.dynamic_red)
    public TextView dynamic_red;
    @BindView(R.id.visitor_red_num)
    public TextView visitor_red_num;
    @BindView(R.id.visitor_red)
    public TextView visitor_red;
    @BindView(R.id.visitor_num)
    public TextView visitor_num;
    @BindView(R.id.dnd_mode)
    public CheckBox dnd_mode;
    @BindView(R.id.dnd_view)
    public View dnd_view;
    @BindView(R.id.btn_charge)
    public TextView btnCharge;
    @BindView(R.id.dndmode)
    public LinearLayout dndmode;
    private IMEventListener imEventListener;
    private FrameLayout frameLayout;

    @BindView(R.id.mine_edit_info_layout)
    public LinearLayout mine_edit_info_layout;

    /**
     * Set in initView and again on each refreshData; updateUserView reads this field, not a fresh
     * config, for the super-menu row.
     */
    private AppConfig appConfig;

    @BindView(R.id.videoVerifyLayout)
    public RelativeLayout videoVerifyLayout;
    /**
     * Starts as an empty instance so the do-not-disturb click can read callaccept before
     * loadSettings returns. It is replaced by loaded settings and updated after a confirmed
     * change.
     */
    private SettingsInfo settingsInfo = new SettingsInfo();

    private LoadingDialog loadingDialog;
    /**
     * True only when the config, its inner config and limited == 1 are all present; any missing
     * part gives false.
     */
    private boolean isLimited;

    /**
     * Fetches the account and picks the text format from userInfo. Gender 2 gets jifen through
     * my_earnings_num, and any other gender, or a null userInfo, gets gold through my_gold_num. A
     * null account shows a literal zero in the same two formats. An error leaves the previous text
     * in place.
     */
    private void updateGoldText() {
        UserAssetRepository.getAccountInfo()
                .subscribe(new ResponseObserver<AccountInfo>() {
                    @Override
                    public void onNext(AccountInfo accountInfo) {
                        super.onNext(accountInfo);
                        if (accountInfo != null) {

                            // userInfo must already be set by updateUserView for the gender-2
                            // format to apply; before that, the gold format is used.
                            if (userInfo !=null  && userInfo.realmGet$gender()== 2 )
                                my_gold.setText(getString(R.string.my_earnings_num, accountInfo.realmGet$jifen()));
                            else my_gold.setText(getString(R.string.my_gold_num, accountInfo.realmGet$gold()));

                        } else {
                            if (userInfo !=null  && userInfo.realmGet$gender()== 2 )
                                my_gold.setText("0积分");
                            else  my_gold.setText("0金币");
                        }
                    }

                    @Override
                    public void onError(String message) {

                    }
                });
    }

    /**
     * Config is re-read before the loads so isLimited matches the current config. The loads run
     * independently, and each one updates its own views when it returns.
     */
    private void refreshData() {
        appConfig = ConfigManager.getInstance().getConfig();
        // Same derivation as in initView, repeated so a config change made while the fragment was
        // hidden is picked up.
        isLimited = appConfig!=null && appConfig.realmGet$config()!=null && appConfig.realmGet$config().realmGet$limited()==1;
        loadSettings();
        updateGoldText();
        loadUnreadInfo();
        loadGrowthInfo();
        loadBanner(true);
        loadInviteCredit();
    }

    private void loadUnreadInfo() {

        UnreadRepository.getUnreadInfo().subscribe(new SingleObserver<UnreadInfo>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(UnreadInfo unreadInfo) {
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Builds one sentence from the invite count and the credit, then passes both numbers again as
     * strings so they are highlighted in red. For example, with inviteCount 3 and credit 50, the
     * parts "3" and "50" are shown in red. Errors are only logged.
     */
    private void loadInviteCredit() {
        UserRepository.getInviteCredit()
                .subscribe(new ResponseObserver<InviteCreditInfo>() {
                    @Override
                    public void onNext(InviteCreditInfo inviteCreditInfo) {
                        super.onNext(inviteCreditInfo);

                        // The numbers are turned into strings the same way here and in the
                        // highlight array, so the highlighted parts match the text of the
                        // sentence.
                        String content = "已邀请" + inviteCreditInfo.inviteCount + "位好友，获得收益" + inviteCreditInfo.credit + "积分";
                        MessageUtil.showHighlighted(content, new String[]{inviteCreditInfo.inviteCount + "", inviteCreditInfo.credit + ""}, new int[]{Color.RED, Color.RED});
                    }

                    @Override
                    public void onError(String message) {
                        Log.d("wwwdd", "onError: " + message);
                    }
                });
    }

    /**
     * Shared badge rule for the counters. The total is always written. When countMode is "0", the
     * plain dot view is shown and the numeric badge is hidden; any other mode does the reverse. An
     * empty newCount then hides both, whatever the mode. Example: countMode "1" with newCount "4"
     * shows the badge "4", and countMode "0" with newCount "4" shows only the dot.
     */
    private void updateDynamic(GrowthInfo growthInfo) {
        dynamic_num.setText(growthInfo.dynamic.total);

        dynamic_red_num.setVisibility(TextUtils.equals(growthInfo.dynamic.countMode, "0") ? View.GONE : View.VISIBLE);
        dynamic_red.setVisibility(!TextUtils.equals(growthInfo.dynamic.countMode, "0") ? View.GONE : View.VISIBLE);
        // This check runs after the mode-based visibility is set, so an empty count overrides it.
        if (!TextUtils.isEmpty(growthInfo.dynamic.newCount))
            dynamic_red_num.setText(growthInfo.dynamic.newCount);
        else {
            dynamic_red_num.setVisibility(View.GONE);
            dynamic_red.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule as updateDynamic, applied to the fans section.
     */
    private void updateFans(GrowthInfo growthInfo) {
        fans_num.setText(growthInfo.fans.total);
        fans_red_num.setVisibility(TextUtils.equals(growthInfo.fans.countMode, "0") ? View.GONE : View.VISIBLE);
        fans_red.setVisibility(!TextUtils.equals(growthInfo.fans.countMode, "0") ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(growthInfo.fans.newCount))
            fans_red_num.setText(growthInfo.fans.newCount);
        else {
            fans_red_num.setVisibility(View.GONE);
            fans_red.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule as updateDynamic, applied to the follow section.
     */
    private void updateFollow(GrowthInfo growthInfo) {
        follow_num.setText(growthInfo.follow.total);

        follow_red_num.setVisibility(TextUtils.equals(growthInfo.follow.countMode, "0") ? View.GONE : View.VISIBLE);
        follow_red.setVisibility(!TextUtils.equals(growthInfo.follow.countMode, "0") ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(growthInfo.follow.newCount))
            follow_red_num.setText(growthInfo.follow.newCount);
        else {
            follow_red_num.setVisibility(View.GONE);
            follow_red.setVisibility(View.GONE);
        }

    }

    /**
     * Same rule as updateDynamic, applied to the guardMe section.
     */
    private void updateGuardMe(GrowthInfo growthInfo) {
        guard_me_num.setText(growthInfo.guardMe.total);
        guard_me_red_num.setVisibility(TextUtils.equals(growthInfo.guardMe.countMode, "0") ? View.GONE : View.VISIBLE);
        guard_me_red.setVisibility(!TextUtils.equals(growthInfo.guardMe.countMode, "0") ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(growthInfo.guardMe.newCount))
            guard_me_red_num.setText(growthInfo.guardMe.newCount);
        else {
            guard_me_red_num.setVisibility(View.GONE);
            guard_me_red.setVisibility(View.GONE);
        }

    }


    /**
     * Same rule as updateDynamic, applied to the visitor section.
     */
    private void updateVisitor(GrowthInfo growthInfo) {
        visitor_num.setText(growthInfo.visitor.total);
        visitor_red_num.setVisibility(TextUtils.equals(growthInfo.visitor.countMode, "0") ? View.GONE : View.VISIBLE);
        visitor_red.setVisibility(!TextUtils.equals(growthInfo.visitor.countMode, "0") ? View.GONE : View.VISIBLE);


        if (!TextUtils.isEmpty(growthInfo.visitor.newCount))
            visitor_red_num.setText(growthInfo.visitor.newCount);
        else {
            visitor_red_num.setVisibility(View.GONE);
            visitor_red.setVisibility(View.GONE);
        }
    }

    /**
     * Re-reads the current user into userInfo, then sets up the header, the two layout variants,
     * the super-menu row and the VIP marks. A null user returns at once, so every view keeps its
     * layout defaults and userInfo stays null. It is only called from init.
     */
    private void updateUserView() {

        userInfo = UserRepository.getCurrentUser();
        if (userInfo == null) return;



        // Gender 2 gets the earnings variant: price setting, do-not-disturb and the gold row are
        // shown, and the buy-VIP and income rows are hidden.
        if (userInfo.realmGet$gender() == 2) {
            tv_gold.setText("我的收益");
            btnCharge.setText("立即提现");
            btnPriceSetting.setVisibility(View.VISIBLE);
            price_view.setVisibility(View.VISIBLE);
            dndmode.setVisibility(View.VISIBLE);
            dnd_view.setVisibility(View.VISIBLE);
            tv_my_bill.setText("收益明细");
            btn_mine_in_come.setVisibility(View.GONE);
            btn_buy_vip.setVisibility(View.GONE);
            buy_vip_view.setVisibility(View.GONE);
            btn_my_gold.setVisibility(View.VISIBLE);
            my_gold_view.setVisibility(View.VISIBLE);
            mine_in_come_view.setVisibility(View.GONE);
            // The video-verify entry stays visible only while videoVerified is 0; any other value
            // hides it along with its divider.
            if (userInfo.realmGet$videoVerified() != 0) {
                videoVerifyLayout.setVisibility(View.GONE);
                verify_view.setVisibility(View.GONE);
            }else {
                videoVerifyLayout.setVisibility(View.VISIBLE);
                verify_view.setVisibility(View.VISIBLE);
            }
        } else  {

            // Every other gender value gets the purchase variant, which hides the price,
            // do-not-disturb and verify rows shown in the gender-2 branch.
            btn_my_gold.setVisibility(View.GONE);
            my_gold_view.setVisibility(View.GONE);
            btn_buy_vip.setVisibility(View.GONE);
            buy_vip_view.setVisibility(View.GONE);
            btn_mine_in_come.setVisibility(View.GONE);
            mine_in_come_view.setVisibility(View.GONE);

            btnCharge.setText("立即购买");
            tv_my_bill.setText("我的账单");
            dndmode.setVisibility(View.GONE);
            dnd_view.setVisibility(View.GONE);
            btnPriceSetting.setVisibility(View.GONE);
            price_view.setVisibility(View.GONE);
            videoVerifyLayout.setVisibility(View.GONE);
            verify_view.setVisibility(View.GONE);
            tv_gold.setText("我的金币");

        }


        // The row is only made visible here. When the config has no menu_list, rl_super keeps
        // whatever visibility it already had, and superMenuTarget is not changed.
        if (appConfig !=null && appConfig.realmGet$config() != null && appConfig.realmGet$config().realmGet$menu_list() !=null){
            superMenuTarget = appConfig.realmGet$config().realmGet$menu_list().realmGet$target();
            rl_super.setVisibility(View.VISIBLE);
            ImageLoaderUtil.getInstance().display(appConfig.realmGet$config().realmGet$menu_list().realmGet$icon_url(), ic_super_vip);
            tv_super_text.setText(appConfig.realmGet$config().realmGet$menu_list().realmGet$title());
        }

        // Only super_vip == 1 shows the mark; every other value hides it.
        if (userInfo.realmGet$super_vip() == 1) {
            ic_mine_vip.setVisibility(View.VISIBLE);
        } else {
            ic_mine_vip.setVisibility(View.GONE);
        }

        ImageLoaderUtil.getInstance().displayRounded(userInfo.realmGet$avatar(), ivHead, 10);
        tvName.setText(userInfo.realmGet$nickname());
        tvId.setText(getString(R.string.format_id, userInfo.realmGet$username()));

        // Must run after userInfo is assigned, because updateVip reads the tags from the field.
        updateVip(userInfo.realmGet$vip());
    }

    /**
     * Level 0 hides both the text and the image. A nonzero level shows vip_img only when the first
     * tag has a non-empty url; otherwise the image keeps its current visibility. tvVip is never
     * made visible here.
     */
    private void updateVip(int levelNo) {
        if (levelNo == 0) {
            tvVip.setVisibility(View.GONE);
            vip_img.setVisibility(View.GONE);
        }else {
            RealmList<VipTag> tagsRes =   userInfo.realmGet$tags_vip();
            if (tagsRes !=null && tagsRes.size()>0 )
            {
                if (!TextUtils.isEmpty(tagsRes.get(0).realmGet$url())){
                    vip_img.setVisibility(View.VISIBLE);
                    ImageLoaderUtil.getInstance().display(tagsRes.get(0).realmGet$url(), vip_img);
                }
            }

        }
    }

    /**
     * On success, updates all five counters from one response. Each section object (guardMe,
     * follow, fans, dynamic, visitor) is dereferenced without a check, so all of them must be
     * non-null. Errors are ignored, and the counters keep their earlier values.
     */
    private void loadGrowthInfo() {
        UserRepository.getGrowthInfo()
                .subscribe(new SuccessObserver<GrowthInfo>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(GrowthInfo growthInfo) {
                        super.onSuccess(growthInfo);
                        updateGuardMe(growthInfo);
                        updateFollow(growthInfo);
                        updateFans(growthInfo);
                        updateDynamic(growthInfo);
                        updateVisitor(growthInfo);
                    }

                    @Override
                    public void onError(String message) {

                    }
                });
    }

    /**
     * The READ_CACHE preference, which defaults to false, decides whether getSettings may answer
     * from its cache. On success the settings replace settingsInfo and the checkbox follows
     * callaccept == 1. On error both stay unchanged.
     */
    private void loadSettings() {
        SettingsRepository.getSettings(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false))
                .subscribe(new ResponseObserver<SettingsInfo>() {
                    @Override
                    public void onNext(SettingsInfo settings) {
                        settingsInfo = settings;
                        // Setting the checked state in code does not send a request; only a click
                        // on dnd_mode reaches setCallAccept.
                        dnd_mode.setChecked(settings.realmGet$callaccept() == 1);
                    }

                    @Override
                    public void onError(String message) {

                    }
                });
    }

    /**
     * Any error in the stream is replaced by INVALID_BANNER_INFO, so onNext still runs and the
     * result goes through the same gallery check. An empty or null gallery hides the banner.
     */
    private void loadBanner(boolean useCache) {
        final int type = 102;
        UserRepository.getBanner(type, useCache)
                .onErrorResumeNext(Flowable.just(BannerInfo.INVALID_BANNER_INFO))
                .subscribe(new ResponseObserver<BannerInfo>() {
                    @Override
                    public void onNext(BannerInfo bannerInfo) {
                        super.onNext(bannerInfo);

                        if (bannerInfo.realmGet$gallery() != null && bannerInfo.realmGet$gallery().size() > 0) {
                            banner.setVisibility(View.VISIBLE);
                            banner.A(6)
                                    .t(1)
                                    .z(bannerInfo.realmGet$gallery())
                                    .y(new ImageLoader() {
                                        @Override
                                        public void displayImage(Context context, Object path, ImageView imageView) {
                                            // The gallery items are handed to the banner as paths,
                                            // so each one must be a BannerItem for this cast to
                                            // succeed. Images are drawn with corner radius 5.
                                            BannerItem bannerItem = (BannerItem) path;
                                            ImageLoaderUtil.getInstance().displayRounded(bannerItem.realmGet$src(), imageView, 5);
                                        }
                                    })
                                    .E()
                                    .setOnBannerClickListener(new BannerClickListener() {
                                        @Override
                                        public void onBannerClick(int position) {
                                            // banner positions are 1-based
                                            int pos = position - 1;
                                            // Example: position 1 maps to index 0, and position 0,
                                            // or one past the gallery size, is ignored.
                                            if (pos >= bannerInfo.realmGet$gallery().size() || pos < 0) {
                                                return;
                                            }
                                            BannerItem bannerItem = bannerInfo.realmGet$gallery().get(pos);
                                            if (bannerItem == null) return;
                                            // The href is passed unchanged to WebNavigator, so it
                                            // decides how an empty or unusual value is handled.
                                            String jumpto = bannerItem.realmGet$href();

                                            WebNavigator.open(getActivity(), jumpto);
                                        }
                                    });
                        } else {
                            banner.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(String message) {

                    }
                });
    }

    /**
     * Can only turn the mark on; a value other than 1 leaves it as it is. The null check covers
     * calls made before the views are bound.
     */
    public void showSuperVip(UserInfo info)
    {
        if (info.realmGet$super_vip() == 1 ) {
            if (ic_mine_vip !=null)
                ic_mine_vip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Overrides the config's menu with the pushed one. A later updateUserView call with a config
     * menu_list would write the config values again.
     */
    public void updateSuperMenu(UpdateMenuMsg msg){
        superMenuTarget = msg.menu.target;
        rl_super.setVisibility(View.VISIBLE);
        ImageLoaderUtil.getInstance().display(msg.menu.iconUrl, ic_super_vip);
        tv_super_text.setText(msg.menu.title);
    }

    /**
     * Sends the same value for both of the first two settings and null for the last two. On
     * success the stored value and the checkbox take the sent value; on error a toast is shown and
     * the checkbox returns to the stored value. Both paths dismiss loadingDialog, so initView must
     * have run.
     */
    public void setCallAccept(Integer callAccept) {
        SettingsRepository.updateSettings(callAccept, callAccept, null, null)
                .subscribe(new SuccessObserver<StatusResult>() {
                    @Override
                    public void onSuccess(StatusResult statusResult) {
                        // A null callAccept still sends the request, but it leaves the stored
                        // value and the checkbox unchanged.
                        if (callAccept != null) {
                            settingsInfo.realmSet$callaccept(callAccept);
                            // The box is re-synced from the confirmed value here, and from the
                            // stored one on failure, so the request result, not the click, decides
                            // the final checked state.
                            dnd_mode.setChecked(callAccept == 1);
                        }
                        loadingDialog.dismiss();

                    }

                    @Override
                    public void onError(String message) {
                        ToastUtil2.show(R.string.set_failed);
                        dnd_mode.setChecked(settingsInfo.realmGet$callaccept() == 1);
                        loadingDialog.dismiss();
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_mine;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void init() {
        // The local variable shadows the appConfig field, so the field is not set here; the
        // super-menu check in updateUserView sees whatever initView or refreshData stored.
        AppConfig appConfig = ConfigManager.getInstance().getConfig();
        // Expects the config's beauty object to be present whenever a config exists.
        beautyDefault = appConfig != null ? appConfig.realmGet$beauty().realmGet$BeautyDefault() : -1;
        updateUserView();
    }


    @Override
    public void initView() {
        // Must exist before any do-not-disturb click, since both setCallAccept callbacks dismiss
        // it.
        loadingDialog = new LoadingDialog(getActivity());
        appConfig = ConfigManager.getInstance().getConfig();
        isLimited = appConfig!=null && appConfig.realmGet$config()!=null && appConfig.realmGet$config().realmGet$limited()==1;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible triggers refreshData; hiding the fragment starts no requests.
        // The header itself is not re-read here.
        if (hidden) {
            return;
        }
        refreshData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Each id listed here is routed to the switch below, and ids without a case fall into default
     * and do nothing.
     */
    @OnClick({R.id.bar_base_info, R.id.charge_rll,R.id.rl_super,
            R.id.btn_Chat_strategy, R.id.tv_edit_profile, R.id.btn_beautyset,
            R.id.btn_share, R.id.btn_visitor, R.id.btn_follow, R.id.btn_fans,
            R.id.btn_mine_green, R.id.btn_dynamic, R.id.btn_guard_me, R.id.btn_task_center,
            R.id.btn_buy_vip, R.id.btn_settings, R.id.btn_my_bill, R.id.btn_price_setting, R.id.dnd_mode,
            R.id.videoVerifyLayout,R.id.btn_customer_service,R.id.btn_mine_in_come, R.id.btn_my_gold})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_edit_profile:
            case R.id.bar_base_info:
                // Without a current user the profile cannot be opened, so the click does nothing.
                if (userInfo == null) break;
                NavigationHelper.openUserProfile(getActivity(), userInfo.realmGet$userid());
                break;
            case R.id.btn_beautyset:
                // A second tap that arrives too soon is dropped, so the permission request is not
                // started twice.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                // The beauty settings screen opens only from the success callback, and no failure
                // handling is set up here.
                PermissionHelper.request(getActivity(), new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onRequestSuccess() {
                        NavigationHelper.openActivity(getActivity(), BeautySetActivity.class);
                    }

                });
                break;

            case R.id.btn_task_center:
                NavigationHelper.openWeb(getActivity(), "https://portal.example/user/task_center.php", getString(R.string.task_center), true);
                break;
            case R.id.btn_guard_me:
                NavigationHelper.openWeb(getActivity(), "https://portal.example/user/myguardian.php", getString(R.string.guard), true);
                break;
            case R.id.btn_dynamic: {
                Context context = getContext();
                // Fails with a NullPointerException when the fragment is detached, instead of
                // passing null on to the navigator.
                Objects.requireNonNull(context);
                NavigationHelper.openDynamic(context);
                break;
            }


            case R.id.btn_follow:
                NavigationHelper.openWeb(getActivity(), "https://portal.example/user/followlist.php ", getString(R.string.follow), false);

                break;
            case R.id.btn_fans:
                NavigationHelper.openWeb(getActivity(), "https://portal.example/user/funslist.php ", getString(R.string.fans), false);

                break;
            case R.id.btn_visitor:
                NavigationHelper.openWeb(getActivity(), "https://portal.example/user/followlist/viewlist.php", getString(R.string.visitor), false);
                break;
            case R.id.btn_share:
                NavigationHelper.openWeb(getActivity(), "https://portal.example/pay/share.php", getString(R.string.share), true);

                break;

            case R.id.btn_mine_green:
                NavigationHelper.openGreenPage(getActivity());
                break;
            case R.id.btn_buy_vip:
                // The device manufacturer from Build is added as the brand query parameter of the
                // VIP shop page.
                String target = String.format("%s?brand=%s", "https://portal.example/pay/vipshop.php", Build.MANUFACTURER);
                NavigationHelper.openWeb(getActivity(), target, null, true);
                break;
            case R.id.btn_mine_in_come:
                NavigationHelper.openWeb(getActivity(), "https://portal.example/pay/income.php", getString(R.string.my_earnings), true);
                break;
            case R.id.btn_my_gold:
                NavigationHelper.openRecharge(getActivity());
                break;

            case R.id.btn_Chat_strategy:
                NavigationHelper.openWeb(getActivity(), "https://portal.example/help/new_guide.php ", getString(R.string.chat_strategy), false);
                break;

            case R.id.btn_settings: {
                FragmentActivity activity = getActivity();
                Objects.requireNonNull(activity);
                NavigationHelper.openSettings(activity);
                break;
            }
            case R.id.btn_my_bill:
                if (userInfo == null) break;
                // The bill page follows the same gender-2 split as the rest of the screen: gender
                // 2 gets the jifen history and every other value gets the gold history.
                if (userInfo.realmGet$gender() == 2)
                    NavigationHelper.openWeb(getActivity(), "https://portal.example/pay/history.php?type=jifen ", "收益明细", false);
                else NavigationHelper.openWeb(getActivity(), "https://portal.example/pay/history.php?type=gold ", "我的账单", false);
                break;
            case R.id.btn_price_setting:
                NavigationHelper.openPriceSetting(getActivity());
                break;
            case R.id.videoVerifyLayout: {
                // Clicks are ignored once videoVerified is nonzero, which matches updateUserView
                // hiding the entry in that case.
                if (userInfo == null || userInfo.realmGet$videoVerified() != 0)
                    return;
                FragmentActivity activity = getActivity();
                Objects.requireNonNull(activity);
                NavigationHelper.openVideoVerify(activity);
                break;
            }

            case R.id.charge_rll:
                if (userInfo == null) break;
                // For gender 2 this opens the earnings page; any other gender goes to recharge.
                if (userInfo.realmGet$gender() == 2)
                    NavigationHelper.openWeb(getActivity(), "https://portal.example/pay/income.php", getString(R.string.my_earnings), true);
                else NavigationHelper.openRecharge(getActivity());
                break;

            case R.id.rl_super:
                // superMenuTarget may still be empty when no menu has been supplied.
                WebNavigator.open(getActivity(), superMenuTarget);
                break;
            case R.id.dnd_mode:
                // Reads the stored value, not the checkbox state. A stored 1 sends 2, and any
                // other value, such as 0 from the empty initial settings, sends 1. The checkbox is
                // then set from the result in setCallAccept.
                setCallAccept((settingsInfo.realmGet$callaccept() == 1) ? 2 : 1);
                break;
            case R.id.btn_customer_service:
                // Opens a chat with a fixed peer id and null for the second argument.
                NavigationHelper.openChat("10000",null);
              break;

            default:
                break;
        }
    }
}
