package unnamed;

/**
 * The browser acceleration verify button's label (ChatScreenLambda's key settings), given the enabled flag. Its layout
 * was not kept: it shows what it captured (see LostContentLambda).
 */
public final class VerifyLabelLambda extends LostContentLambda {
    public VerifyLabelLambda(boolean enabled, int kind) {
        super(enabled, kind);
    }
}
