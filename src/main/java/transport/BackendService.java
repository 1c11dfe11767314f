package transport;

import com.google.android.datatransport.runtime.backends.BackendResponse;

import event.AccountManager;

/**
 * prepare returns an event; send returns the backend's response.
 */
public interface BackendService {

    AccountManager prepare(AccountManager accountManager);

    BackendResponse send(BackendRequest backendRequest);
}
