/*
 * Holds one shared ChainableItem instance that adds nothing to the interface.
 */
package unnamed;

public final class NoopChainableItem
        implements ChainableItem {
    public static final NoopChainableItem INSTANCE = new NoopChainableItem();
}
