// Stands in for androidx.compose.ui.text.PlatformTextStyle (bundled name PlatformTextSpec): the span and paragraph platform options together.
package unnamed;

public final class PlatformTextSpec {
    public final PlatformSpanSpec spanStyle;
    public final PlatformParagraphSpec paragraphStyle;

    public PlatformTextSpec(PlatformSpanSpec spanStyle, PlatformParagraphSpec paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    /** Null when neither part is set, as a TextStyle built from a span and a paragraph style has it. */
    public static PlatformTextSpec of(PlatformSpanSpec span, PlatformParagraphSpec paragraph) {
        return span == null && paragraph == null ? null : new PlatformTextSpec(span, paragraph);
    }
}
