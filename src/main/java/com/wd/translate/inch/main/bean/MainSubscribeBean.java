package com.wd.translate.inch.main.bean;

/**
 * One page of the home screen's subscribe banner: an image resource.
 */
public class MainSubscribeBean {
    private final int imageRes;

    public MainSubscribeBean(int imageRes) {
        this.imageRes = imageRes;
    }

    public int getImageRes() {
        return imageRes;
    }
}
