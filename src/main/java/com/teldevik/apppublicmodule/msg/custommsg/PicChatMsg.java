/*
 * Picture chat message that carries pic_url under a type the caller chooses.
 */
package com.teldevik.apppublicmodule.msg.custommsg;

public class PicChatMsg extends CustomMsg {
    public String pic_url;

    public PicChatMsg(String type) {
        super(type);
    }
}
