/*
 * Callback interface whose single method, execute, takes no arguments and returns nothing.
 */
package app.review;

public interface Callback {
    void execute();
}
