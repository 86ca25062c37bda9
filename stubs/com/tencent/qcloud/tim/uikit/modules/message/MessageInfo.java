/*
 * Stand-in for the IM kit's message (not the real kit): a text, or a custom message's JSON.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

public class MessageInfo {
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_CUSTOM = 128;

    private final int msgType;
    private final String extra;

    MessageInfo(int msgType, String extra) {
        this.msgType = msgType;
        this.extra = extra;
    }

    public int getMsgType() {
        return msgType;
    }

    /**
     * The text, or the custom message's JSON.
     */
    public String getExtra() {
        return extra;
    }
}
