package unnamed;

public final class bo1 extends LostHandlerLambda {
    public bo1(Object... captured) { super(captured); }
}
