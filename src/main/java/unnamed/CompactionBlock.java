package unnamed;

/** A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class CompactionBlock extends LostContentLambda {
    public CompactionBlock(Object... captured) {
        super(captured);
    }
}
