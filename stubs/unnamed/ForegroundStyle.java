// Stands in for androidx.compose.ui.text.style.TextForegroundStyle (bundled name ForegroundStyle): what text is painted with,
// a colour or a brush with an alpha. See TextForeground for the colour form.
package unnamed;

public interface ForegroundStyle {
    /** The packed colour; 16 (Color.Unspecified) for a brush or an unspecified style. */
    long color();

    /** The brush, or null for a plain colour. */
    BrushValue brush();

    float alpha();
}
