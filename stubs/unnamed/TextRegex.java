// Stand-in for kotlin.text.Regex (bundled name); same as TextPattern.
package unnamed;

public class TextRegex extends TextPattern {
    public TextRegex(String pattern) {
        super(pattern);
    }

    public TextRegex(String pattern, Object options) {
        super(pattern, options);
    }
}
