package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class MenuActionTask extends LostHandlerLambda {
    public MenuActionTask(Object... captured) {
        super(captured);
    }
}
