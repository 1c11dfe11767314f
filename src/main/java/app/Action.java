package app;

/** A no-argument callback; AdTaskRunner runs it with call(). */
public interface Action {
    void call();
}
