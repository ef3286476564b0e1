package unnamed;

public final class yc6 extends LostHandlerLambda {
    public yc6(Object... captured) { super(captured); }
}
