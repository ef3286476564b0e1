// Stand-in for kotlin.text.MatcherMatchResult (bundled name): one match, with its range and group values; same as RegexMatchResult.
package unnamed;

import java.util.regex.Matcher;

public final class MatchResultData extends RegexMatchResult {
    public MatchResultData(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }

    public re5 range() {
        return getRange();
    }
}
