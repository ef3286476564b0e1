package unnamed;

public final class ik extends LostContentLambda {
    public ik(Object... captured) { super(captured); }
}
