package app.events;

/**
 * Handle returned by {@link TransportFactory#create}.
 */
public interface TransportHandle<T> {
}
