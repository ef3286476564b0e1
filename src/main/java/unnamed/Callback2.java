/*
 * Single-method callback that takes one untyped value and returns nothing.
 */
package unnamed;

public interface Callback2 {
    void accept(Object value);
}
