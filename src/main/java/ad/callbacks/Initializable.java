/*
 * A single-method interface with no arguments or result.
 */
package ad.callbacks;

public interface Initializable {
    void initialize();
}
