package unnamed;

/** The agent-style dialog's dismiss: clears the flag that shows it. */
public final class AgentStyleDismiss extends LostHandlerLambda {
    public AgentStyleDismiss(Object... captured) {
        super(captured);
    }

    @Override public Object invoke() { return dismiss(captured[1]); }
}
