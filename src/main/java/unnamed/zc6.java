package unnamed;

public final class zc6 extends LostHandlerLambda {
    public zc6(Object... captured) { super(captured); }
}
