package unnamed;

/**
 * The share route's initial "start prompt pending" state (ShareRouteScreen: whether there is a prompt, and the prefill
 * prompt): pending while there is a prompt, as the prefill's pending state beside it (VoiceSessionAction kind 3) is
 * pending while there is a prefill text.
 */
public final class PendingPromptInit extends LostHandlerLambda {
    public PendingPromptInit(Object... captured) {
        super(captured);
    }

    @Override public Object invoke() { return Flows.wrap(Boolean.TRUE.equals(captured[0])); }
}
