/*
 * A single method that computes a value from a LocalAccessorScope.
 */
package unnamed;

public interface ComputedLocalValue {
    Object compute(LocalAccessorScope scope);
}
