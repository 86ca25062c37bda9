package com.rabbit.modellib.data.model;

/**
 * A user in a room's or a follow list.
 */
public class MsgUserInfo {
    public String userid;
    public String nickname;
}
