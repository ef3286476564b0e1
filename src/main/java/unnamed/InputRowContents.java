package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: their content is not known, so they emit nothing (see ContentSingletons). */
public final class InputRowContents {
    private InputRowContents() {
    }

    public static final x82 button = ContentSingletons.unknown(-420441994);
    public static final x82 placeholder = ContentSingletons.unknown(-956489291);
}
