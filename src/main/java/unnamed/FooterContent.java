package unnamed;

/** A composable content lambda whose body was not kept (see LostContentLambda): it shows what it captured. */
public final class FooterContent extends LostContentLambda {
    public FooterContent(Object... captured) { super(captured); }
}
