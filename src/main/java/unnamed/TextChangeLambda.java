package unnamed;

/** A merged handler over captured states and callbacks whose body was not kept (see CapturedStateLambda). */
public final class TextChangeLambda extends CapturedStateLambda {
    public TextChangeLambda(Object... captured) {
        super(captured);
    }
}
