package unnamed;

/**
 * The fullscreen composer's picker button clicks (ComposerFullscreenContent), told apart by kind: 0 photo, 1 camera, 2 phone
 * files. They capture the composer's onClick, the app store and the pickers' handle; their bodies were not kept, so they do
 * nothing (see LostHandlerLambda).
 */
public final class SuspendTaskLambda2 extends LostHandlerLambda {
    public final int kind;

    public SuspendTaskLambda2(Object onClick, Object appStore, Object pickers, int kind) {
        super(onClick, appStore, pickers, kind);
        this.kind = kind;
    }
}
