package unnamed;

public final class qb4 extends LostContentLambda {
    public qb4(Object... captured) { super(captured); }
}
