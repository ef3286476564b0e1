package unnamed;

// Stands in for kotlin.text.MatcherMatchResult's groups collection (obfuscated name); it holds its match.
public final class li6 {
    public final mi6 match;
    public final int kind;

    public li6(mi6 match, int kind) {
        this.match = match;
        this.kind = kind;
    }
}
