package unnamed;

public final class ht3 extends LostHandlerLambda {
    public ht3(Object... captured) { super(captured); }
}
