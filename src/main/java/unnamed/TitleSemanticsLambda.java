package unnamed;

/** The inbox title's semantics block (kind 16) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class TitleSemanticsLambda extends LostHandlerLambda {
    public TitleSemanticsLambda(Object... captured) {
        super(captured);
    }
}
