package unnamed;

public final class dr0 extends LostHandlerLambda {
    public dr0(Object... captured) { super(captured); }
}
