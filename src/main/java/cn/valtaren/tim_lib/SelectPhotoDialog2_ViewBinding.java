/*
 * Binds the dialog's album and cancel views so that a tap on either calls
 * SelectPhotoDialog2.click, and undoes that binding in unbind.
 */
package cn.valtaren.tim_lib;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.tim.uikit.R;

public class SelectPhotoDialog2_ViewBinding implements Unbinder {
  private SelectPhotoDialog2 target;

  private View albumView;

  private View cancelView;

  @UiThread
  public SelectPhotoDialog2_ViewBinding(SelectPhotoDialog2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the method 'click' if the layout lacks this id.
    // The view is kept so that unbind can detach its listener. The debouncing listener collapses
    // rapid repeated taps into one call.
    view = Utils.findRequiredView(source, R.id.rl_dialog_album, "method 'click'");
    albumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dialog_cancel, "method 'click'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind works once: a second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    albumView.setOnClickListener(null);
    albumView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
