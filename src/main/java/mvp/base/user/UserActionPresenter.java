/*
 * Ties a UserActionView to BasePresenter by passing the view to its constructor, and adds nothing
 * else.
 */
package mvp.base.user;

import app.base.mvp.BasePresenter;

public class UserActionPresenter extends BasePresenter<UserActionView> {

    public UserActionPresenter(UserActionView view) {
        super(view);
    }
}
