/*
 * Screen with a text field and a save button. Saving posts the text as a new phrase, and on
 * success the screen closes with RESULT_OK. On failure it stays open and shows the message in a
 * long toast.
 */
package cn.valtaren.tim_lib;

import android.widget.EditText;

import com.teldevik.baselibs.base.BaseActivity;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.net.endpoints.response.StatusResult;
import app.net.repository.UnreadRepository;
import app.net.subscriber.SuccessObserver;

/**
 * Saves a new phrase to the server and returns.
 */
public class AddFulLangugeActivity extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_fullanguge;
    }

    @Override
    public void initView() {
        // The title bar exists here because showTitleBar isn't overridden, so getTitleBar isn't
        // null.
        getTitleBar().setTitle("添加常用语").setOnLeftClickListener(v -> finish());
    }

    @Override
    public void init() {
        EditText content = findViewById(R.id.et_content);
        // The text is read at click time and sent as it is, an empty string included. Each click
        // starts its own request.
        findViewById(R.id.btn_save).setOnClickListener(v -> UnreadRepository.addPhrase(content.getText().toString())
                .subscribe(new SuccessObserver<StatusResult>() {
                    @Override
                    public void onSuccess(StatusResult result) {
                        // Runs on the main thread, since unwrap observes there.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtil.toastLongMessage(message);
                    }
                }));
    }
}
