/*
 * Receives a platform message for a custom rewarded ad and stores it on that ad. It then asks the
 * platform cache to prefetch the message, passing a ResultHandler bound to the ad together with
 * the wrapped action.
 */
package app.event;

import com.common.statistics.utils.action.Action1;
import com.github.mitefen.beans.PlatformMessage;
import com.github.mitefen.rewarded.RewardedCustom;

import app.strings.StringDecoder2;

import app.platform.cache.PlatformCache;

import app.ads3.ResultHandler;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedMessageAction implements Action1 {
    public final RewardedCustom custom;
    public final Action1 action;

    public RewardedMessageAction(RewardedCustom rewardedCustom, Action1 action1) {
        this.custom = rewardedCustom;
        this.action = action1;
    }

    @Override // com.common.statistics.utils.action.Action1
    public final void call(Object obj) {
        RewardedCustom rewardedCustom = this.custom;
        Action1 action1 = this.action;
        PlatformMessage platformMessage = (PlatformMessage) obj;
        Intrinsics.checkNotNullParameter(rewardedCustom, StringDecoder2.decode(3095567445134026220L));
        Intrinsics.checkNotNullParameter(action1, StringDecoder2.decode(3095567415069255148L));
        // The assignment happens before the null check below, so a null message is stored on the
        // ad before the check throws.
        rewardedCustom.platformMessage = platformMessage;
        PlatformCache.Manager platformCache = PlatformCache.Manager;
        Intrinsics.checkNotNullExpressionValue(platformMessage, StringDecoder2.decode(3095567372119582188L));
        platformCache.prefetch(platformMessage, new ResultHandler(rewardedCustom, 1), action1);
    }
}
