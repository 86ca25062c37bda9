package com.teldevik.apppublicmodule.msg.custommsg;

import app.model.live.MsgType;

public class ChatTextMsg extends CustomMsg {
    public String msg;
    /** Where the text comes from, e.g. "userhi" for a saved phrase. */
    public String refer;

    public ChatTextMsg() {
        super(MsgType.TEXT);
    }
}
