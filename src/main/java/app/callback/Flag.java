/*
 * Empty marker interface with no methods.
 */
package app.callback;

public interface Flag {}
