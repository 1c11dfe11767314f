/*
 * Callback interface with one no-argument method, onReady, that returns nothing.
 */
package app.consent;

public interface ConsentCallback {
    void onReady();
}
