/*
 * Immutable pair of a previous and a current string, equal and hashed by both values; neither
 * field may be null, since equals and hashCode call methods on each.
 */
package unnamed;

public final class Change {
    public final String previous;
    public final String current;

    public Change(String str, String current) {
        this.previous = str;
        this.current = current;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Change) && this.previous.equals(((Change) obj).previous) && this.current.equals(((Change) obj).current);
    }

    @Override
    public int hashCode() {
        // Combines as previous's hash times 31 plus current's hash, so swapping the two strings
        // usually changes the result.
        return this.current.hashCode() + (this.previous.hashCode() * 31);
    }

    public String toString() {
        return LogFormatter2.format("Change(previous=", this.previous, ", current=", this.current, ")");
    }
}
