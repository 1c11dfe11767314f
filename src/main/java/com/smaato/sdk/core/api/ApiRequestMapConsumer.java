/*
 * Adapts two static ApiRequestMapper helpers to the Consumer interface. The map bound at
 * construction goes along with every accepted value, and caseIndex fixes which helper receives the
 * pair.
 */
package com.smaato.sdk.core.api;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class ApiRequestMapConsumer implements Consumer {

    public final int caseIndex;
    public final HashMap map;

    public ApiRequestMapConsumer(HashMap map, int caseIndex) {
        this.caseIndex = caseIndex;
        this.map = map;
    }

    @Override
    public final void accept(Object obj) {
        switch(this.caseIndex) {
            case 0 :
                // The accepted object must be an Integer or null, or this cast throws
                // ClassCastException.
                ApiRequestMapper.OooOOO0(this.map, (Integer)obj);
                return;
            // Every index but 0 lands here, negative ones included.
            default:
                ApiRequestMapper.OooO0oO(this.map, (Integer)obj);
                return;
        }
    }
}
