/*
 * Cached node whose instance is an ActionSheetItem built from the path store and resolver.
 * createInstance builds a new one, and getInstance casts whatever the base class cached to that
 * type.
 */
package unnamed;

public final class ProviderNode extends CachedNode {
    public final qb2 pathStore;
    public final ButtonSpec resolver;

    public ProviderNode(qb2 pathStore, String key, ButtonSpec resolver) {
        super(pathStore, key);
        this.pathStore = pathStore;
        this.resolver = resolver;
    }

    @Override // unnamed.CachedNode
    public final ComposeBaseItem getInstance() {
        return (ActionSheetItem) super.getInstance();
    }

    @Override // unnamed.CachedNode
    public final ComposeBaseItem createInstance() {
        return new ActionSheetItem(this.pathStore, this.resolver);
    }
}
