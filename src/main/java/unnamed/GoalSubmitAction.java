package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class GoalSubmitAction extends LostHandlerLambda {
    public GoalSubmitAction(Object... captured) {
        super(captured);
    }
}
