package unnamed;

/** The model group sheet's label of one fallback mode option (ComposeScreenLambda3) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class Supplier2 extends LostContentLambda {
    public Supplier2(Object... captured) {
        super(captured);
    }
}
