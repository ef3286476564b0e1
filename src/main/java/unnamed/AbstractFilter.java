/*
 * Abstract ChainableItem base with no members of its own; only subclasses can be instantiated.
 */
package unnamed;

public abstract class AbstractFilter implements ChainableItem {
}
