/*
 * Connects NotifySettingActivity's fields to views found in a source view and loads the two check
 * drawables. It also gives every switch in CLICKS a debouncing listener that passes the clicked
 * view to target.onClick. The constructor must run after the activity's content is set, because
 * each required lookup throws when its id is missing or has the wrong type. unbind() reverses the
 * binding and may be called only once.
 */
package com.teldevik.xmei.module.mine;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldevik.xmei.R;

/**
 * Binds NotifySettingActivity's rows and check drawables, and routes the seven switches' clicks to
 * target.onClick.
 */
public class NotifySettingActivity_ViewBinding implements Unbinder {
  /**
   * Seven ids whose clicks go to target.onClick. Each of them is also bound to a field in the
   * constructor, while cb_tv_msg, cb_tv_video and ll_msg_float are bound as fields but take no
   * clicks.
   */
  private static final int[] CLICKS = {R.id.checkbox_ring_msg, R.id.checkbox_vibrate_msg, R.id.checkbox_ring_call,
      R.id.checkbox_vibrate_call, R.id.checkbox_accept_video, R.id.checkbox_accept_msg, R.id.checkbox_msg_float};

  private NotifySettingActivity target;

  /**
   * Holds the view found for each CLICKS entry at the same index, so unbind can remove exactly
   * those listeners.
   */
  private final View[] clickViews = new View[CLICKS.length];

  @UiThread
  public NotifySettingActivity_ViewBinding(NotifySettingActivity target) {
    // Uses the window's decor view as the source, so every id is looked up in the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotifySettingActivity_ViewBinding(final NotifySettingActivity target, View source) {
    this.target = target;

    target.vibrate_msg = Utils.findRequiredViewAsType(source, R.id.checkbox_vibrate_msg, "field 'vibrate_msg'", TextView.class);
    target.ring_msg = Utils.findRequiredViewAsType(source, R.id.checkbox_ring_msg, "field 'ring_msg'", TextView.class);
    target.vibrate_call = Utils.findRequiredViewAsType(source, R.id.checkbox_vibrate_call, "field 'vibrate_call'", TextView.class);
    target.ring_call = Utils.findRequiredViewAsType(source, R.id.checkbox_ring_call, "field 'ring_call'", TextView.class);
    target.msg_float = Utils.findRequiredViewAsType(source, R.id.checkbox_msg_float, "field 'msg_float'", TextView.class);
    // The two accept switches are bound as CheckBox and the other rows as TextView. A view of any
    // other type makes the lookup throw.
    target.checkboxAcceptMsg = Utils.findRequiredViewAsType(source, R.id.checkbox_accept_msg, "field 'checkboxAcceptMsg'", CheckBox.class);
    target.checkboxAcceptVideo = Utils.findRequiredViewAsType(source, R.id.checkbox_accept_video, "field 'checkboxAcceptVideo'", CheckBox.class);
    target.cb_tv_msg = Utils.findRequiredViewAsType(source, R.id.cb_tv_msg, "field 'cb_tv_msg'", TextView.class);
    target.cb_tv_video = Utils.findRequiredViewAsType(source, R.id.cb_tv_video, "field 'cb_tv_video'", TextView.class);
    target.ll_msg_float = Utils.findRequiredViewAsType(source, R.id.ll_msg_float, "field 'll_msg_float'", LinearLayout.class);
    for (int i = 0; i < CLICKS.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, CLICKS[i], "method 'onClick'");
      // The debouncing listener drops clicks that come in quick succession, so a fast double tap
      // reaches onClick only once.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }

    Context context = source.getContext();
    target.uncheck = ContextCompat.getDrawable(context, R.mipmap.ic_uncheck);
    target.check = ContextCompat.getDrawable(context, R.mipmap.ic_check);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifySettingActivity target = this.target;
    // target is cleared first, so a second call to unbind finds null and throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vibrate_msg = null;
    target.ring_msg = null;
    target.vibrate_call = null;
    target.ring_call = null;
    target.msg_float = null;
    target.checkboxAcceptMsg = null;
    target.checkboxAcceptVideo = null;
    target.cb_tv_msg = null;
    target.cb_tv_video = null;
    target.ll_msg_float = null;
    for (int i = 0; i < clickViews.length; i++) {
      // Removing the listeners drops the inner classes that hold target, so the views no longer
      // point at the activity.
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }
  }
}
