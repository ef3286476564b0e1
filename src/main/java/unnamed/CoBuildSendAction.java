package unnamed;

/** The co-build panel's send action (its settings, scope, session and the states of what to include) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class CoBuildSendAction extends LostHandlerLambda {
    public CoBuildSendAction(Object... captured) {
        super(captured);
    }
}
