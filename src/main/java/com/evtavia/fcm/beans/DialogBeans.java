package com.evtavia.fcm.beans;

import java.io.Serializable;

/**
 * A message dialog (config productMsg or push): type 1 one button, 2 two buttons; url is opened on
 * confirm.
 */
public class DialogBeans implements Serializable {
    private String id;
    private int showLimit;
    private int intervalHours;
    private long beginTime;
    private long endTime;
    private int userType;
    private int position;
    private int type;
    private String title;
    private String content;
    private String picUrl;
    private String url;
    private String button;
    private boolean cancelable;

    public DialogBeans() {
    }

    public DialogBeans(String id, int showLimit, int intervalHours, long beginTime, long endTime, int userType,
                       int position, int type, String title, String content, String picUrl, String url,
                       String button, boolean cancelable) {
        this.id = id;
        this.showLimit = showLimit;
        this.intervalHours = intervalHours;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.userType = userType;
        this.position = position;
        this.type = type;
        this.title = title;
        this.content = content;
        this.picUrl = picUrl;
        this.url = url;
        this.button = button;
        this.cancelable = cancelable;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getButton() {
        return button;
    }
}
