package unnamed;

/**
 * The chat background option's label (kind 0) and icon (kind 1) for a BackgroundKind, whose bodies were not kept: the
 * label and icon of each kind are not in the tree, so composed it shows only what it was given (see LostContentLambda).
 */
public final class BackgroundKindLambda extends LostContentLambda {
    public BackgroundKindLambda(Object... captured) {
        super(captured);
    }
}
