/*
 * Captures an event's name, value, timestamp and sender so they can be forwarded later. When the
 * lazy task delivers its result, the supplier's value is cast to a PolicyClickListener and
 * receives all four captured values.
 */
package app.event2;

import app.policy.PolicyClickListener;

import app.dispatch.EventSender;

import app.lazy.LazyTask;
import app.provider.ResultSupplier;

public final class EventCallback implements LazyTask.Callback {
    public final String eventName;
    public final String eventValue;
    public final long timestamp;
    public final EventSender sender;

    public EventCallback(String eventName, String eventValue, long timestamp, EventSender sender) {
        this.eventName = eventName;
        this.eventValue = eventValue;
        this.timestamp = timestamp;
        this.sender = sender;
    }

    /**
     * Throws ClassCastException if the supplier yields anything other than a PolicyClickListener.
     * The fields are final, so every delivery forwards the same values.
     */
    @Override
    public final void onResult(ResultSupplier supplier) {
        ((PolicyClickListener)supplier.get()).onEvent(this.eventName, this.eventValue, this.timestamp, this.sender);
    }
}
