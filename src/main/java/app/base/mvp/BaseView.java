package app.base.mvp;

/**
 * A screen driven by a presenter: tips reach it as text or as a string resource.
 */
public interface BaseView {
    void onTipMsg(String msg);

    void onTipMsg(int msg);
}
