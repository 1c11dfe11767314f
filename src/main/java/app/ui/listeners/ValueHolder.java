/*
 * Supplier that returns the value given to its constructor on every get call.
 */
package app.ui.listeners;

import app.function.Supplier;

public final class ValueHolder<T> implements Supplier {
    public final T v;

    public ValueHolder(T value) {
        this.v = value;
    }

    @Override
    public T get() {
        return this.v;
    }
}
