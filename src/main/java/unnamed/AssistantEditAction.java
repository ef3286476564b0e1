package unnamed;

/** The memory panel's assistant edit handler, whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class AssistantEditAction extends LostHandlerLambda implements ValueProvider {
    public AssistantEditAction(Object... captured) {
        super(captured);
    }
}
