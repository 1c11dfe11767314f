/*
 * Backend contract: prepare maps one event to another, and send delivers a BackendRequest and
 * reports a BackendResponse.
 */
package transport;

import com.google.android.datatransport.runtime.backends.BackendResponse;

import com.google.android.datatransport.runtime.EventInternal;

public interface BackendService {

    EventInternal prepare(EventInternal accountManager);

    BackendResponse send(BackendRequest backendRequest);
}
