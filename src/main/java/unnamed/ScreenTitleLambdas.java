package unnamed;

/**
 * A fixed title lambda (ComposableSingletons field) of the card screen's top bar (CardContentLambda's default case).
 * Neither its name nor its caller shows what it held, so it emits nothing (see ContentSingletons.unknown).
 */
public final class ScreenTitleLambdas {
    private ScreenTitleLambdas() {
    }

    public static final x82 J0 = ContentSingletons.unknown("ScreenTitleLambdas.J0".hashCode());
}
