package cn.valtaren.tim_lib.chat;

/**
 * The chat's input area; screens it opens get the chat through these intent keys.
 */
public class CustomInputLayout {
    public static final String KEY_CHAT_ID = "chat_id";
    public static final String KEY_CHAT_NAME = "chat_name";
}
