// Stand-in for kotlin.text.Regex (bundled name): a compiled pattern, with Kotlin's Regex functions; the other
// bundled names of Regex extend this class. An option is a RegexFlag, Kotlin's RegexOption or a set of them.
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public class TextPattern {
    public final Pattern nativePattern;

    public TextPattern(String pattern) {
        nativePattern = Pattern.compile(pattern);
    }

    public TextPattern(String pattern, Object options) {
        nativePattern = Pattern.compile(pattern, flags(options));
    }

    private static int flags(Object options) {
        if (options instanceof Iterable) {
            int flags = 0;
            for (Object option : (Iterable<?>) options) {
                flags |= flags(option);
            }
            return flags;
        }
        switch (String.valueOf(options)) {
            case "IGNORE_CASE":
                return Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
            case "MULTILINE":
                return Pattern.MULTILINE;
            case "LITERAL":
                return Pattern.LITERAL;
            case "UNIX_LINES":
                return Pattern.UNIX_LINES;
            case "COMMENTS":
                return Pattern.COMMENTS;
            case "DOT_MATCHES_ALL":
                return Pattern.DOTALL;
            case "CANON_EQ":
                return Pattern.CANON_EQ;
            default:
                return 0;
        }
    }

    /** The first match at or after startIndex, or null. */
    public final RegexMatch find(CharSequence input, int startIndex) {
        Matcher matcher = nativePattern.matcher(input);
        return matcher.find(startIndex) ? new RegexMatch(matcher, input) : null;
    }

    public final RegexMatch find(int startIndex, CharSequence input) {
        return find(input, startIndex);
    }

    public final RegexMatch find(CharSequence input) {
        return find(input, 0);
    }

    public final RegexMatch match(int startIndex, CharSequence input) {
        return find(input, startIndex);
    }

    public final MatchSequence findAll(CharSequence input) {
        return new MatchSequence(this, input);
    }

    public final boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    public final boolean containsMatchIn(CharSequence input) {
        return nativePattern.matcher(input).find();
    }

    public final String replace(CharSequence input, String replacement) {
        return nativePattern.matcher(input).replaceAll(replacement);
    }

    public final List<String> split(CharSequence input, int limit) {
        return StringsKt.split(input, nativePattern, limit);
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
