// Stands in for kotlin.text.Regex (bundled name; the same class as so8 and LogTag).
package unnamed;

public class RegexPattern extends LogTag {
    public RegexPattern(String pattern) {
        super(pattern);
    }
}
