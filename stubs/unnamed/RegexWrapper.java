// Stand-in for kotlin.text.Regex under the name RegexWrapper (see TextRegex); split takes the limit first, as the compiled callers pass it.
package unnamed;

import java.util.List;

public final class RegexWrapper extends TextRegex {
    public RegexWrapper(String pattern) {
        super(pattern);
    }

    public List<String> split(int limit, CharSequence input) {
        return split(input, limit);
    }
}
