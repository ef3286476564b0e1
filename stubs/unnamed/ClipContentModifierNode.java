// Stands in for androidx.compose.ui.Modifier.Node as the padding node extends it under the bundled name
// ClipContentModifierNode; clipContent is the flag that PaddingElement sets on it (padding's rtlAware, true
// for Modifier.padding).
package unnamed;

public abstract class ClipContentModifierNode extends ModifierNode {
    public boolean clipContent;
}
