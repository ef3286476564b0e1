package unnamed;

/** ProviderRowContent2's confirm-button handler (captures the haptic helper and onDismiss, kind 20): it calls onDismiss, the plan's approval. */
public final class ConfirmAction extends LostHandlerLambda implements ValueProvider {
    public ConfirmAction(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        return call(captured[1]);
    }
}
