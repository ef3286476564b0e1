package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class LinkCodeJob extends LostHandlerLambda {
    public LinkCodeJob(Object... captured) {
        super(captured);
    }
}
