package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class MarkDrawer extends LostHandlerLambda {
    public MarkDrawer(Object... captured) {
        super(captured);
    }
}
