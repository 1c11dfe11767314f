/*
 * Builds an OooO00o_2 from a component container, pulling a Context, the AppIdentity key,
 * HeartbeatInfo and UserAgentSource dependencies, and an Executor.
 */
package app.webview;

import android.content.Context;

import com.google.firebase.components.OooO0O0_2;
import com.google.firebase.components.OooO0o_2;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.OooO00o_2;

import java.util.concurrent.Executor;

import core.AppIdentity;

import heartbeat.HeartbeatInfo;

import useragent.UserAgentSource;

public final class HeartbeatComponentFactory implements OooO0o_2 {
    public final Qualified qualifiedKey;

    public HeartbeatComponentFactory(Qualified qualified) {
        this.qualifiedKey = qualified;
    }

    @Override
    public final Object OooO00o(OooO0O0_2 container) {
        Qualified qualified = this.qualifiedKey;
        // The Executor is the only dependency looked up through the stored qualifiedKey; the rest
        // are resolved from their class.
        return new OooO00o_2(container.OooO00o(Context.class), container.OooO00o(AppIdentity.class).getKey(), container.OooO0OO(Qualified.OooO00o(HeartbeatInfo.class)), container.OooO0o(UserAgentSource.class), (Executor) container.OooO0o0(qualified));
    }
}
