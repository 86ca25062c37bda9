/*
 * Binds HomeRecommendHeadView's views by hand. It fills rv_recommend from the source view and
 * routes taps on tv_next through a debouncing listener to the view's onClick. unbind undoes both
 * and may run only once per binding.
 */
package com.teldevik.xmei.module.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldevik.xmei.R;

public class HomeRecommendHeadView_ViewBinding implements Unbinder {
  private HomeRecommendHeadView target;

  private View nextView;

  @UiThread
  public HomeRecommendHeadView_ViewBinding(HomeRecommendHeadView target) {

    // Uses the target as its own root for the view lookups.
    this(target, target);
  }

  @UiThread
  public HomeRecommendHeadView_ViewBinding(final HomeRecommendHeadView target, View source) {
    this.target = target;

    target.rv_recommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rv_recommend'", RecyclerView.class);
    nextView = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    nextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRecommendHeadView target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.rv_recommend = null;

    // Drops the listener so the view no longer calls back into the target.
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
