package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: their content is not known, so they emit nothing (see ContentSingletons). */
public final class KoLambdas {
    private KoLambdas() {
    }

    public static final x82 capabilityHeadline = ContentSingletons.unknown(1622950861);
    public static final x82 capabilityLeading = ContentSingletons.icon(1622950862, "Filled.Circle", null);
    public static final x82 capabilityTrailing = ContentSingletons.icon(1622950863, "AutoMirrored.Filled.KeyboardArrowRight", null);
}
