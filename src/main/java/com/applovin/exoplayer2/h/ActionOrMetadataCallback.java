package com.applovin.exoplayer2.h;

import android.database.Cursor;

import app.store.EventStore;

import com.common.statistics.utils.action.Action0;
import com.github.dranorix.utils.action.MiddleAction0;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds one target; call() runs it as a MiddleAction0, apply() reads event_metadata rows
 * (event_id, name, value) into it as a map of event id to its entries.
 */
public final class ActionOrMetadataCallback implements Action0, EventStore.DbFunction {
    public final Object target;

    public ActionOrMetadataCallback(Object target) {
        this.target = target;
    }

    @Override
    public void call() {
        ((MiddleAction0) target).call();
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        Map<Long, Set<EventStore.MetadataEntry>> map = (Map<Long, Set<EventStore.MetadataEntry>>) target;
        while (cursor.moveToNext()) {
            map.computeIfAbsent(cursor.getLong(0), id -> new HashSet<>()).add(new EventStore.MetadataEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
