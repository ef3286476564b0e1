package unnamed;

public abstract class UiConstants {
    public static final int NONE;
    public static final NodeSetter SET_MODIFIER = androidx.compose.ui.node.ComposeUiNode.SetModifier, SET_MEASURE_POLICY = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, SET_LOCALS = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, SET_LOCAL_MAP = SET_LOCALS, SET_KEY_HASH = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;

    static {
        NONE = 0;
        // Runs once, when the class is first loaded.
        ComposeHelpersKt.warmUp(3, 0.0f, 0.0f);
    }
    /** The same node setters and alignments under the names other callers use. */
    public static final NodeSetter setModifier = SET_MODIFIER, setMeasurePolicy = SET_MEASURE_POLICY, setCompositionLocals = SET_LOCALS,
            setLocalMap = SET_LOCALS, setCompositeKeyHash = SET_KEY_HASH, setKeyHash = SET_KEY_HASH;
    public static final ms0 top = androidx.compose.ui.Alignment.Top, centerVertically = androidx.compose.ui.Alignment.CenterVertically;
    public static final ns0 boxAlignment = androidx.compose.ui.Alignment.TopStart;
    /** RectangleShape under the name the cards use. */
    public static final androidx.compose.ui.graphics.RectangleShape RECTANGLE = androidx.compose.ui.graphics.RectangleShape.INSTANCE;
    /** Alignment.Start, the horizontal alignment of a column's children. */
    public static final ls0 START = androidx.compose.ui.Alignment.Start;
    /** Alignment.Start where a caller holds it as a two-way alignment too (a spaced row's arrangement). */
    public static final StartAlignment start = new StartAlignment();
    /** Column's and Row's default alignments (Start, Top), as the layouts' measure policies take them. */
    public static final ls0 COLUMN_ALIGNMENT = START;
    public static final ms0 ROW_ALIGNMENT = androidx.compose.ui.Alignment.Top;

    /** Alignment.CenterVertically as the app's VerticalAlignment. */
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(androidx.compose.ui.Alignment.CenterVertically);
}
