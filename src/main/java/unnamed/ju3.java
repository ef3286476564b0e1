package unnamed;

public final class ju3 extends LostHandlerLambda {
    public ju3(Object... captured) { super(captured); }
}
