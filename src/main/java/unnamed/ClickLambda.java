package unnamed;

/** A merged handler over captured states and callbacks whose body was not kept (see CapturedStateLambda). */
public final class ClickLambda extends CapturedStateLambda {
    public ClickLambda(Object... captured) {
        super(captured);
    }
}
