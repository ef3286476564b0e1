package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: their content is not known, so they emit nothing (see ContentSingletons). */
public final class TextFieldContents {
    private TextFieldContents() {
    }

    public static final x82 label = ContentSingletons.unknown(-611022371);
    public static final x82 placeholder = ContentSingletons.unknown(-611022372);
    public static final x82 button = ContentSingletons.unknown(-611022373);
}
