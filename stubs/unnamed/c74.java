// Stands in for kotlin.text.Regex.findAll's sequence of matches (obfuscated name): from the first match, each next one by MatcherMatchResult.next (MatcherMatchResult.d).
// A Sequence (qc9).
package unnamed;

public final class c74 implements qc9 {
    public final MatcherMatchResult first;

    public c74(MatcherMatchResult first) {
        this.first = first;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new b74(this);
    }
}
