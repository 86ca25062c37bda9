/*
 * Stand-in for the IM kit's one-to-one chat manager (not the real kit): there is no IM server;
 * each sent message is kept, in memory, in the conversation of the current chat.
 */
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class C2CChatManagerKit {
    private static final Map<String, List<MessageInfo>> conversations = new HashMap<>();

    private ChatInfo currentChatInfo;

    /**
     * The messages sent to that chat so far, oldest first.
     */
    public static synchronized List<MessageInfo> getConversation(String chatId) {
        List<MessageInfo> messages = conversations.get(chatId);
        return messages == null ? new ArrayList<>() : new ArrayList<>(messages);
    }

    public void setCurrentChatInfo(ChatInfo chatInfo) {
        currentChatInfo = chatInfo;
    }

    public void sendMessage(MessageInfo message, boolean retry, IUIKitCallBack callBack) {
        if (currentChatInfo == null) {
            if (callBack != null) callBack.onError("C2CChatManagerKit", -1, "no current chat");
            return;
        }
        synchronized (C2CChatManagerKit.class) {
            List<MessageInfo> messages = conversations.get(currentChatInfo.getId());
            if (messages == null) {
                messages = new ArrayList<>();
                conversations.put(currentChatInfo.getId(), messages);
            }
            messages.add(message);
        }
        if (callBack != null) callBack.onSuccess(message);
    }

    public void destroyChat() {
        currentChatInfo = null;
    }
}
