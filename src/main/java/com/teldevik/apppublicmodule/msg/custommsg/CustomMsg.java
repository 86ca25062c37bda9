package com.teldevik.apppublicmodule.msg.custommsg;

import com.google.gson.Gson;

/**
 * A chat message of the app's own kind, sent as JSON; type is one of app.model.live.MsgType.
 */
public abstract class CustomMsg {
    public String type;

    protected CustomMsg(String type) {
        this.type = type;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
