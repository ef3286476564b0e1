package unnamed;

public final class bv3 extends LostContentLambda {
    public bv3(Object... captured) { super(captured); }
}
