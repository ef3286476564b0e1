package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: content named after the field (see ContentSingletons). */
public final class KoLambdas {
    private KoLambdas() {
    }

    public static final x82 capabilityHeadline = ContentSingletons.text(1622950861, "Capability");
    public static final x82 capabilityLeading = ContentSingletons.icon(1622950862, "Filled.Circle", null);
    public static final x82 capabilityTrailing = ContentSingletons.icon(1622950863, "AutoMirrored.Filled.KeyboardArrowRight", null);
}
