// Stands in for the generated sequence's iterator (obfuscated name) over a c74's matches.
package unnamed;

public final class b74 implements java.util.Iterator<Object> {
    private MatcherMatchResult next;

    public b74(c74 matches) {
        next = matches.first;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        MatcherMatchResult match = next;
        if (match == null) throw new java.util.NoSuchElementException();
        next = match.d();
        return match;
    }
}
