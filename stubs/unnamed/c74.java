// Stands in for kotlin.text.Regex.findAll's sequence of matches (obfuscated name): from the first match, each next one by MatcherMatchResult.next (MatcherMatchResult.d).
// A Sequence.
package unnamed;

import kotlin.sequences.Sequence;

public final class c74 implements Sequence<Object> {
    public final MatcherMatchResult first;

    public c74(MatcherMatchResult first) {
        this.first = first;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new b74(this);
    }
}
