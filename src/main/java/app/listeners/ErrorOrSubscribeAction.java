/*
 * Callback that, depending on a fixed mode, either prints a received exception's stack trace or
 * turns a received boolean into a stored subscription status code. Two shared instances cover the
 * two modes, and any kind other than 0 takes the subscription path.
 */
package app.listeners;

import com.common.statistics.platform.full.FullMobfox;
import com.common.statistics.ui.MobfoxFullActivity;
import com.common.statistics.utils.action.Action1;

import kotlin.jvm.internal.Intrinsics;

import app.device.SubscriptionStatus;

/**
 * Action that either prints an error or records the subscription state, chosen by {@code kind}.
 */
public final class ErrorOrSubscribeAction implements Action1 {

    /**
     * Mode 0 expects an Exception and prints its stack trace; SwitchClickListener passes it as the
     * failure callback of the click-tracking request.
     */
    public static final ErrorOrSubscribeAction ERROR_HANDLER = new ErrorOrSubscribeAction(0);

    /**
     * Mode 1 expects a Boolean; a true result stores status 3 and a false result stores status 1.
     */
    public static final ErrorOrSubscribeAction SUBSCRIPTION_HANDLER = new ErrorOrSubscribeAction(1);

    public final int kind;

    public ErrorOrSubscribeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void call(Object result) {
        switch (kind) {
            case 0: {
                Exception exc = (Exception) result;
                FullMobfox fullMobfox = MobfoxFullActivity.pendingAd;
                exc.printStackTrace();
                break;
            }
            default: {
                Boolean isSubscribe = (Boolean) result;
                // A null Boolean throws NullPointerException here, before the unboxing in the if
                // below.
                Intrinsics.checkNotNullExpressionValue(isSubscribe, "isSubscribe");
                if (isSubscribe) {
                    SubscriptionStatus.getInstance().setSubStatus(3L);
                } else {
                    SubscriptionStatus.getInstance().setSubStatus(1L);
                }
                break;
            }
        }
    }
}
