package unnamed;

public final class mq1 extends LostHandlerLambda {
    public mq1(Object... captured) { super(captured); }
}
