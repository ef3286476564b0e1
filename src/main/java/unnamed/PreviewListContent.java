package unnamed;

/** The GenUI preview list card's content (the list data, its first items and the muted text colour) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class PreviewListContent extends LostContentLambda {
    public PreviewListContent(Object... captured) {
        super(captured);
    }
}
