package unnamed;

public final class ri0 extends LostHandlerLambda {
    public ri0(Object... captured) { super(captured); }
}
