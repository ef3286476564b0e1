package unnamed;

/**
 * The provider picker row's button content (ScreenLambda kind 0; a merged lambda of kind 0 over whether the row is
 * enabled) whose body was not kept: it shows what it captured (see LostContentLambda).
 */
public final class ProviderButtonContent extends LostContentLambda {
    public ProviderButtonContent(Object... captured) {
        super(captured);
    }
}
