package unnamed;

/**
 * A merged lambda (bundled name) whose body was not kept: the text field's tap handler that SwitchedComposeLambda
 * kind 25 (foundation's tap-and-press text field modifier) keeps updated and hands to its pointer handler. It does
 * nothing (see LostHandlerLambda).
 */
public final class cea extends LostHandlerLambda {
    public cea(Object... captured) {
        super(captured);
    }
}
