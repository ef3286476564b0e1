// Stand-in for kotlin.text.MatchResult (bundled name); same as RegexMatchResult.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch extends RegexMatchResult {
    public RegexMatch(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
