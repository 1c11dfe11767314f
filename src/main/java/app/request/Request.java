package app.request;

/**
 * A single load request.
 */
public interface Request {

  /** Starts the request. */
  void begin();

  /** Clears the request. */
  void clear();

  /** Pauses the request. */
  void pause();

  /** Returns {@code true} if the request is running. */
  boolean isRunning();

  /** Returns {@code true} if the request has completed. */
  boolean isComplete();

  /** Returns {@code true} if the request has been cleared. */
  boolean isCleared();

  /** Returns {@code true} if the request has failed. */
  boolean isFailed();

  /** Verify equality while comparing request properties */
  boolean isEquivalentTo(Request other);
}
