/*
 * Lists the saved phrases for one chat, fetched by chat id from UnreadRepository, and lets the
 * user send a phrase as a custom text message or delete it. initView reads the chat id and name
 * from the launching Intent and sets up the adapter. init wires the title bar and loads the list.
 * The list is reloaded in onResume and after a delete succeeds. A tap sends the phrase and closes
 * the screen. A long press opens an action sheet whose choices call the same send and delete
 * helpers.
 */
package cn.valtaren.tim_lib;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.valtaren.tim_lib.chat.CustomInputLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.teldevik.apppublicmodule.msg.custommsg.ChatTextMsg;
import com.teldevik.baselibs.base.BaseActivity;
import com.teldevik.baselibs.widget.ActionSheetDialog;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import mvp.base.user.UserActionPresenter;
import mvp.base.user.UserActionView;

import app.net.repository.UnreadRepository;
import app.main.core.data.model.ActionResult;
import app.data.api.model.result.phrase.PhraseListResult;
import app.net.endpoints.response.StatusResult;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class UsefulLanguageActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemLongClickListener, UserActionView {


    @BindView(R.id.usefulage_bar)
    public TitleBarLayout usefulageBar;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.rootView)
    public LinearLayout rootView;
    private UserActionPresenter presenter;
    private FullLangugeAdapter adapter;
    /**
     * Both come from the launching Intent under the CustomInputLayout keys, and a missing extra
     * leaves them null. chatId is also the key that loadList fetches by.
     */
    private String chatId;
    private String chatName;

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_useful_language;
    }

    @Override
    public void init() {
        usefulageBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        usefulageBar.getRightTitle().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getBaseContext(), AddFulLangugeActivity.class);
                startActivityForResult(i, 0);
            }
        });
        loadList();
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        usefulageBar.getMiddleTitle().setText("常用语");
        usefulageBar.getRightTitle().setText("添加");
        Intent intent = this.getIntent();
        chatId = intent.getStringExtra(CustomInputLayout.KEY_CHAT_ID);
        chatName = intent.getStringExtra(CustomInputLayout.KEY_CHAT_NAME);
        presenter = new UserActionPresenter(this);
        adapter = new FullLangugeAdapter();
        adapter.setOnItemClickListener(this);
        adapter.setOnItemLongClickListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvList.setAdapter(adapter);
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);

        loadList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The send is handed off before finish, and the activity closes without waiting for any
        // result.
        sendItemAt(position);
        finish();
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // delete is a string flag. "0" gives a sheet with only Send, and any other value adds
        // Delete. For example, an entry at position 2 with delete "1" offers both, and choosing
        // Delete calls deleteItemAt(2). Send from this sheet does not close the screen, unlike a
        // tap. Returning true consumes the long press.
        if (this.adapter.getData().get(position).delete.equals("0")) {//0 不能删除
            new ActionSheetDialog(this).builder()
                    .addSheetItem("发送", ActionSheetDialog.SheetItemColor.Black,
                            new ActionSheetDialog.OnSheetItemClickListener() {
                                @Override
                                public void onClick(int which) {
                                    sendItemAt(position);
                                }
                            }).show();
        } else {
            new ActionSheetDialog(this).builder()
                    .addSheetItem("发送", ActionSheetDialog.SheetItemColor.Black,
                            new ActionSheetDialog.OnSheetItemClickListener() {
                                @Override
                                public void onClick(int which) {
                                    sendItemAt(position);
                                }
                            })
                    .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Black,
                            new ActionSheetDialog.OnSheetItemClickListener() {
                                @Override
                                public void onClick(int which) {
                                    deleteItemAt(position);
                                }
                            })
                    .show();
        }
        return true;
    }


    /**
     * The UserActionView callbacks here are all empty, so nothing reported through that interface
     * reaches the user.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showResult(String msg) {
    }

    @Override
    public void onActionResult(ActionResult result) {

    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void onTipMsg(int msg) {

    }

    /**
     * Fetches the list for chatId and replaces the adapter data on success. An error is ignored
     * and the current list stays. No scheduler is chosen here, so the callbacks run wherever the
     * repository's Single delivers them.
     */
    private void loadList() {
        UnreadRepository.getPhraseList(chatId).subscribe(new SingleObserver<PhraseListResult>() {
            public void onSubscribe(Disposable d) {
            }

            public void onSuccess(PhraseListResult value) {
                adapter.setNewData(value.list);
            }

            public void onError(Throwable e) {
            }
        });
    }

    @Override
    public void onResume() {
        // Runs each time the screen comes back to the foreground, including after
        // AddFulLangugeActivity closes, so phrases added there appear.
        super.onResume();
        loadList();
    }

    /**
     * Wraps the phrase content in a ChatTextMsg with refer "userhi" and sends its JSON as a custom
     * message, not a plain text message. A fresh C2CChatManagerKit is made for each send and
     * pointed at this chat before sendMessage. Passing false and a null callback means no send
     * result comes back.
     */
    private void sendItemAt(int index) {
        ChatTextMsg chatTextMsg = new ChatTextMsg();
        chatTextMsg.msg = adapter.getData().get(index).content;
        chatTextMsg.refer = "userhi";

        MessageInfo messageInfo = MessageInfoUtil.buildCustomMessage(chatTextMsg.toJson());
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(chatId);
        chatInfo.setChatName(chatName);
        chatInfo.setType(1);
        C2CChatManagerKit chatManagerKit = new C2CChatManagerKit();
        chatManagerKit.setCurrentChatInfo(chatInfo);
        chatManagerKit.sendMessage(messageInfo, false, null);
    }

    /**
     * Deletes the entry by its id on the server. On success, the whole list is reloaded from the
     * server rather than the row being removed locally, and then a toast confirms. A failed delete
     * is silent and leaves the list unchanged.
     */
    private void deleteItemAt(int position) {
        String id = adapter.getData().get(position).id;
        UnreadRepository.deletePhrase(id).subscribe(new SingleObserver<StatusResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(StatusResult statusResult) {
                loadList();
                ToastUtil.toastLongMessage("删除成功");
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
