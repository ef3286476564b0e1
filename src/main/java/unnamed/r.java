package unnamed;

public final class r extends LostContentLambda {
    public r(Object... captured) { super(captured); }
}
