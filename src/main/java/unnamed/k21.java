package unnamed;

public final class k21 extends LostContentLambda {
    public k21(Object... captured) { super(captured); }
}
