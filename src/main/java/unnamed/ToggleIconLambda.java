package unnamed;

/** A reminder row's icon content (kind 1, on the expanded flag and the row's state), whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ToggleIconLambda extends LostContentLambda {
    public ToggleIconLambda(boolean expanded, ReadableState state, int kind) {
        super(expanded, state, kind);
    }
}
