package unnamed;

public final class rc6 extends LostHandlerLambda {
    public rc6(Object... captured) { super(captured); }
}
