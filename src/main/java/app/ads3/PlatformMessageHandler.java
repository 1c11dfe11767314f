/*
 * Handles a PlatformMessage for a FullCustom ad by storing the message on the ad and then asking
 * the shared PlatformCache manager to prefetch it. A new MapCallback for the same ad is passed, so
 * the resulting URL map is stored on that ad and its view is reported. The action given to the
 * constructor is passed along as the third argument.
 */
package app.ads3;

import com.common.statistics.utils.action.Action1;
import com.github.mitefen.beans.PlatformMessage;
import com.github.mitefen.full.FullCustom;

import kotlin.jvm.internal.Intrinsics;
import app.platform.cache.PlatformCache;
import app.strings.StringDecoder2;

public final class PlatformMessageHandler implements Action1 {
    public final FullCustom custom;
    public final Action1 action;

    public PlatformMessageHandler(FullCustom fullCustom, Action1 action1) {
        this.custom = fullCustom;
        this.action = action1;
    }

    @Override
    public final void call(Object obj) {
        FullCustom fullCustom = this.custom;
        Action1 action1 = this.action;
        PlatformMessage platformMessage = (PlatformMessage) obj;
        Intrinsics.checkNotNullParameter(fullCustom, StringDecoder2.decode(3095636366474225132L));
        Intrinsics.checkNotNullParameter(action1, StringDecoder2.decode(3095636336409454060L));
        // The message is stored before its null check below, so a null message is already set on
        // the ad when that check throws.
        fullCustom.setPlatformMessage(platformMessage);
        PlatformCache.Manager manager = PlatformCache.Manager;
        Intrinsics.checkNotNullExpressionValue(platformMessage, StringDecoder2.decode(3095636293459781100L));
        manager.prefetch(platformMessage, new MapCallback(fullCustom), action1);
    }
}
