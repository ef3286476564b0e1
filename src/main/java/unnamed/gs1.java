package unnamed;

public final class gs1 extends LostContentLambda {
    public gs1(Object... captured) { super(captured); }
}
