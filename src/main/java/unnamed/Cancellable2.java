/*
 * Single-method contract for something that can be cancelled.
 */
package unnamed;

public interface Cancellable2 {
    void cancel();
}
