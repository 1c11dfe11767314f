// Stand-in for the Mintegral SDK's BannerSize: the size is accepted and ignored.
package com.mbridge.msdk.out;

public class BannerSize {
    public static final int DEV_SET_TYPE = 5;

    public BannerSize(int type, int width, int height) {
    }
}
