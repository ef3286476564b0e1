package unnamed;

/** The notes screen's top bar content whose body was not kept: it does what LostContentLambda does (see there). */
public final class ScreenIndexLambda extends LostContentLambda {
    public ScreenIndexLambda(Object... captured) {
        super(captured);
    }
}
