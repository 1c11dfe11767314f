package app.ads2;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.github.mitefen.banner.BannerCustom;
import com.github.mitefen.beans.PlatformMessage;

import ads.promo.AdEventListener;

/** Click on a custom banner's media area: opens the message's link and reports the click. */
public final class YearCallback implements View.OnClickListener {
    public final BannerCustom banner;
    public final Application application;
    public final int kind;

    public YearCallback(BannerCustom banner, Application application, int kind) {
        this.banner = banner;
        this.application = application;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PlatformMessage message = banner.getPlatformMessage();
        if (message != null && message.getLink() != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(message.getLink()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
        }
        AdEventListener listener = banner.getRequest().callback;
        if (listener != null) {
            listener.onAdClicked(banner.getAdsStatus(), banner.getPage(), banner.getAdid());
        }
    }
}
