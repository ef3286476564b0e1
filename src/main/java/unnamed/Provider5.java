/*
 * Single-method interface that returns a ValueHolder6 from provide, so a lambda can implement it.
 */
package unnamed;

public interface Provider5 {
    ValueHolder6 provide();
}
