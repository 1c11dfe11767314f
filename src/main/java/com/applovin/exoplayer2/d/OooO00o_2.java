/*
 * Passes each accepted object, cast to g.a_2, to b.OooO00o with the constant 3; the constructor's
 * int is ignored.
 */
package com.applovin.exoplayer2.d;

public final class OooO00o_2 implements com.applovin.exoplayer2.l.h {

	public OooO00o_2(int i) {
	}

	@Override
	public final void accept(Object obj) {
		b.OooO00o(3, (g.a_2) obj);
	}
}
