package app.listeners;

/**
 * Callback interface for action execution.
 */
public interface Callback {
    /**
     * Called with no arguments and no result, so any outcome must be kept by the implementer.
     */
    void execute();
}
