package unnamed;

/**
 * Fixed composable lambdas of the provider row (ProviderRowContent2): the icon badge's surface content and the
 * contents of its outlined and filled buttons. What they showed was not kept: each emits nothing (see
 * ContentSingletons.unknown).
 */
public final class RowLambdas {
    private RowLambdas() {}

    public static final x82 surfaceContent = ContentSingletons.unknown("RowLambdas.surfaceContent".hashCode());
    public static final x82 outlinedButtonContent = ContentSingletons.unknown("RowLambdas.outlinedButtonContent".hashCode());
    public static final x82 filledButtonContent = ContentSingletons.unknown("RowLambdas.filledButtonContent".hashCode());
}
