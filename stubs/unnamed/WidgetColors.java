// The widget theme's colors as the named-form widget code reads them (GlanceTheme's ColorProviders, lb3, under another name): header and notes backgrounds, title and preview text colors.
package unnamed;

public class WidgetColors {
    public final z42 headerBackground, notesBackground;
    public final TextStyleHolder titleColor, previewColor;

    public WidgetColors(z42 headerBackground, z42 notesBackground, TextStyleHolder titleColor, TextStyleHolder previewColor) {
        this.headerBackground = headerBackground;
        this.notesBackground = notesBackground;
        this.titleColor = titleColor;
        this.previewColor = previewColor;
    }
}
