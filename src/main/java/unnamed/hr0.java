package unnamed;

public final class hr0 extends LostHandlerLambda {
    public hr0(Object... captured) { super(captured); }
}
