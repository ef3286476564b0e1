package unnamed;

/** A composable label lambda; kind picks which label it draws. */
public final class ComposableFun1 {
    public final int kind;

    public ComposableFun1(int kind) {
        this.kind = kind;
    }
}
