package app.scheduling;

import app.events.ExceptionCallback;

import app.query.AccountManager;
import app.query.EventQuery;

/**
 * Contract for handing an EventQuery off; ExecutorDispatcher does this asynchronously.
 */
public interface Dispatcher {
   void dispatch(EventQuery query, AccountManager context, ExceptionCallback callback);
}
