package unnamed;

public final class el4 extends LostContentLambda {
    public el4(Object... captured) { super(captured); }
}
