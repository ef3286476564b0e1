package unnamed;

/** A merged handler over captured states and callbacks whose body was not kept (see CapturedStateLambda). */
public final class SetterLambda extends CapturedStateLambda {
    public SetterLambda(Object... captured) {
        super(captured);
    }
}
