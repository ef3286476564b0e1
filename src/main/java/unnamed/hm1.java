package unnamed;

public final class hm1 extends LostHandlerLambda {
    public hm1(Object... captured) { super(captured); }
}
