// Stands in for GlanceTheme's colors local under another bundled holder name: the same local as GlanceLocals.e (hf2.e),
// whose value (the ColorProviders, lb3) the widget code reads as WidgetColors.
package unnamed;

public final class WidgetThemeKeys {
    public static final ScreenRepo colors = GlanceLocals.e;
}
