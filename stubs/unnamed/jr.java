// Stands in for androidx.compose.ui.unit.LayoutDirection (another obfuscated name; LayoutDir and jr5 are it).
package unnamed;

public interface jr {
    /** material3's menu Popup, merged into jr (a): a popup node holding content, placed by positionProvider and dismissed by onDismissRequest. */
    static void a(Object positionProvider, Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.internal.Ui.slotNode(composer, "Popup", null, content, "onDismiss", onDismissRequest,
                "positionProvider", positionProvider, "properties", properties);
    }
}
