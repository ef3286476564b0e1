package unnamed;

public final class vp3 extends LostHandlerLambda {
    public vp3(Object... captured) { super(captured); }
}
