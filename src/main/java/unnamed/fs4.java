package unnamed;

public final class fs4 extends LostContentLambda {
    public fs4(Object... captured) { super(captured); }
}
