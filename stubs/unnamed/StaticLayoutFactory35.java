// Stands in for androidx.compose.ui.text.android.StaticLayoutFactory35: t is disableUseBoundsForWidth,
// the API 35 step of the static layout builder (layouts keep measuring by advance, not by glyph bounds).
package unnamed;

public final class StaticLayoutFactory35 {
    private StaticLayoutFactory35() {
    }

    public static void t(android.text.StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
