package ads.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.github.mitefen.beans.PlatformMessage;
import com.github.mitefen.nativead.NativeCustom;

import ads.promo.AdEventListener;

/**
 * Click on any part of a house native ad (kind 0, the only one): opens the message's link in a new
 * task, as the full-screen house ad's click does, then tells the request's listener.
 */
public final class AdClickListener implements View.OnClickListener {
    public final NativeCustom custom;
    public final Context context;

    public AdClickListener(NativeCustom custom, Context context, int kind) {
        this.custom = custom;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        PlatformMessage message = custom.platformMessage;
        if (message != null && message.getLink() != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(message.getLink()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        AdEventListener listener = custom.getRequest().callback;
        if (listener != null) {
            listener.onAdClicked(custom.getAdsStatus(), custom.getPage(), custom.getAdid());
        }
    }
}
