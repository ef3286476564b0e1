package unnamed;

public final class s95 extends LostContentLambda {
    public s95(Object... captured) { super(captured); }
}
