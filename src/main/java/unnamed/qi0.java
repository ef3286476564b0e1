package unnamed;

public final class qi0 extends LostContentLambda {
    public qi0(Object... captured) { super(captured); }
}
