package unnamed;

/** A goal form's rounds row click: plays the confirm haptic and raises the flag that opens its picker (as UiStateAction's kind 13). */
public final class ComposeAction extends LostHandlerLambda {
    public ComposeAction(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        ((HapticFeedbackHelper) captured[1]).performInteractionConfirm();
        set(captured[2], Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
