package com.applovin.exoplayer2.callback;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b;

import com.applovin.exoplayer2.l.p;

import app.upload.AdSdkHost;

import app.sync.AdViewListenerHub;

public final class o000OOo_2
    implements
        p.a_2,
        AdViewListenerHub.Job {
  public final Object host;
  public final Object events;

  public o000OOo_2(Object obj, Object obj2) {
    this.host = obj;
    this.events = obj2;
  }

  /**
   * Records every event from the captured iterable in the host's event store. The job has no
   * result, hence the null return.
   */
  @Override
  public Object execute() {
    AdSdkHost sdkHost = (AdSdkHost) host;
    Iterable iterable = (Iterable) events;
    sdkHost.eventStore.recordAll(iterable);
    return null;
  }

  @Override
  public void invoke(Object obj) {
    a_2.OooOOoo((b.a_2) host, (Exception) events, (b) obj);
  }
}
