package unnamed;

public final class q2 extends LostContentLambda {
    public q2(Object... captured) { super(captured); }
}
