/*
 * A single predicate test over any object, declared Cloneable.
 */
package unnamed;

public interface Matcher2 extends Cloneable {
    boolean matches(Object obj);
}
