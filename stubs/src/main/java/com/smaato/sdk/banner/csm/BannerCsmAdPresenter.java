// Stand-in for Smaato's BannerCsmAdPresenter (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.banner.csm;

public class BannerCsmAdPresenter {
}
