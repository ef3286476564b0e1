package unnamed;

/**
 * The semantics block of the app's press-styled buttons (bundled name; kind 0 captures enabled and onClick) whose body
 * was not kept: it does nothing (see LostHandlerLambda).
 */
public final class PressButtonSemantics extends LostHandlerLambda {
    public PressButtonSemantics(Object... captured) {
        super(captured);
    }
}
