/*
 * Combines two unrelated roles in one class. As an EventStore.DbFunction it loads a batch of
 * persisted events and their metadata from SQLite. As a NonNullConsumer it forwards a ParseResult
 * with two lists to InLineParser or WrapperParser, depending on the mode. The apply path needs the
 * first object to be an EventStore and the second a TransportContext; the accept path needs two
 * lists. Apply loads by the context's own priority, tops up from the other priorities, reads the
 * metadata rows for the loaded ids, then rebuilds the matching events with that metadata.
 */
package com.smaato.sdk.video.vast.parser;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Priority;
import com.smaato.sdk.video.fi.NonNullConsumer;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import app.store.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.EventInternal;

public final class o000O00O_2 implements NonNullConsumer, EventStore.DbFunction {
    public final int OooO0o;

    public final Object OooO0oO;

    public final Object OooO0oo;

    public o000O00O_2(Object obj, Object obj2, int i) {
        this.OooO0o = i;
        this.OooO0oO = obj;
        this.OooO0oo = obj2;
    }

    @Override // persistence.EventStore.QueryCallback
    public Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.OooO0oO;
        TransportContext eventQuery = (TransportContext) this.OooO0oo;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        // The first load uses the query's own priority with the full batch size.
        List arrayList = eventStore.loadEvents(sQLiteDatabase, eventQuery, eventStore.config.getLoadBatchSize());
        int i = 0;
        // Fill the batch up with events of the other priorities.
        for (Priority priority : Priority.values()) {
            if (priority != eventQuery.getPriority()) {
                // Remaining room is recomputed on each pass. For example, a batch size of 200 with
                // 150 loaded leaves 50 for the next priority. Once the room reaches 0, the
                // remaining priorities are skipped.
                i = eventStore.config.getLoadBatchSize() - arrayList.size();
                if (i <= 0) {
                    break;
                }
                arrayList.addAll(eventStore.loadEvents(sQLiteDatabase, eventQuery.withPriority(priority), i));
            }
        }
        Map hashMap = new HashMap();
        // Builds a selection listing every loaded id, so ids 4 and 9 give event_id IN (4,9); a
        // comma is written only between ids.
        StringBuilder append = new StringBuilder("event_id").append(" IN (");
        // i is reused as the list index here, and its value from the top-up loop is discarded.
        for (i = 0; i < arrayList.size(); i++) {
            append.append(((PersistedEvent) arrayList.get(i)).getId());
            if (i < arrayList.size() - 1) {
                append.append(',');
            }
        }
        // The cursor callback fills hashMap keyed by event id as a Long, which the next loop reads
        // through Long.valueOf lookups.
        EventStore.withCursor(sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, append.append(')').toString(), null, null, null, null), new com.applovin.exoplayer2.h.ActionOrMetadataCallback(hashMap));
        // Attach the stored metadata to the loaded events.
        ListIterator listIterator = arrayList.listIterator();
        while (listIterator.hasNext()) {
            PersistedEvent storedEvent = (PersistedEvent) listIterator.next();
            // Events with no metadata rows stay unchanged. Events with rows are replaced through
            // the iterator, which keeps the list order.
            if (hashMap.containsKey(Long.valueOf(storedEvent.getId()))) {
                EventInternal.Builder metadataBuilder = storedEvent.getEvent().toBuilder();
                for (EventStore.MetadataEntry metadataEntry : (Set<EventStore.MetadataEntry>) hashMap.get(Long.valueOf(storedEvent.getId()))) {
                    metadataBuilder.addMetadata(metadataEntry.name, metadataEntry.value);
                }
                listIterator.set(PersistedEvent.create(storedEvent.getId(), storedEvent.getTransportContext(), metadataBuilder.build()));
            }
        }
        return arrayList;
    }

    @Override // com.smaato.sdk.video.fi.NonNullConsumer
    public void accept(Object obj) {
        switch (this.OooO0o) {
            // Mode 0 goes to InLineParser; every other mode goes to WrapperParser, with the two
            // lists passed in constructor order.
            case 0:
                InLineParser.OooO0O0((List) this.OooO0oO, (List) this.OooO0oo, (ParseResult) obj);
                return;
            default:
                WrapperParser.OooO0o0((List) this.OooO0oO, (List) this.OooO0oo, (ParseResult) obj);
                return;
        }
    }
}
