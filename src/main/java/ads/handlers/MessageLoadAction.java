/*
 * Receives a loaded platform message and stores it on the native ad. It then asks the platform
 * cache to prefetch the message's media, passing an AdDisplayAction for this ad and the caller's
 * action as the last argument.
 */
package ads.handlers;

import com.common.statistics.utils.action.Action1;
import com.github.mitefen.beans.PlatformMessage;
import com.github.mitefen.nativead.NativeCustom;

import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

import app.platform.cache.PlatformCache;

public final class MessageLoadAction implements Action1 {
    public final NativeCustom custom;
    public final Action1 action;

    public MessageLoadAction(NativeCustom custom, Action1 action) {
        this.custom = custom;
        this.action = action;
    }

    @Override
    public final void call(Object objects) {
        NativeCustom custom = this.custom;
        Action1 action = this.action;
        PlatformMessage platformMessage = ((PlatformMessage) objects);
        Intrinsics.checkNotNullParameter(custom, StringDecoder2.decode(3095624598263834092L));
        Intrinsics.checkNotNullParameter(action, StringDecoder2.decode(3095624568199063020L));
        // The message is stored before prefetch because AdDisplayAction reads
        // custom.platformMessage rather than the message object itself.
        custom.platformMessage = (platformMessage);
        PlatformCache.Manager manager = PlatformCache.Manager;
        Intrinsics.checkNotNullExpressionValue(platformMessage, StringDecoder2.decode(3095624525249390060L));
        manager.prefetch(platformMessage, new AdDisplayAction(custom), action);
    }
}
