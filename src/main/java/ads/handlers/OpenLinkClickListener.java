/*
 * Opens a stored URL as an intent through the activity of a NativeRenlaRix ad, which is held here
 * through its BaseAdLoader type.
 */
package ads.handlers;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.github.mitefen.nativead.NativeRenlaRix;

import ads.dispatch.BaseAdLoader;

import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class OpenLinkClickListener implements View.OnClickListener {
    public final String url;
    public final NativeRenlaRix renlaRix;

    public OpenLinkClickListener(String url, NativeRenlaRix renlaRix) {
        this.url = url;
        this.renlaRix = renlaRix;
    }

    @Override
    public final void onClick(View view) {
        String url = this.url;
        BaseAdLoader baseAdLoader = this.renlaRix;
        Intrinsics.checkNotNullParameter(url, StringDecoder2.decode(3095620646893921772L));
        Intrinsics.checkNotNullParameter(baseAdLoader, StringDecoder2.decode(3095620595354314220L));

        // A null or empty URL makes the click do nothing. If starting the activity fails, for
        // example when no app handles the intent, the exception is printed and the click ends
        // there.
        if (!TextUtils.isEmpty(url)) {
            Uri parse = Uri.parse(url);
            Intent intent = new Intent(StringDecoder2.decode(3095620999081240044L), parse);
            try {
                baseAdLoader.getActivity().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
