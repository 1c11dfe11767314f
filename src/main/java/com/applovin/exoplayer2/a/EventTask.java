/*
 * Carries a host, an event and a long, and serves either as a listener notification passed to a_2
 * or as a store job that sets an event's next call time.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

import app.sync.AdViewListenerHub;

import com.google.android.datatransport.runtime.TransportContext;

import app.upload.AdSdkHost;

public final class EventTask implements p.a_2, AdViewListenerHub.Job {
    public final Object host;
    public final Object event;
    public final long delay;

    public EventTask(Object host, Object event, long delay) {
        this.host = host;
        this.event = event;
        this.delay = delay;
    }
    @Override // com.applovin.exoplayer2.l.p.a_2
    public final void invoke(Object cb) {
        a_2.OooOo0((b.a_2) this.host, this.event, this.delay, (b) cb);
    }
    @Override // app.guard.AdViewListenerHub.Job
    public final Object execute() {
        // As a job the fields must hold an AdSdkHost and a TransportContext; delay is added to the
        // current clock time, so a clock at 1000 with a delay of 500 sets the next call time to
        // 1500.
        AdSdkHost sdk = (AdSdkHost) this.host;
        TransportContext eventDTO = (TransportContext) this.event;
        long expire = this.delay;
        sdk.eventStore.setNextCallTime(eventDTO, sdk.clock.getTime() + expire);
        // The job produces no value, so it returns null.
        return null;
    }
}
