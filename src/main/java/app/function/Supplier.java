package app.function;

/**
 * Zero-argument factory; each implementation decides whether get may return null.
 */
public interface Supplier<T> {

    /**
     * Gets a result.
     *
     * @return a result
     */
    T get();

}
