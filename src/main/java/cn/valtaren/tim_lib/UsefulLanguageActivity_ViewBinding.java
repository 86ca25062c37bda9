/*
 * Looks up the activity's title bar, list and root layout by id, stores them in its public fields,
 * and clears those fields again in unbind.
 */
package cn.valtaren.tim_lib;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;

public class UsefulLanguageActivity_ViewBinding implements Unbinder {
  private UsefulLanguageActivity target;

  @UiThread
  public UsefulLanguageActivity_ViewBinding(UsefulLanguageActivity target) {
    // Without an explicit source view, the lookup searches the activity's whole window through its
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UsefulLanguageActivity_ViewBinding(UsefulLanguageActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, and the field
    // name is put in the message.
    target.usefulageBar = Utils.findRequiredViewAsType(source, R.id.usefulage_bar, "field 'usefulageBar'", TitleBarLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsefulLanguageActivity target = this.target;
    // A second unbind throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usefulageBar = null;
    target.rvList = null;
    target.rootView = null;
  }
}
