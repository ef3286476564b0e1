// Stands in for androidx.compose.ui.text.PlatformParagraphStyle (bundled name PlatformParagraphSpec): whether font padding is included.
package unnamed;

public final class PlatformParagraphSpec {
    public final boolean includeFontPadding;

    public PlatformParagraphSpec(boolean includeFontPadding) { this.includeFontPadding = includeFontPadding; }

    @Override public boolean equals(Object o) { return o instanceof PlatformParagraphSpec && ((PlatformParagraphSpec) o).includeFontPadding == includeFontPadding; }
    @Override public int hashCode() { return Boolean.hashCode(includeFontPadding); }
}
