package unnamed;

public final class lw5 extends LostHandlerLambda {
    public lw5(Object... captured) { super(captured); }
}
