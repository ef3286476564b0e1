// Stands in for androidx.compose.ui.text.font.FontFamily as the style resolver passes it (bundled name FontFamilySpec): the family it names.
package unnamed;

public final class FontFamilySpec {
    public static final FontFamilySpec DEFAULT = new FontFamilySpec(androidx.compose.ui.text.font.FontFamily.Default);
    public final androidx.compose.ui.text.font.FontFamily family;

    public FontFamilySpec(androidx.compose.ui.text.font.FontFamily family) { this.family = family; }

    public static FontFamilySpec of(Object family) {
        if (family instanceof FontFamilySpec) return (FontFamilySpec) family;
        return family instanceof androidx.compose.ui.text.font.FontFamily ? new FontFamilySpec((androidx.compose.ui.text.font.FontFamily) family) : null;
    }

    @Override public boolean equals(Object o) { return o instanceof FontFamilySpec && ((FontFamilySpec) o).family.equals(family); }
    @Override public int hashCode() { return family.hashCode(); }
}
