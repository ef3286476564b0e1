package unnamed;

public final class l50 extends LostHandlerLambda {
    public l50(Object... captured) { super(captured); }
}
