package com.rabbit.modellib.data.model.msg;

/**
 * A saved chat phrase: text in content, or a picture at url; delete "0" marks one that can't be
 * deleted.
 */
public class FullLanguge {
    public String id;
    public String content;
    public String url;
    public String delete;
}
