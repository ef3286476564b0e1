package unnamed;

// Stands in for kotlin.text.MatcherMatchResult's groups collection (obfuscated name); it holds its match.
public final class li6 {
    public final MatcherMatchResult match;
    public final int kind;

    public li6(MatcherMatchResult match, int kind) {
        this.match = match;
        this.kind = kind;
    }

    /** The group at index, or null when it took no part in the match. */
    public ji6 e(int index) {
        java.util.regex.Matcher m = match.a;
        int start = m.start(index);
        return start < 0 ? null : new ji6(m.group(index), qr6.g0(start, m.end(index)));
    }
}
