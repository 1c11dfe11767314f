// Stand-in for Firebase's event origin type under the app's renamed copy: EventCallback only passes it on.
package app.dispatch;

public interface EventSender {
}
