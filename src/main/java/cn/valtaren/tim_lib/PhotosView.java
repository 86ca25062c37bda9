/*
 * Shows a vertical list of picture entries and, when one is tapped, sends its URL as a custom
 * picture message to one chat and then closes the hosting activity. The constructor inflates the
 * layout, creates one C2CChatManagerKit and wires the adapter. setPhotos fills the list. The tap
 * handler builds the message and passes it to sendInfo, which points the kit at the chat before
 * sending. The context is cast to Activity to close it, and any exception in the handler,
 * including a failed cast, is caught and printed.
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
import com.teldevik.apppublicmodule.msg.custommsg.PicChatMsg;
import com.rabbit.modellib.data.model.msg.FullLanguge;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import app.model.live.MsgType;

import java.util.List;

public class PhotosView extends FrameLayout {
    private final RecyclerView recyclerView;
    private String chatId;
    /**
     * Shared by sendInfo and the tap handler. The handler destroys it and sets it to null once it
     * has sent a picture.
     */
    private C2CChatManagerKit chatManagerKit;
    private PhotoLangugeAdapter adapter;
    private String chatName;

    public PhotosView(@NonNull Context context, String chatId, String chatName) {
        super(context);
        this.chatId = chatId;
        this.chatName = chatName;
        View view = LayoutInflater.from(context).inflate(R.layout.view_common_words, this);
        chatManagerKit = new C2CChatManagerKit();
        recyclerView = view.findViewById(R.id.pull_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PhotoLangugeAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {

                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setId(chatId);
                    chatInfo.setChatName(chatName);
                    chatInfo.setType(1);
                    // Rows are FullLanguge entries. The entry's url becomes pic_url of the
                    // PicChatMsg, and the JSON of that object is the body of the custom message.
                    FullLanguge item = (FullLanguge) adapter.getItem(position);
                    PicChatMsg picChatMsg = new PicChatMsg(MsgType.CHAT_PIC);
                    picChatMsg.pic_url = item.url;
                    MessageInfo messageInfo = MessageInfoUtil.buildCustomMessage(picChatMsg.toJson());
                    sendInfo(chatInfo, messageInfo);
                    ((Activity) context).finish();
                    // This runs after sendInfo, so the message is handed to the kit before the kit
                    // is torn down.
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
                return false;
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }


    /**
     * Sets the target chat first, then sends. A null chatInfo skips the retarget, so the send goes
     * to whatever chat the kit already holds. A null message sends nothing. The send passes false
     * and a null callback, so no result comes back here.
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
     * Replaces every row; taps then read entries from the adapter by position.
     */
    public void setPhotos(List<FullLanguge> languges) {
        adapter.setNewData(languges);
    }
}
