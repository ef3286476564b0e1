/*
 * A ValueSource that adds resolveValue, which returns an untyped Object.
 */
package unnamed;

public interface ValueHolder3 extends ValueSource {
    Object resolveValue();
}
