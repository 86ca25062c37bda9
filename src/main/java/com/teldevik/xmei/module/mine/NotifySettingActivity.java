/*
 * Shows and edits two kinds of notification settings: accept flags for messages and video calls
 * held on the server, and per-user local toggles for ring, vibrate and floating message notices.
 * init() seeds the accept cache with 1 (on) and fetches the server settings. When they arrive, it
 * replaces the cache and updates the two CheckBoxes and their labels; it also loads the local
 * toggles from JSON stored under a key tied to the current user id and paints each toggle's icon.
 * onClick either flips a local toggle, repaints it and saves it at once, or passes the flipped
 * accept value to updateAcceptSettings, whose reply updates the cache and UI. initView() sets the
 * title bar and creates the loading dialog used by accept requests.
 */
package com.teldevik.xmei.module.mine;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.teldevik.baselibs.base.BaseActivity;
import com.teldevik.baselibs.utils.PropertiesUtil;
import com.teldevik.xmei.R;

import config.global.store.AppConfig;

import app.common.widget.dialog.LoadingDialog;
import app.common.utils.helper.JsonUtil;
import app.common.utils.helper.ToastUtil2;
import app.net.repository.SettingsRepository;
import app.net.repository.UserRepository;
import app.business.data.model.entity.NotifyConfig;
import shared.data.api.store.entity.SettingsInfo;
import shared.data.api.store.entity.UserInfo;
import app.net.subscriber.ResponseObserver;
import app.net.endpoints.response.StatusResult;
import app.net.subscriber.SuccessObserver;

/**
 * 消息通知设置界面
 */
public class NotifySettingActivity extends BaseActivity {

    /**
     * These five TextViews act as toggles. Their state shows only through the right-hand compound
     * drawable, check or uncheck, and lives in notifySettings.
     */
    @BindView(R.id.checkbox_vibrate_msg)
    public TextView vibrate_msg;//振动提醒
    @BindView(R.id.checkbox_ring_msg)
    public TextView ring_msg;//振铃提醒
    @BindView(R.id.checkbox_vibrate_call)
    public TextView vibrate_call;//视频通话 振动提醒
    @BindView(R.id.checkbox_ring_call)
    public TextView ring_call;//视频通话 振铃提醒
    @BindView(R.id.checkbox_msg_float)
    public TextView msg_float;//显示消息通知
    /**
     * A CheckBox flips its own checked state on click before onClick runs. onClick then sends the
     * opposite of settingsCache, not of the box, so the request follows the server value.
     */
    @BindView(R.id.checkbox_accept_msg)
    public CheckBox checkboxAcceptMsg;
    @BindView(R.id.checkbox_accept_video)
    public CheckBox checkboxAcceptVideo;//视频接听

    @BindView(R.id.cb_tv_msg)
    public TextView cb_tv_msg;
    @BindView(R.id.cb_tv_video)
    public TextView cb_tv_video;
    @BindView(R.id.ll_msg_float)
    public LinearLayout ll_msg_float;

    @BindDrawable(R.mipmap.ic_uncheck)
    public Drawable uncheck;

    @BindDrawable(R.mipmap.ic_check)
    public Drawable check;

    /**
     * Created in initView(). updateAcceptSettings shows it, so an accept click needs initView() to
     * have run first.
     */
    private LoadingDialog loadingDialog;
    /**
     * Storage key for this user's local toggles, built in init() from USER_NOTIFY and the user id.
     */
    private String notifyKey;
    /**
     * Local toggles loaded in init(). onClick dereferences it without a check, so no click may be
     * handled before init() has run.
     */
    private NotifyConfig notifySettings;
    /**
     * Last accept values known from the server, with 1 meaning on. init() seeds both with 1 before
     * the fetch, so a click before the reply treats the flag as on and sends 2.
     */
    private SettingsInfo settingsCache = new SettingsInfo();

    /**
     * Writes the whole config as JSON under notifyKey after each local toggle. A null config
     * writes nothing.
     */
    private void saveSettings() {
        if (notifySettings == null) return;
        PropertiesUtil.getInstance().putString(notifyKey, JsonUtil.toJson(notifySettings));
    }

    /**
     * Callers pass the new value for one flag and null for the other, so one request changes only
     * the tapped setting. The null also tells onSuccess and onError which box to leave alone.
     */
    public void updateAcceptSettings(final Integer msgAccept, final Integer callAccept) {
        loadingDialog.show();
        SettingsRepository.updateSettings(msgAccept, callAccept, null, null)
                .subscribe(new SuccessObserver<StatusResult>() {

                    @Override
                    public void onSuccess(StatusResult statusResult) {
                        ToastUtil2.show(R.string.set_success);
                        // The cache and labels change only after the server confirms. On error,
                        // settingsCache keeps its old value and the tapped box shows it again, so
                        // the next click requests the same flip again.
                        if (msgAccept != null) {
                            settingsCache.realmSet$msgaccept(msgAccept);
                            checkboxAcceptMsg.setChecked(msgAccept == 1);
                            cb_tv_msg.setText(msgAccept == 1 ? "已开启" : "已关闭");
                        }
                        if (callAccept != null) {
                            settingsCache.realmSet$callaccept(callAccept);
                            checkboxAcceptVideo.setChecked(callAccept == 1);
                            cb_tv_video.setText(callAccept == 1 ? "已开启" : "已关闭");
                        }
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil2.show(R.string.set_failed);
                        if (msgAccept != null) checkboxAcceptMsg.setChecked(settingsCache.realmGet$msgaccept() == 1);
                        if (callAccept != null) checkboxAcceptVideo.setChecked(settingsCache.realmGet$callaccept() == 1);
                        loadingDialog.dismiss();
                    }
                });
    }

    @Override
    @OnClick({R.id.checkbox_ring_msg, R.id.checkbox_vibrate_msg, R.id.checkbox_ring_call
            , R.id.checkbox_vibrate_call, R.id.checkbox_accept_video, R.id.checkbox_accept_msg
            , R.id.checkbox_msg_float})
    public void onClick(View view) {
        boolean checked;
        switch (view.getId()) {
            case R.id.checkbox_msg_float:
                notifySettings.msgFloat = !notifySettings.msgFloat;
                // Applies the float setting app-wide through AppConfig at once, in addition to
                // saving it below.
                AppConfig.getInstance().setFloatEnabled(notifySettings.msgFloat);
                msg_float.setCompoundDrawablesWithIntrinsicBounds(null, null, notifySettings.msgFloat ? check : uncheck, null);
                saveSettings();
                break;
            case R.id.checkbox_accept_msg:
                // Example: a cached msgaccept of 1 sends 2 (off); a cached 2, or any value other
                // than 1, sends 1 (on).
                updateAcceptSettings(settingsCache.realmGet$msgaccept() == 1 ? 2 : 1, null);
                break;
            case R.id.checkbox_accept_video:
                updateAcceptSettings(null, settingsCache.realmGet$callaccept() == 1 ? 2 : 1);
                break;
            case R.id.checkbox_vibrate_msg://震动提醒
                // The assignment inside the expression stores the flipped value and also keeps it
                // in checked for the icon choice.
                checked = notifySettings.vibrateMsg = !notifySettings.vibrateMsg;
                vibrate_msg.setCompoundDrawablesWithIntrinsicBounds(null, null, checked ? check : uncheck, null);
                saveSettings();
                break;
            case R.id.checkbox_ring_msg://振铃提醒
                checked = notifySettings.ringMsg = !notifySettings.ringMsg;
                ring_msg.setCompoundDrawablesWithIntrinsicBounds(null, null, checked ? check : uncheck, null);
                saveSettings();
                break;
            case R.id.checkbox_vibrate_call://视频通话时震动提醒
                checked = notifySettings.vibrateCall = !notifySettings.vibrateCall;
                vibrate_call.setCompoundDrawablesWithIntrinsicBounds(null, null, checked ? check : uncheck, null);
                saveSettings();
                break;
            case R.id.checkbox_ring_call://视频通话时振铃提醒
                checked = notifySettings.ringCall = !notifySettings.ringCall;
                ring_call.setCompoundDrawablesWithIntrinsicBounds(null, null, checked ? check : uncheck, null);
                saveSettings();
                break;
        }
    }

    @Override
    public void init() {
        settingsCache.realmSet$callaccept(1);
        settingsCache.realmSet$msgaccept(1);
        // The stored READ_CACHE flag, false if absent, is passed straight to getSettings.
        SettingsRepository.getSettings(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false))
                .subscribe(new ResponseObserver<SettingsInfo>() {
                    @Override
                    public void onNext(SettingsInfo settings) {
                        // The server's object replaces the cache wholesale, including the seeded
                        // 1s.
                        settingsCache = settings;
                        checkboxAcceptMsg.setChecked(settings.realmGet$msgaccept() == 1);
                        cb_tv_msg.setText(settings.realmGet$msgaccept() == 1 ? "已开启" : "已关闭");
                        checkboxAcceptVideo.setChecked(settings.realmGet$callaccept() == 1);
                        cb_tv_video.setText(settings.realmGet$callaccept() == 1 ? "已开启" : "已关闭");
                    }

                    // On failure nothing changes: the cache keeps the seeded 1s and the boxes are
                    // left as they are.
                    @Override
                    public void onError(String msg) {
                    }
                });

        UserInfo currentUser = UserRepository.getCurrentUser();
        // Example: the USER_NOTIFY prefix followed by user id 1001 gives a key for that user
        // alone, so each account on the device keeps its own toggles. getCurrentUser() must return
        // a user here.
        notifyKey = String.format("%s%s", PropertiesUtil.SpKey.USER_NOTIFY, currentUser.realmGet$userid());
        notifySettings = JsonUtil.fromJson(PropertiesUtil.getInstance().getString(notifyKey, ""), NotifyConfig.class);
        // Falls back to a new NotifyConfig with its field defaults when parsing yields null, so
        // the painting below and onClick always have an object.
        if (notifySettings == null) notifySettings = new NotifyConfig();
        ring_msg.setCompoundDrawablesWithIntrinsicBounds(null, null, notifySettings.ringMsg ? check : uncheck, null);
        vibrate_msg.setCompoundDrawablesWithIntrinsicBounds(null, null, notifySettings.vibrateMsg ? check : uncheck, null);
        ring_call.setCompoundDrawablesWithIntrinsicBounds(null, null, notifySettings.ringCall ? check : uncheck, null);
        vibrate_call.setCompoundDrawablesWithIntrinsicBounds(null, null, notifySettings.vibrateCall ? check : uncheck, null);
        msg_float.setCompoundDrawablesWithIntrinsicBounds(null, null, notifySettings.msgFloat ? check : uncheck, null);
        //设置悬浮通知是否显示
        // The row shows whether float notices are on or off, so that they can be turned on again.
        ll_msg_float.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        // The back arrow only finishes the screen. Local toggles are saved on each click, and
        // accept changes are sent as they are made.
        getTitleBar().setTitle("新消息通知设置").setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_notify_setting;
    }

}
