/*
 * Runs one upload attempt for a transport context. Inside the host's guard it first runs an
 * event-store job. If the device reports a connected network it uploads; otherwise it schedules
 * the next attempt through a guarded RetryTask. A SynchronizationException from the guard also
 * schedules attempt plus one, and the completion runnable runs in every case.
 */
package app.adapter;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.applovin.exoplayer2.a.PaidEventListener;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.Objects;

import app.store.EventStateStore;
import app.sync.AdViewListenerHub;
import com.google.android.datatransport.runtime.TransportContext;
import app.upload.AdSdkHost;

public final class DispatchTask implements Runnable {
    public final int attempt;
    public final AdSdkHost uploader;
    public final TransportContext context;
    public final Runnable onComplete;

    @Override // java.lang.Runnable
    public final void run() {
        AdSdkHost adSdkHost = this.uploader;
        TransportContext eventQuery = this.context;
        int i = this.attempt;
        Runnable runnable = this.onComplete;
        Objects.requireNonNull(adSdkHost);
        try {
            AdViewListenerHub adViewListenerHub = adSdkHost.guard;
            EventStateStore eventStateStore = adSdkHost.eventStore;
            Objects.requireNonNull(eventStateStore);
            // The store job runs under the guard before the network check, so a
            // SynchronizationException here skips the upload entirely.
            adViewListenerHub.runJob(new PaidEventListener(eventStateStore, 3));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) adSdkHost.context.getSystemService("connectivity")).getActiveNetworkInfo();
            // A null NetworkInfo means there is no active network; for example, attempt 2 while
            // offline queues a RetryTask that schedules attempt 3.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                adSdkHost.upload(eventQuery, i);
            } else {
                adSdkHost.guard.runJob(new RetryTask(adSdkHost, eventQuery, i));
            }
        } catch (SynchronizationException e) {
            adSdkHost.retryScheduler.schedule(eventQuery, i + 1);
        } finally {
            // This sits in finally so the caller is notified whether the upload ran, was
            // rescheduled or failed to synchronize.
            runnable.run();
        }
    }

    public DispatchTask(AdSdkHost adSdkHost, TransportContext eventQuery, int i, Runnable runnable) {
        this.uploader = adSdkHost;
        this.context = eventQuery;
        this.attempt = i;
        this.onComplete = runnable;
    }
}
