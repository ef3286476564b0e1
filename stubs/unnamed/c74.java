// Stands in for kotlin.text.Regex.findAll's sequence of matches (obfuscated name): from the first match, each next one by MatcherMatchResult.next (mi6.d).
// A Sequence.
package unnamed;

import kotlin.sequences.Sequence;

public final class c74 implements Sequence<Object> {
    public final mi6 first;

    public c74(mi6 first) {
        this.first = first;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new b74(this);
    }
}
