package unnamed;

public abstract class LayoutDefaults {
    public static final NodeSetter SET_MODIFIER = androidx.compose.ui.node.ComposeUiNode.SetModifier, SET_MEASURE_POLICY = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, SET_LOCALS = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, SET_COMPOSITE_KEY = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
    /** The same setters under the names the clipboard row reads (ProviderRowContent). */
    public static final NodeSetter modifierSetter = SET_MODIFIER, measurePolicySetter = SET_MEASURE_POLICY, localMapSetter = SET_LOCALS,
            keyHashSetter = SET_COMPOSITE_KEY;
    public static final SessionRequest defaultSpec = new SessionRequest(true, 30);
    public static final float defaultStrokeWidth = 3.0f;
    /** The plugin install sheet's cancel and confirm button contents (ComposableSingletons fields; what they showed was not kept). */
    public static final x82 CancelIcon = ContentSingletons.unknown(0), ConfirmIcon = ContentSingletons.unknown(0);
    public static final PaddingValuesImpl defaultInsets;

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) under this name (see UiParts.iconButton). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Object composer, int changed, int defaults) {
        Arrangements.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    static {
        float f = 12;
        float f2 = 0;
        Paddings.symmetric(f, 2.0f);
        Paddings.sides(f, f2, 4.0f, f2, 10);
        // Compose order is start, top, end, bottom: 12 horizontally, 0 vertically.
        defaultInsets = new PaddingValuesImpl(f, f2, f, f2);
        Paddings.symmetric(f2, 2.0f);
    }

    public static final ls0 CENTER_HORIZONTALLY = androidx.compose.ui.Alignment.CenterHorizontally;
    /** A row's default vertical alignment (Alignment.Top, beside its default Start arrangement) under the name the clipboard row reads (ProviderRowContent). */
    public static final ms0 horizontalStart = androidx.compose.ui.Alignment.Top;

    /** ComposeUiNode's companion (see StyleHolder), read before a layout node is emitted. */
    public static final CompatUtils INSTANCE = StyleHolder.defaultStyle;

    /** Arrangement.Center, as the screens pass it. */
    public static final SpacedAligned Center = Arrangements.CENTER;
    /** Arrangement.Start, as the screens pass it. */
    public static final SpacedAligned Start = Arrangements.START;
    /** Arrangement.Top and Arrangement.Start under the names the column and row policies take them. */
    public static final SpacedAligned topArrangement = Arrangements.TOP, startArrangement = Arrangements.START;

    /**
     * Coil's UseMinConstraintsMeasurePolicy, the layout an async image's default content is drawn in (its painter
     * modifier sizes it within the minimum constraints). Nothing is measured here.
     */
    public static final LayoutDefaults defaultMeasurePolicy = new MinConstraintsPolicy();

    private static final class MinConstraintsPolicy extends LayoutDefaults implements androidx.compose.ui.layout.MeasurePolicy {
    }
}
