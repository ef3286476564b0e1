package unnamed;

/** The reply bar's process chip content (the tools shown, the wide-screen and expanded flags, the tools label), whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ReplyProcessContent extends LostContentLambda {
    public ReplyProcessContent(Object... captured) {
        super(captured);
    }
}
