/*
 * Callbacks for a user-action screen: three that take a message string, and onActionResult, which
 * receives an ActionResult.
 */
package mvp.base.user;

import app.base.mvp.BaseView;
import app.main.core.data.model.ActionResult;

public interface UserActionView extends BaseView {
    void showError(String msg);

    void showMessage(String msg);

    void showResult(String msg);

    void onActionResult(ActionResult result);
}
