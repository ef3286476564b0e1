package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: content named after the field (see ContentSingletons). */
public final class InputRowContents {
    private InputRowContents() {
    }

    public static final x82 button = ContentSingletons.text(-420441994, "Button");
    public static final x82 placeholder = ContentSingletons.text(-956489291, "Placeholder");
}
