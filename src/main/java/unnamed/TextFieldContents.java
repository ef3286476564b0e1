package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: content named after the field (see ContentSingletons). */
public final class TextFieldContents {
    private TextFieldContents() {
    }

    public static final x82 label = ContentSingletons.text(-611022371, "Label");
    public static final x82 placeholder = ContentSingletons.text(-611022372, "Placeholder");
    public static final x82 button = ContentSingletons.text(-611022373, "Button");
}
