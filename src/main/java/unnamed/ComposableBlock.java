package unnamed;

/**
 * Marker interface: it adds no members to Function.
 */
public class ComposableBlock extends ButtonSpec implements ResolvedContent {
    public ComposableBlock(int key, boolean tracked, Object block) { super(key, tracked, block); }

    /**
     * A merged content lambda of the app under this name, whose body was not kept (GroupCreateContent's empty-contacts
     * card, kind 25, over its primary action): composed, it shows what it captured (see LostContentLambda).
     */
    public ComposableBlock(int kind, Object captured) { super(kind, false, new LostContentLambda(captured) { }); }
}
