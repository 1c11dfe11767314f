/*
 * A stateless object that acts as a consumer, a bundle decoder and a Play Services task
 * continuation. accept calls b() on a g.a_2, fromBundle hands the bundle to e.OooO00o, and then
 * ignores the finished task.
 */
package com.applovin.exoplayer2.d;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import results.ResultHolder;

public final class OooO0o_2 implements com.applovin.exoplayer2.l.h, g_2.a_2, Continuation {
    public static final OooO0o_2 OooO0o = new OooO0o_2();
    public static final OooO0o_2 OooO0oO = new OooO0o_2();
    public static final OooO0o_2 OooO0oo = new OooO0o_2();

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        Object value = ResultHolder.VALUE;
        // The continuation's result is always the boxed integer 403, whatever the task's outcome.
        return 403;
    }

	@Override
	public void accept(Object obj) {
		((g.a_2) obj).b();
	}

	@Override
	public g_2 fromBundle(Bundle bundle) {
		return com.applovin.exoplayer2.j.c.e.OooO00o(bundle);
	}
}
