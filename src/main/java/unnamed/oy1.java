package unnamed;

public final class oy1 extends LostContentLambda {
    public oy1(Object... captured) { super(captured); }
}
