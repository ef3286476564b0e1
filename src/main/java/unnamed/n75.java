package unnamed;

public final class n75 extends LostHandlerLambda {
    public n75(Object... captured) { super(captured); }
}
