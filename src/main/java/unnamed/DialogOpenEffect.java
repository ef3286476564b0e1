package unnamed;

/**
 * The effect launched while a dialog is shown (HeyccSupport2): its body was not kept, only its case
 * and flags; see LostHandlerLambda.
 */
public final class DialogOpenEffect extends LostHandlerLambda {
    public DialogOpenEffect(int kind, Object continuation, int flags) {
        super(kind, continuation, flags);
    }
}
