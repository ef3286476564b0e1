package unnamed;

/** A goal form's rounds row click: raises the flag that opens its picker (as UiStateAction's kind 13; the haptic is left out while HapticFeedbackHelper is out of the build). */
public final class ComposeAction extends LostHandlerLambda {
    public ComposeAction(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        set(captured[2], Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
