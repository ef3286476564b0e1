/*
 * An ItemContext that also exposes its ContextKey through getKey.
 */
package unnamed;

public interface KeyedItem extends ItemContext {

    ContextKey getKey();

}
