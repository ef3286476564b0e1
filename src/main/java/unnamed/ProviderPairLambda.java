package unnamed;

/** A composable content lambda whose body was not kept (see LostContentLambda): it shows what it captured. */
public final class ProviderPairLambda extends LostContentLambda {
    public ProviderPairLambda(Object... captured) { super(captured); }
}
