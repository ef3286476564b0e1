package unnamed;

// Stands in for a bundled lookahead-aware layout modifier node (approach layout) under the name LookaheadSizeNode:
// its size cache (holder: last packed size, name: target, body: a fixed SizeBounds), the coordinates resolver,
// and whether a lookahead pass is running.
public class LookaheadSizeNode {
    public final MacroStepRunner cache;
    public final ScreenFactoryBase factory;
    public boolean lookaheadActive;

    public LookaheadSizeNode(MacroStepRunner cache, ScreenFactoryBase factory) {
        this.cache = cache;
        this.factory = factory;
    }
}
