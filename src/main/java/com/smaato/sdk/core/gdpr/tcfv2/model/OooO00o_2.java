package com.smaato.sdk.core.gdpr.tcfv2.model;

import java.util.Comparator;

import lens.LensTextItem;

/**
 * The app's comparator under this name. OooO0oo orders a lens shot's items by confidence, the
 * surest first, so the best matches are translated and listed first.
 */
public final class OooO00o_2 implements Comparator<LensTextItem> {
    public static final OooO00o_2 OooO0oo = new OooO00o_2();

    @Override
    public final int compare(LensTextItem a, LensTextItem b) {
        return Double.compare(b.confidence, a.confidence);
    }
}
