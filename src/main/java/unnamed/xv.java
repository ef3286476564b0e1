package unnamed;

public final class xv extends LostContentLambda {
    public xv(Object... captured) { super(captured); }
}
