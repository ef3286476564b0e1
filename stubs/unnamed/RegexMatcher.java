// Stand-in for kotlin.text.Regex (bundled name RegexMatcher); see TextPattern.
package unnamed;

public class RegexMatcher extends TextPattern {
    public RegexMatcher(String pattern) {
        super(pattern);
    }

    public RegexMatcher(TextPattern same) {
        super(same.nativePattern.pattern());
    }

    /** find(input) under the name the plugin manifest reads secrets by. */
    public final RegexMatch findMatch(CharSequence input) {
        return find(input);
    }
}
