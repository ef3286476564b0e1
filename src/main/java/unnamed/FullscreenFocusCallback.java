package unnamed;

/**
 * The fullscreen composer text field's focus-change callback (kind 2 of a merged lambda), capturing photoState, dismissState
 * and composerState; its body was not kept, so it does nothing (see LostHandlerLambda).
 */
public final class FullscreenFocusCallback extends LostHandlerLambda {
    public final int kind;

    public FullscreenFocusCallback(int kind, Object photoState, Object dismissState, Object composerState) {
        super(photoState, dismissState, composerState);
        this.kind = kind;
    }
}
