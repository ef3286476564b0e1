package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class ModifierUtils {
    /** Modifier.padding(paddingValues).fillMaxWidth(fraction).testTag(tag), as the quick-entry settings content is laid under the scaffold's padding. */
    public static <T extends ModifierChain> T fillTransformedWithMaxWidth(Object modifier, FloatMetrics padding, float fraction, String tag) {
        return TestTags.testTag(SizeModifiers.fillMaxWidth(Layouts.paddingValues(modifier, padding), fraction), tag);
    }

    private ModifierUtils() {}

    public static x82 composableLambda(int key, Object composer, Object block) { return ComposableLambdas.composableLambda(key, composer, block); }

    /** The empty stack trace of exceptions thrown only to cancel (no frames to record). */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static <T extends ModifierChain> T border(Object modifier, float width, long color, Object shape) { return BindingsKt.border(modifier, width, color, shape); }

    public static <T extends ModifierChain> T rememberModifierWithLayout(Object composer, Object modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    /** padding(all) on modifier. */
    @SuppressWarnings("unchecked")
    public static <T extends ModifierChain> T applyDimension(Object modifier, float all) { return (T) androidx.compose.foundation.internal.Ui.mod(modifier, "padding", all); }

    /** padding(horizontal, vertical) on modifier. */
    @SuppressWarnings("unchecked")
    public static <T extends ModifierChain> T applyDimensions(Object modifier, float horizontal, float vertical) { return (T) androidx.compose.foundation.internal.Ui.mod(modifier, "padding", horizontal, vertical); }

    public static <T extends ModifierChain> T materialize(Object composer, Object modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    public static <T extends ModifierChain> T alpha(Object modifier, float alpha) { return ModifierMaterializer.alpha(modifier, alpha); }
    /** Modifier.drawWithContent(onDraw) under this grab-bag's name (nothing is drawn here). */
    public static <T extends ModifierChain> T onDrawWith(Object modifier, kotlin.jvm.functions.Function1 onDraw) { return DrawModifiers.drawWithContent(modifier, onDraw); }
}
