package unnamed;

public final class fv4 extends LostHandlerLambda {
    public fv4(Object... captured) { super(captured); }
}
