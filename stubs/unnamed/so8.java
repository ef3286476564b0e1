// Stand-in for kotlin.text.Regex (obfuscated name); same as TextPattern (a LogPattern too).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class so8 extends LogPattern {
    public so8(String pattern) {
        super(pattern);
    }

    public so8(String pattern, Object options) {
        super(pattern, options);
    }

    /** findAll(input): every match, from the start of input. */
    public static c74 c(so8 regex, CharSequence input) {
        return new c74(qr6.z(regex.nativePattern.matcher(input), 0, input));
    }

    /** matches(input): the whole input matches. */
    public boolean e(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    /** replace(input, replacement): every match replaced ($n refers to a group). */
    public String f(CharSequence input, String replacement) {
        return nativePattern.matcher(input).replaceAll(replacement);
    }

    /** Each match replaced by what transform makes of it. */
    public String g(CharSequence input, Function1 transform) {
        RegexMatch match = find(input, 0);
        if (match == null) {
            return input.toString();
        }
        StringBuilder sb = new StringBuilder(input.length());
        int last = 0;
        for (; match != null; match = match.next()) {
            sb.append(input, last, match.matcher.start()).append((CharSequence) transform.invoke(match));
            last = match.matcher.end();
        }
        return sb.append(input, last, input.length()).toString();
    }

    public List<String> h(int limit, CharSequence input) {
        return split(input, limit);
    }

    /** find(input, startIndex): the first match at or after startIndex, or null. */
    public MatcherMatchResult b(int startIndex, CharSequence input) {
        return qr6.z(nativePattern.matcher(input), startIndex, input);
    }

}
