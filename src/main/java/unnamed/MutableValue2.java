package unnamed;

/** A merged lambda of the app whose body was not kept (the fork naming column's spacing alignment): see LostHandlerLambda. */
public final class MutableValue2 extends LostHandlerLambda {
    public MutableValue2(Object... captured) {
        super(captured);
    }
}
