// Stands in for androidx.glance.text.Text under the name WidgetTexts: text(text, modifier, style, maxLines, composer, changed, defaults).
package unnamed;

public final class WidgetTexts {
    private WidgetTexts() {}

    public static void text(String text, Object modifier, Object style, int maxLines, Object composer, int changed, int defaults) {
        androidx.glance.GlanceEmittables.text(text, modifier, style, maxLines, composer);
    }
}
