package unnamed;

/** The assistants settings list's row telling that deleting a custom assistant failed (kinds 0 and 1) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ContentLambda14 extends LostContentLambda {
    public ContentLambda14(Object... captured) {
        super(captured);
    }
}
