// Stands in for foundation's Modifier.selectableGroup() under the name SelectableModifiers.
package unnamed;

public final class SelectableModifiers {
    private SelectableModifiers() {}

    public static <T extends ModifierChain> T selectableGroup(Object modifier) {
        return androidx.compose.ui.ModifierBase.as(androidx.compose.foundation.internal.Ui.mod(modifier, "selectableGroup"));
    }
}
