package unnamed;

/** A composable content lambda whose body was not kept (see LostContentLambda): it shows what it captured. */
public final class SectionGroupContent extends LostContentLambda {
    public SectionGroupContent(Object... captured) { super(captured); }
}
