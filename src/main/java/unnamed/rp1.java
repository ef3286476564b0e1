package unnamed;

public final class rp1 extends LostHandlerLambda {
    public rp1(Object... captured) { super(captured); }
}
