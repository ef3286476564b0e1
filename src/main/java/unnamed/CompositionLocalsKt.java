package unnamed;

/** The app's composition locals under this name: the feedback theme (a FeedbackTheme), which must be provided. */
public final class CompositionLocalsKt {
    public static final CompositionLocalKey localFeedbackColors = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal localFeedbackColors not present");
    });

    private CompositionLocalsKt() {}
}
