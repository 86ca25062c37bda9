/*
 * Binds views from the layout under source to fields of a MineFragment and sends clicks on many of
 * them to its single onViewClicked(View) handler. The constructor finds each view by resource id,
 * casts it to the type of the target's field and stores it on the target. Views that get a click
 * listener are also kept in this class's own fields, so their listeners can be removed later.
 * unbind() is meant to run once: it clears the target's view fields, then detaches and drops each
 * saved clickable view, and a second call throws. Both run on the UI thread.
 */
package com.teldevik.xmei.module.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldevik.xmei.R;
import com.youth.banner.Banner;

/**
 * Holds the target until unbind() and, separately, each view it gave a listener to. From
 * charge_rll onward the clickable views have no field on the target, so these fields are the only
 * way to reach them again.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind(); a null here is how unbind()
   * detects a repeat call.
   */
  private MineFragment target;

  /**
   * Each ...View field keeps the exact View that received a listener, so unbind() can still detach
   * it after the matching target field has been nulled.
   */
  private View barBaseInfoView;

  private View dndModeView;

  private View btnPriceSettingView;

  private View btnShareView;

  private View videoVerifyLayoutView;

  private View btnMyBillView;

  private View btnBeautysetView;

  private View btnSettingsView;

  private View btnBuyVipView;

  private View btnMyGoldView;

  private View btnMineInComeView;

  private View rlSuperView;

  private View chargeRllView;

  private View btnMineGreenView;

  private View tvEditProfileView;

  private View btnGuardMeView;

  private View btnFollowView;

  private View btnFansView;

  private View btnDynamicView;

  private View btnVisitorView;

  private View btnTaskCenterView;

  private View btnChatStrategyView;

  private View btnCustomerServiceView;

  /**
   * Must run on the main thread because it touches views. A missing id makes the Utils lookup
   * throw an IllegalStateException that quotes the description string, and a view whose class does
   * not match the field's type makes the cast throw. The layout and the fragment's field types
   * therefore have to agree for every entry below.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view. Each view is found once, cast for the
    // target's field if it has one, saved for unbind(), then given a listener.
    View view;
    // Views that only need a field use findRequiredViewAsType, which finds and casts in one call.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    // The description names both the field and the click method, so an error for a missing view
    // reports both uses of it.
    view = Utils.findRequiredView(source, R.id.bar_base_info, "field 'barBaseInfo' and method 'onViewClicked'");
    target.barBaseInfo = Utils.castView(view, R.id.bar_base_info, "field 'barBaseInfo'", LinearLayout.class);
    // Saved apart from target.barBaseInfo because unbind() nulls the target's fields before it
    // removes listeners.
    barBaseInfoView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // does not trigger the action twice. Every listener here forwards the clicked View, so
    // onViewClicked has to tell the views apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the constructor's captured target, not this.target, so a click after unbind() would
        // still reach the fragment. That is why unbind() removes the listeners themselves.
        target.onViewClicked(v);
      }
    });
    target.btnCharge = Utils.findRequiredViewAsType(source, R.id.btn_charge, "field 'btnCharge'", TextView.class);
    // dnd_mode is a CheckBox. A click toggles its checked state before the listener runs, so
    // onViewClicked already sees the new state.
    view = Utils.findRequiredView(source, R.id.dnd_mode, "field 'dnd_mode' and method 'onViewClicked'");
    target.dnd_mode = Utils.castView(view, R.id.dnd_mode, "field 'dnd_mode'", CheckBox.class);
    dndModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_price_setting, "field 'btnPriceSetting' and method 'onViewClicked'");
    target.btnPriceSetting = Utils.castView(view, R.id.btn_price_setting, "field 'btnPriceSetting'", TextView.class);
    btnPriceSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Found without a type, so the target's field is a plain View with no cast.
    target.price_view = Utils.findRequiredView(source, R.id.price_view, "field 'price_view'");
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btn_share' and method 'onViewClicked'");
    // No cast here: btn_share is stored as a plain View.
    target.btn_share = view;
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The layout must hold a com.youth.banner Banner, or a subclass of it, under mine_banner, or
    // the cast throws.
    target.banner = Utils.findRequiredViewAsType(source, R.id.mine_banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.videoVerifyLayout, "field 'videoVerifyLayout' and method 'onViewClicked'");
    target.videoVerifyLayout = Utils.castView(view, R.id.videoVerifyLayout, "field 'videoVerifyLayout'", RelativeLayout.class);
    videoVerifyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From my_gold to visitor_num these are display-only TextViews with no listener; the fragment
    // fills them in.
    target.my_gold = Utils.findRequiredViewAsType(source, R.id.my_gold, "field 'my_gold'", TextView.class);
    target.guard_me_red = Utils.findRequiredViewAsType(source, R.id.guard_me_red, "field 'guard_me_red'", TextView.class);
    target.guard_me_red_num = Utils.findRequiredViewAsType(source, R.id.guard_me_red_num, "field 'guard_me_red_num'", TextView.class);
    target.guard_me_num = Utils.findRequiredViewAsType(source, R.id.guard_me_num, "field 'guard_me_num'", TextView.class);
    target.follow_red = Utils.findRequiredViewAsType(source, R.id.follow_red, "field 'follow_red'", TextView.class);
    target.follow_red_num = Utils.findRequiredViewAsType(source, R.id.follow_red_num, "field 'follow_red_num'", TextView.class);
    target.follow_num = Utils.findRequiredViewAsType(source, R.id.follow_num, "field 'follow_num'", TextView.class);
    target.fans_red = Utils.findRequiredViewAsType(source, R.id.fans_red, "field 'fans_red'", TextView.class);
    target.fans_red_num = Utils.findRequiredViewAsType(source, R.id.fans_red_num, "field 'fans_red_num'", TextView.class);
    target.fans_num = Utils.findRequiredViewAsType(source, R.id.fans_num, "field 'fans_num'", TextView.class);
    target.dynamic_red = Utils.findRequiredViewAsType(source, R.id.dynamic_red, "field 'dynamic_red'", TextView.class);
    target.dynamic_red_num = Utils.findRequiredViewAsType(source, R.id.dynamic_red_num, "field 'dynamic_red_num'", TextView.class);
    target.dynamic_num = Utils.findRequiredViewAsType(source, R.id.dynamic_num, "field 'dynamic_num'", TextView.class);
    target.visitor_red = Utils.findRequiredViewAsType(source, R.id.visitor_red, "field 'visitor_red'", TextView.class);
    target.visitor_red_num = Utils.findRequiredViewAsType(source, R.id.visitor_red_num, "field 'visitor_red_num'", TextView.class);
    target.visitor_num = Utils.findRequiredViewAsType(source, R.id.visitor_num, "field 'visitor_num'", TextView.class);
    target.dnd_view = Utils.findRequiredView(source, R.id.dnd_view, "field 'dnd_view'");
    target.dndmode = Utils.findRequiredViewAsType(source, R.id.dndmode, "field 'dndmode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_my_bill, "field 'btn_my_bill' and method 'onViewClicked'");
    target.btn_my_bill = view;
    btnMyBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_beautyset, "field 'btn_beautyset' and method 'onViewClicked'");
    target.btn_beautyset = Utils.castView(view, R.id.btn_beautyset, "field 'btn_beautyset'", TextView.class);
    btnBeautysetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_settings, "field 'btnSettings' and method 'onViewClicked'");
    target.btnSettings = Utils.castView(view, R.id.btn_settings, "field 'btnSettings'", TextView.class);
    btnSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_my_bill = Utils.findRequiredViewAsType(source, R.id.tv_my_bill, "field 'tv_my_bill'", TextView.class);
    target.mine_top_bg = Utils.findRequiredViewAsType(source, R.id.mine_top_bg, "field 'mine_top_bg'", RelativeLayout.class);
    target.mine_edit_info_layout = Utils.findRequiredViewAsType(source, R.id.mine_edit_info_layout, "field 'mine_edit_info_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_buy_vip, "field 'btn_buy_vip' and method 'onViewClicked'");
    target.btn_buy_vip = Utils.castView(view, R.id.btn_buy_vip, "field 'btn_buy_vip'", TextView.class);
    btnBuyVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.buy_vip_view = Utils.findRequiredView(source, R.id.buy_vip_view, "field 'buy_vip_view'");
    target.verify_view = Utils.findRequiredView(source, R.id.verify_view, "field 'verify_view'");
    view = Utils.findRequiredView(source, R.id.btn_my_gold, "field 'btn_my_gold' and method 'onViewClicked'");
    target.btn_my_gold = Utils.castView(view, R.id.btn_my_gold, "field 'btn_my_gold'", TextView.class);
    btnMyGoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.my_gold_view = Utils.findRequiredView(source, R.id.my_gold_view, "field 'my_gold_view'");
    view = Utils.findRequiredView(source, R.id.btn_mine_in_come, "field 'btn_mine_in_come' and method 'onViewClicked'");
    target.btn_mine_in_come = Utils.castView(view, R.id.btn_mine_in_come, "field 'btn_mine_in_come'", TextView.class);
    btnMineInComeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mine_in_come_view = Utils.findRequiredView(source, R.id.mine_in_come_view, "field 'mine_in_come_view'");
    target.vip_img = Utils.findRequiredViewAsType(source, R.id.vip_img, "field 'vip_img'", ImageView.class);
    target.tv_gold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'tv_gold'", TextView.class);
    target.ic_mine_vip = Utils.findRequiredViewAsType(source, R.id.ic_mine_vip, "field 'ic_mine_vip'", ImageView.class);
    target.ic_super_vip = Utils.findRequiredViewAsType(source, R.id.ic_super_vip, "field 'ic_super_vip'", ImageView.class);
    target.tv_super_text = Utils.findRequiredViewAsType(source, R.id.tv_super_text, "field 'tv_super_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_super, "field 'rl_super' and method 'onViewClicked'");
    target.rl_super = Utils.castView(view, R.id.rl_super, "field 'rl_super'", RelativeLayout.class);
    rlSuperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, views are bound for clicks only. The description names just the method, and
    // the target gets no field for them.
    view = Utils.findRequiredView(source, R.id.charge_rll, "method 'onViewClicked'");
    chargeRllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mine_green, "method 'onViewClicked'");
    btnMineGreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_profile, "method 'onViewClicked'");
    tvEditProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_guard_me, "method 'onViewClicked'");
    btnGuardMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_follow, "method 'onViewClicked'");
    btnFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fans, "method 'onViewClicked'");
    btnFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dynamic, "method 'onViewClicked'");
    btnDynamicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_visitor, "method 'onViewClicked'");
    btnVisitorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_task_center, "method 'onViewClicked'");
    btnTaskCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Chat_strategy, "method 'onViewClicked'");
    btnChatStrategyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_customer_service, "method 'onViewClicked'");
    btnCustomerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fragment's fields can still be cleared after this.target is set to
    // null.
    MineFragment target = this.target;
    // A second call finds null here and throws, so the clearing below runs at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference means this binding no longer keeps the fragment reachable.
    this.target = null;

    // Nulling the view fields lets the old view tree be collected while the fragment object lives
    // on. Any fragment code that runs after unbind() must null-check these fields.
    target.ivHead = null;
    target.tvName = null;
    target.tvVip = null;
    target.tvId = null;
    target.barBaseInfo = null;
    target.btnCharge = null;
    target.dnd_mode = null;
    target.btnPriceSetting = null;
    target.price_view = null;
    target.btn_share = null;
    target.banner = null;
    target.videoVerifyLayout = null;
    target.my_gold = null;
    target.guard_me_red = null;
    target.guard_me_red_num = null;
    target.guard_me_num = null;
    target.follow_red = null;
    target.follow_red_num = null;
    target.follow_num = null;
    target.fans_red = null;
    target.fans_red_num = null;
    target.fans_num = null;
    target.dynamic_red = null;
    target.dynamic_red_num = null;
    target.dynamic_num = null;
    target.visitor_red = null;
    target.visitor_red_num = null;
    target.visitor_num = null;
    target.dnd_view = null;
    target.dndmode = null;
    target.btn_my_bill = null;
    target.btn_beautyset = null;
    target.btnSettings = null;
    target.tv_my_bill = null;
    target.mine_top_bg = null;
    target.mine_edit_info_layout = null;
    target.btn_buy_vip = null;
    target.buy_vip_view = null;
    target.verify_view = null;
    target.btn_my_gold = null;
    target.my_gold_view = null;
    target.btn_mine_in_come = null;
    target.mine_in_come_view = null;
    target.vip_img = null;
    target.tv_gold = null;
    target.ic_mine_vip = null;
    target.ic_super_vip = null;
    target.tv_super_text = null;
    target.rl_super = null;

    // Each saved view loses its anonymous listener, which holds the fragment, and is then nulled.
    // Only views that were given a listener in the constructor appear here.
    barBaseInfoView.setOnClickListener(null);
    barBaseInfoView = null;
    dndModeView.setOnClickListener(null);
    dndModeView = null;
    btnPriceSettingView.setOnClickListener(null);
    btnPriceSettingView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    videoVerifyLayoutView.setOnClickListener(null);
    videoVerifyLayoutView = null;
    btnMyBillView.setOnClickListener(null);
    btnMyBillView = null;
    btnBeautysetView.setOnClickListener(null);
    btnBeautysetView = null;
    btnSettingsView.setOnClickListener(null);
    btnSettingsView = null;
    btnBuyVipView.setOnClickListener(null);
    btnBuyVipView = null;
    btnMyGoldView.setOnClickListener(null);
    btnMyGoldView = null;
    btnMineInComeView.setOnClickListener(null);
    btnMineInComeView = null;
    rlSuperView.setOnClickListener(null);
    rlSuperView = null;
    // These click-only views never had a target field, so the saved references are the only handle
    // for detaching them.
    chargeRllView.setOnClickListener(null);
    chargeRllView = null;
    btnMineGreenView.setOnClickListener(null);
    btnMineGreenView = null;
    tvEditProfileView.setOnClickListener(null);
    tvEditProfileView = null;
    btnGuardMeView.setOnClickListener(null);
    btnGuardMeView = null;
    btnFollowView.setOnClickListener(null);
    btnFollowView = null;
    btnFansView.setOnClickListener(null);
    btnFansView = null;
    btnDynamicView.setOnClickListener(null);
    btnDynamicView = null;
    btnVisitorView.setOnClickListener(null);
    btnVisitorView = null;
    btnTaskCenterView.setOnClickListener(null);
    btnTaskCenterView = null;
    btnChatStrategyView.setOnClickListener(null);
    btnChatStrategyView = null;
    btnCustomerServiceView.setOnClickListener(null);
    btnCustomerServiceView = null;
  }
}
