package unnamed;

/** A merged handler over captured states and callbacks whose body was not kept (see CapturedStateLambda). */
public final class StateClearLambda extends CapturedStateLambda {
    public StateClearLambda(Object... captured) {
        super(captured);
    }
}
