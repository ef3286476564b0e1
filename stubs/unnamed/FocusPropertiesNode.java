// Stands in for androidx.compose.ui.focus.FocusPropertiesNode under the bundled name FocusPropertiesNode: the
// node that Modifier.focusProperties makes, holding its block (scope, as the element hands it over). Focus is
// not traversed by the stand-in, so nothing asks the node for its properties.
package unnamed;

public final class FocusPropertiesNode extends ModifierNode {
    public Object scope;
}
