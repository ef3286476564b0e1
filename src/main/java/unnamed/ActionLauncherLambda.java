package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ActionLauncherLambda extends LostHandlerLambda {
    public ActionLauncherLambda(Object... captured) {
        super(captured);
    }
}
