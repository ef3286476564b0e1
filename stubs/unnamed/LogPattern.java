// Stand-in for kotlin.text.Regex (bundled name); same as TextPattern.
package unnamed;

public class LogPattern extends TextPattern {
    public LogPattern(String pattern) {
        super(pattern);
    }

    public LogPattern(String pattern, Object options) {
        super(pattern, options);
    }
}
