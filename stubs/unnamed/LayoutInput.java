// Stands in for androidx.compose.ui.text.TextLayoutInput under the name LayoutInput (TextLayoutResultParams, the
// same class under another name, extends it): what a text layout is made from. resourceLoader is the font family
// (fontFamily) under its older name.
package unnamed;

import java.util.List;

public class LayoutInput {
    /** The text; content is the name the selection code reads it by. */
    public final vv text, a, content;
    public final TextStyle2 style;
    public final List placeholders;
    public final int maxLines, overflow;
    public final boolean softWrap;
    public final Object density, fontFamily, resourceLoader, fontFamilyResolver;
    public final jr5 layoutDirection;
    public final long constraints;

    public LayoutInput(vv text, TextStyle2 style, List placeholders, int maxLines, boolean softWrap, int overflow, Object density,
                       jr5 layoutDirection, Object fontFamily, Object fontFamilyResolver, long constraints) {
        this.text = text; this.a = text; this.content = text; this.style = style; this.placeholders = placeholders; this.maxLines = maxLines;
        this.softWrap = softWrap; this.overflow = overflow; this.density = density; this.layoutDirection = layoutDirection;
        this.fontFamily = fontFamily; this.resourceLoader = fontFamily; this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
