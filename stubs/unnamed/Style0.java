// Stands in for ComposeUiNode.Companion under the name Style0: callers only touch defaultStyle (the
// companion, given here by its layout node constructor as ColorAlpha.h gives it) before emitting a node.
package unnamed;

public final class Style0 {
    private Style0() {}

    public static final Object defaultStyle = androidx.compose.ui.node.ComposeUiNode.Constructor;
}
