package unnamed;

/** A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class SectionHeaderLambda extends LostContentLambda {
    public SectionHeaderLambda(Object... captured) {
        super(captured);
    }
}
