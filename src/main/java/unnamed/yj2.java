package unnamed;

public final class yj2 extends LostContentLambda {
    public yj2(Object... captured) { super(captured); }
}
