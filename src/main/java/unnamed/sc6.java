package unnamed;

public final class sc6 extends LostContentLambda {
    public sc6(Object... captured) { super(captured); }
}
