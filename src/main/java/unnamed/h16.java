package unnamed;

public final class h16 extends LostHandlerLambda {
    public h16(Object... captured) { super(captured); }
}
