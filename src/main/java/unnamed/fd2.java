package unnamed;

public final class fd2 extends LostContentLambda {
    public fd2(Object... captured) { super(captured); }
}
