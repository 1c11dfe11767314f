/*
 * Declares the single call that hands an event, its transport context and an exception callback on
 * for delivery.
 */
package app.scheduling;

import app.events.ExceptionCallback;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public interface Dispatcher {
   void dispatch(TransportContext query, EventInternal context, ExceptionCallback callback);
}
