package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SteerChannelTask extends LostHandlerLambda {
    public SteerChannelTask(Object... captured) {
        super(captured);
    }
}
