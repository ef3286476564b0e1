package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The regex-match mappers of OutputPathScanner, by kind: 26 the path a write verb names (group 1),
 * 27 a bare file path without the quotes or brackets around it, 28 a URL without trailing
 * punctuation, and 29 keeps a URL that still has a host after that.
 */
public final class MatchMappers implements Function1 {
    public final int kind;

    public MatchMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 26:
                return ((RegexMatch) arg).groupValues().get(1);
            case 27: {
                String path = ((RegexMatch) arg).getValue();
                int start = 0, end = path.length();
                while (start < end && OutputPathScanner.WRAP_CHARS.contains(path.charAt(start))) start++;
                while (end > start && OutputPathScanner.WRAP_CHARS.contains(path.charAt(end - 1))) end--;
                return path.substring(start, end);
            }
            case 28: {
                String url = ((RegexMatch) arg).getValue();
                int end = url.length();
                while (end > 0 && OutputPathScanner.TRAILING_PUNCTUATION.contains(url.charAt(end - 1))) end--;
                return url.substring(0, end);
            }
            default: {
                String url = (String) arg;
                return url.indexOf("://") + 3 < url.length();
            }
        }
    }
}
