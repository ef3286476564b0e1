package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class MemoryFactTask extends LostHandlerLambda {
    public MemoryFactTask(Object... captured) {
        super(captured);
    }
}
