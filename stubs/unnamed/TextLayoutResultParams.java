// Stand-in for androidx.compose.ui.text.TextLayoutInput under the name TextLayoutResultParams: what a text layout was made from (a is
// the text's compiled name); its fields are LayoutInput's (the same class under another name).
package unnamed;

import java.util.List;

public class TextLayoutResultParams extends LayoutInput {
    public TextLayoutResultParams(vv text, TextStyle2 style, List placeholders, int maxLines, boolean softWrap, int overflow, Object density,
                                  jr5 layoutDirection, Object fontFamily, Object fontFamilyResolver, long constraints) {
        super(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontFamily, fontFamilyResolver, constraints);
    }

    /** The same input as a TextLayoutResultParams. */
    public static TextLayoutResultParams of(LayoutInput in) {
        return in instanceof TextLayoutResultParams ? (TextLayoutResultParams) in : new TextLayoutResultParams(in.text, in.style,
                in.placeholders, in.maxLines, in.softWrap, in.overflow, in.density, in.layoutDirection, in.fontFamily,
                in.fontFamilyResolver, in.constraints);
    }
}
