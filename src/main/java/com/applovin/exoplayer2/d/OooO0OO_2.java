/*
 * A stateless adapter that implements four callback interfaces at once, so one object can serve as
 * a consumer, a bundle decoder, a listener invoker or a Firebase task continuation. Each method
 * works only on its argument: then returns an already completed task, accept calls a() on a g.a_2,
 * fromBundle delegates decoding, and invoke calls b() on an an.b.
 */
package com.applovin.exoplayer2.d;

import android.os.Bundle;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.g_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class OooO0OO_2 implements com.applovin.exoplayer2.l.h, g_2.a_2, com.applovin.exoplayer2.l.p.a_2, SuccessContinuation {
    /**
     * The four shared instances hold no state, so they behave identically and any of them can be
     * used.
     */
    public static final OooO0OO_2 OooO0o = new OooO0OO_2();
    public static final OooO0OO_2 OooO0oO = new OooO0OO_2();
    public static final OooO0OO_2 OooO0oo = new OooO0OO_2();
    public static final OooO0OO_2 OooO = new OooO0OO_2();

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        // The cast throws ClassCastException for any other input type.
        ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) obj;
        // The result does not depend on the response: it is always a task already completed with a
        // null result.
        return Tasks.forResult(null);
    }

	@Override
	public void accept(Object obj) {
		((g.a_2) obj).a();
	}

	@Override
	public g_2 fromBundle(Bundle bundle) {
		return com.applovin.exoplayer2.j.c.c_2.OooO0O0(bundle);
	}

	@Override
	public void invoke(Object obj) {
		((an.b) obj).b();
	}
}
