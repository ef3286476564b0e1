package unnamed;

/** ProviderRowContent2's confirm-button handler (captures the haptic helper and onDismiss, kind 20) whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class ConfirmAction extends LostHandlerLambda implements ValueProvider {
    public ConfirmAction(Object... captured) {
        super(captured);
    }
}
