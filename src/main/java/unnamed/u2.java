package unnamed;

public final class u2 extends LostContentLambda {
    public u2(Object... captured) { super(captured); }
}
