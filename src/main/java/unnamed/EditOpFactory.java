package unnamed;

/**
 * The merged lambdas (by kind) that make a key command's edit operations for the current selection (delete the
 * previous or next character, word or line); their bodies were not kept: each does nothing (see LostHandlerLambda).
 */
public final class EditOpFactory extends LostHandlerLambda {
    public EditOpFactory(Object... captured) {
        super(captured);
    }
}
