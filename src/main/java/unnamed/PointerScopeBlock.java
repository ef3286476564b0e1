package unnamed;

/** The scoped suspend blocks of PointerEventLambda kinds 2 and up (UiUtils.runScoped runs them), whose bodies were not kept: they do nothing (see LostHandlerLambda). */
public final class PointerScopeBlock extends LostHandlerLambda {
    public PointerScopeBlock(Object... captured) {
        super(captured);
    }
}
