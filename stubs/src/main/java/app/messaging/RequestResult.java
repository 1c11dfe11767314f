// Stand-in for Firebase messaging's topic subscriber under the app's renamed copy: no topic operation is ever queued, so a sync has nothing to run.
package app.messaging;

public class RequestResult {
    public void startIfNeeded() {
    }
}
