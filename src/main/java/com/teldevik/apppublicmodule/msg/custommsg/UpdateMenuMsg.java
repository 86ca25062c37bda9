package com.teldevik.apppublicmodule.msg.custommsg;

import app.model.live.BannerInfo;
import app.model.live.MsgType;

/**
 * Replaces the super-menu entry of the Mine screen.
 */
public class UpdateMenuMsg extends CustomMsg {
    public BannerInfo menu;

    public UpdateMenuMsg() {
        super(MsgType.UPDATE_MENU);
    }
}
