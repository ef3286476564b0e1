// Stands in for material3 ButtonKt.Button under the name ListActionButtons.ActionButton: a button with its content slot.
package unnamed;

public final class ListActionButtons {
    private ListActionButtons() {
    }

    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        boolean on = enabled || (defaults & 4) != 0;
        androidx.compose.material3.MaterialNodes.button(composer, "Button", onClick, modifier, on, content);
    }
}
