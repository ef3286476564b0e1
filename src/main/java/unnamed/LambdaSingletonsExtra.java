package unnamed;

/** A fixed button label lambda called under this name (its text is not known from the callers). */
public final class LambdaSingletonsExtra {
    private LambdaSingletonsExtra() {}

    public static final x82 secondaryButtonLabel = ContentSingletons.unknown(-1983061104);
}
