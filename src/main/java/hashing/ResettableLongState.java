/*
 * Contract for a holder of one long value that can be read, set and reset.
 */
package hashing;

public interface ResettableLongState {
    long getValue();

    void reset();

    void setValue(long value);
}
