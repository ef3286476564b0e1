package unnamed;

public final class s86 extends LostContentLambda {
    public s86(Object... captured) { super(captured); }
}
