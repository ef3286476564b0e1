package unnamed;

/** The GenUI section list surface's content (padding and items, kind 1) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class SectionListContent extends LostContentLambda {
    public SectionListContent(Object... captured) {
        super(captured);
    }
}
