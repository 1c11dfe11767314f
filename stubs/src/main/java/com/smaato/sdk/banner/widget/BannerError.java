// Stand-in for Smaato's BannerError.
package com.smaato.sdk.banner.widget;

public enum BannerError {}
