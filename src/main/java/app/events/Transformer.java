package app.events;

/**
 * An encoder for the given type.
 */
public interface Transformer<T, U> {
    /**
     * Converts a given input payload into another type.
     *
     * @param payload The input payload
     *
     * @return The output type
     */
    U apply(T payload);
}
