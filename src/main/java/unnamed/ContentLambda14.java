package unnamed;

/**
 * The delete-failure item content (a failed assistant delete, kind 0, or a failed conversation delete, kind 1) whose body
 * was not kept: it does what LostContentLambda does (see there).
 */
public final class ContentLambda14 extends LostContentLambda {
    public ContentLambda14(Object... captured) {
        super(captured);
    }
}
