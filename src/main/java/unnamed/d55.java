package unnamed;

public final class d55 extends LostHandlerLambda {
    public d55(Object... captured) { super(captured); }
}
