package unnamed;

public final class lq1 extends LostHandlerLambda {
    public lq1(Object... captured) { super(captured); }
}
