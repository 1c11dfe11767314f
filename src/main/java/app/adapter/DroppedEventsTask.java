/*
 * Holds two objects that serve two roles. As a guarded job it records dropped-event counts per key
 * with reason INVALID_PAYLOD. As a task completion listener it hands the captured Intent back to
 * an EnhancedIntentService.
 */
package app.adapter;

import android.content.Intent;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.sync.AdViewListenerHub;
import app.upload.AdSdkHost;

public final class DroppedEventsTask implements AdViewListenerHub.Job, OnCompleteListener {
    public final Object runtime;
    public final Object droppedCounts;

    public DroppedEventsTask(Object obj, Object obj2) {
        this.runtime = obj;
        this.droppedCounts = obj2;
    }

    @Override // app.sync.AdViewListenerHub.Job
    public Object execute() {
        AdSdkHost adSdkHost = (AdSdkHost) this.runtime;
        Map map = (Map) this.droppedCounts;
        Objects.requireNonNull(adSdkHost);
        // Each map entry is a key and its count, so {"a"=3} records 3 drops for "a". An empty map
        // records nothing, and a value that is not an Integer fails on the cast.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            adSdkHost.droppedCounter.recordDropped(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        EnhancedIntentService enhancedIntentService = (EnhancedIntentService) this.runtime;
        Intent intent = (Intent) this.droppedCounts;
        // The task result is never inspected, so the intent is passed on whether the task
        // succeeded or failed.
        int i = EnhancedIntentService.OooOO0O;
        enhancedIntentService.OooO00o(intent);
    }
}
