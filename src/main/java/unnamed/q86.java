package unnamed;

public final class q86 extends LostContentLambda {
    public q86(Object... captured) { super(captured); }
}
