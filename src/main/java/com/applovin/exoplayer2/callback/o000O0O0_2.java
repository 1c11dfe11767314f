package com.applovin.exoplayer2.callback;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b;

import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.p;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.OooO00o_2;

import android.database.sqlite.SQLiteDatabase;

import cursors.CursorMapper;

import java.util.Date;
import java.util.Objects;

import app.events.Encoding;

import com.google.android.datatransport.runtime.TransportContext;

import app.store.EventStore;

public final class o000O0O0_2
    implements
        p.a_2,
        EventStore.DbFunction,
        Continuation {
  public final Object first;
  public final Object second;

  public o000O0O0_2(Object eventStore, Object transportContext) {
    this.first = eventStore;
    this.second = transportContext;
  }

  /**
   * Returns FALSE without touching the events table when no context id exists for the query.
   * Otherwise the result is TRUE only if some event row carries that id.
   */
  @Override
  public Object apply(Object object) {
    EventStore eventStore = (EventStore) first;
    TransportContext transportContext = (TransportContext) second;
    SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) object;
    Encoding encoding = EventStore.ENCODING;
    Long l = eventStore.getTransportContextId(sQLiteDatabase, transportContext);
    // Only existence matters, so LIMIT 1 lets the lookup stop at the first matching row.
    return l == null ? Boolean.FALSE : (Boolean) EventStore.withCursor(eventStore.getDb().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{l.toString()}), CursorMapper.hasAnyRow);
  }

  @Override
  public Object then(Task object) {
    ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) first;
    Date date = (Date) second;
    int[] iArr = ConfigFetchHandler.OooOO0O;
    Objects.requireNonNull(configFetchHandler);
    // The stored status is -1 on success, together with the fetch time, 2 when throttled and 1 for
    // any other failure. A failed task with no exception leaves the stored status as it was.
    if (object.isSuccessful()) {
      OooO00o_2 metadataClient = configFetchHandler.OooO0oo;
      // Each write holds the metadata lock, so it cannot interleave with other blocks that lock
      // the same object.
      synchronized (metadataClient.OooO0O0) {
        metadataClient.OooO00o.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
      }
    } else {
      Exception exception = object.getException();
      if (exception != null) {
        if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
          OooO00o_2 metadataClient = configFetchHandler.OooO0oo;
          synchronized (metadataClient.OooO0O0) {
            metadataClient.OooO00o.edit().putInt("last_fetch_status", 2).apply();
          }
        } else {
          OooO00o_2 metadataClient = configFetchHandler.OooO0oo;
          synchronized (metadataClient.OooO0O0) {
            metadataClient.OooO00o.edit().putInt("last_fetch_status", 1).apply();
          }
        }
      }
    }
    // The task is returned unchanged, so anything chained after this continuation still sees the
    // original result or failure.
    return object;
  }

  @Override
  public void invoke(Object params) {
    a_2.OooooOO((b.a_2) first, (e) second, (b) params);
  }
}
