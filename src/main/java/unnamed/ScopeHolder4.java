/*
 * ChainableItem that only wraps the Alignment given at construction.
 */
package unnamed;

public final class ScopeHolder4 implements ChainableItem {
    public final Alignment delegate;

    public ScopeHolder4(Alignment delegate) {
        super();
        this.delegate = delegate;
    }
}
