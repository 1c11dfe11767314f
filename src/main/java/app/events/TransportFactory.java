/*
 * Creates a TransportHandle from a string, a class, an Encoding and a byte-array transformer.
 */
package app.events;

public interface TransportFactory {
    <T> TransportHandle<T> create(String str, Class<T> cls, Encoding encoding, Transformer<T, byte[]> transformer);
}
