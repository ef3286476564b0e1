/*
 * Single-method contract that maps one untyped input to one untyped result.
 */
package unnamed;

public interface Mapper {
    Object apply(Object input);
}
