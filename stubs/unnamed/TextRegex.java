// Stand-in for kotlin.text.Regex (bundled name); same as TextPattern.
package unnamed;

public class TextRegex extends TextPattern {
    public TextRegex(String pattern) {
        super(pattern);
    }

    public TextRegex(String pattern, Object options) {
        super(pattern, options);
    }

    /** regex.findAll(input) in the static form the compiled callers use. */
    public static MatchSequence findAll(TextPattern regex, CharSequence input) {
        return regex.findAll(input);
    }
}
