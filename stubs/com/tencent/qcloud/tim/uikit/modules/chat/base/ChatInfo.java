/*
 * Stand-in for the IM kit's chat description (not the real kit).
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

public class ChatInfo {
    private String id;
    private String chatName;
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
