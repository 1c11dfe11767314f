/*
 * Logs a message by posting an EventSender to the hub's handler, carrying the message and the
 * milliseconds elapsed since the timer's start time.
 */
package app.storage;

import app.log.LogSink;

import app.hub.EventSender;
import app.hub.Timer;

public final class TimedLogger implements LogSink {
  public final Timer timer;

  public TimedLogger(Timer timer) {
    this.timer = timer;
  }

  @Override
  public final void log(String msg) {
    Timer owner = this.timer;
    // Posting hands the work to the handler's thread, so log returns before the message is
    // processed.
    owner.hub.handler.post(new EventSender(owner.hub, System.currentTimeMillis() - owner.startTime, msg));
  }
}
