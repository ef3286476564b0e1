package unnamed;

public final class g3 extends LostContentLambda {
    public g3(Object... captured) { super(captured); }
}
