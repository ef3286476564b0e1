package unnamed;

/** ItemPanel's semantics block for a collapsed panel (kind 9), whose body was not kept: it sets no property (see LostHandlerLambda). */
public final class SemanticsBlocks extends LostHandlerLambda {
    public SemanticsBlocks(Object... captured) {
        super(captured);
    }
}
