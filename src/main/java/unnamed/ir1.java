package unnamed;

public final class ir1 extends LostHandlerLambda {
    public ir1(Object... captured) { super(captured); }
}
