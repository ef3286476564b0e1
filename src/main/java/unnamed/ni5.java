package unnamed;

public final class ni5 extends LostHandlerLambda {
    public ni5(Object... captured) { super(captured); }
}
