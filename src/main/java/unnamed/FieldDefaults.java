package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class FieldDefaults {
    // ---- fixed content lambdas (ComposableSingletons fields)
    /**
     * The label slot of the feedback editor's outlined field (ScreenContentLambda19 branch 0); what it
     * shows is not known from its name or callers, so it emits nothing.
     */
    public static final x82 noOpCallback = ContentSingletons.unknown("FieldDefaults.noOpCallback".hashCode());
}
