// Stand-in for Firebase's analytics event listener under the app's renamed copy: the one member EventCallback calls.
package app.policy;

import app.dispatch.EventSender;

public interface PolicyClickListener {
    void onEvent(String name, String value, long timestamp, EventSender sender);
}
