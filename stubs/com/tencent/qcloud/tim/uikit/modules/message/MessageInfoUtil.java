/*
 * Stand-in for the IM kit's message builders (not the real kit).
 */
package com.tencent.qcloud.tim.uikit.modules.message;

public class MessageInfoUtil {

    public static MessageInfo buildTextMessage(String message) {
        return new MessageInfo(MessageInfo.MSG_TYPE_TEXT, message);
    }

    public static MessageInfo buildCustomMessage(String data) {
        return new MessageInfo(MessageInfo.MSG_TYPE_CUSTOM, data);
    }
}
