package unnamed;

public abstract class UiConstants {
    public static final int NONE;
    public static final NodeSetter SET_MODIFIER = androidx.compose.ui.node.ComposeUiNode.SetModifier, SET_MEASURE_POLICY = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, SET_LOCALS = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, SET_LOCAL_MAP = SET_LOCALS, SET_KEY_HASH = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;

    static {
        NONE = 0;
        // Runs once, when the class is first loaded.
        ComposeHelpersKt.warmUp(3, 0.0f, 0.0f);
    }
}
