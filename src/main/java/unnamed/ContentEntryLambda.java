package unnamed;

/** A composable content lambda whose body was not kept (see LostContentLambda): it shows what it captured. */
public final class ContentEntryLambda extends LostContentLambda {
    public ContentEntryLambda(Object... captured) { super(captured); }
}
