// Stand-in for the event bus the download-progress callbacks post to (an outside library; nothing in the app subscribes, so a post reaches no one).
package event;

public class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
    }
}
