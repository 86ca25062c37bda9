/*
 * Shows one chat's phrase list. Tapping a phrase sends its content as a plain text message and
 * closes the hosting activity. Long-pressing a deletable phrase offers to delete it on the server.
 * The constructor inflates the layout, creates one C2CChatManagerKit and wires both listeners.
 * setItems fills the list, the tap handler routes the message through sendInfo, and deleteItemAt
 * removes the row locally once the server confirms. The tap handler casts the context to Activity,
 * and any exception there is caught and printed.
 */
package cn.valtaren.tim_lib;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.teldevik.apppublicmodule.msg.custommsg.ChatTextMsg;
import com.teldevik.baselibs.widget.ActionSheetDialog;
import com.rabbit.modellib.data.model.msg.FullLanguge;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.net.repository.UnreadRepository;
import app.net.endpoints.response.StatusResult;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class WordsView extends FrameLayout {
    private final RecyclerView recyclerView;
    private String chatId;
    private C2CChatManagerKit chatManagerKit;
    private FullLangugeAdapter adapter;
    private String chatName;

    public WordsView(@NonNull Context context, String chatId, String chatName) {
        super(context);
        this.chatId = chatId;
        this.chatName = chatName;
        View view = LayoutInflater.from(context).inflate(R.layout.view_common_words, this);
        chatManagerKit = new C2CChatManagerKit();
        recyclerView = view.findViewById(R.id.pull_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FullLangugeAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    ChatTextMsg chatTextMsg = new ChatTextMsg();
                    chatTextMsg.msg = ((FullLangugeAdapter) adapter).getData().get(position).content;
                    chatTextMsg.refer = "userhi";

                    // Only the phrase text goes into the message, built as a plain text message
                    // rather than the custom JSON message that UsefulLanguageActivity sends.
                    MessageInfo messageInfo = MessageInfoUtil.buildTextMessage(chatTextMsg.msg);
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setId(chatId);
                    chatInfo.setChatName(chatName);
                    chatInfo.setType(1);
                    sendInfo(chatInfo, messageInfo);
                    ((Activity) context).finish();
                    // This runs after sendInfo, so the message has reached the kit before the kit
                    // is destroyed.
                    if (chatManagerKit != null) {
                        chatManagerKit.destroyChat();//清除聊天界面的相关监听
                        chatManagerKit = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Only an entry whose delete flag equals "1" gets a sheet, and that sheet holds a
                // single Delete item. Any other value shows nothing. The long press is reported as
                // handled either way.
                if (WordsView.this.adapter.getData().get(position).delete.equals("1")) {//0 不能删除
                    new ActionSheetDialog(getContext()).builder()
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
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Deletes the entry's id on the server. On success, it drops the row at the same position from
     * the adapter's list and passes that list to setNewData to redraw. The size check skips the
     * removal when the list has shrunk to position or below. For example, deleting position 2
     * removes the row from a list of 3 but changes nothing in a list of 2. The toast shows
     * whenever the server succeeds, and errors are ignored.
     */
    private void deleteItemAt(int position) {
        String id = adapter.getData().get(position).id;
        UnreadRepository.deletePhrase(id).subscribe(new SingleObserver<StatusResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(StatusResult statusResult) {
                List<FullLanguge> data = adapter.getData();
                if (data != null && data.size() > 0) {
                    if (data.size() > position) {
                        data.remove(position);
                        adapter.setNewData(data);
                    }
                }
                ToastUtil.toastLongMessage("删除成功");
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Sets the target chat before sending. A null chatInfo leaves the kit's current chat as it is,
     * and a null message sends nothing. Passing false and a null callback means nothing reports
     * back.
     */
    public void sendInfo(ChatInfo chatInfo, MessageInfo info) {
        //设置要发短信的目标用户, 单聊消息为对方的用户 ID。
        if (chatInfo != null) {
            chatManagerKit.setCurrentChatInfo(chatInfo);

        }
        if (info != null) {
            chatManagerKit.sendMessage(info, false, null);
        }
    }

    /**
     * Replaces every row. Taps, long presses and deleteItemAt read entries from the adapter's data
     * by position.
     */
    public void setItems(List<FullLanguge> languges) {
        adapter.setNewData(languges);
    }
}
