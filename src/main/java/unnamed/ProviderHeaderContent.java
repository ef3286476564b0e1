package unnamed;

/** A composable lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ProviderHeaderContent extends LostContentLambda {
    public ProviderHeaderContent(Object... captured) {
        super(captured);
    }
}
