package unnamed;

/**
 * A merged lambda (bundled name) whose bodies were not kept: kind 23 is a button's semantics block
 * (UiHelpers2), and SwitchedComposeLambda's square layout calls one with a width in pixels for its
 * side in dp. It does nothing (see LostHandlerLambda).
 */
public final class saa extends LostHandlerLambda {
    public saa(Object... captured) {
        super(captured);
    }
}
