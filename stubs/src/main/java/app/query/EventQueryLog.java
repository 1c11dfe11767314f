// Stand-in for the transport runtime's scheduler class under the app's renamed copy: only its name is used, as a logger name.
package app.query;

public class EventQueryLog {
}
