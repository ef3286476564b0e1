package unnamed;

/** A suspend block of the app whose body was not kept (see LostHandlerLambda): only what it captured survives. */
public final class AppStartupJob extends LostHandlerLambda {
    public AppStartupJob(Object... captured) {
        super(captured);
    }
}
