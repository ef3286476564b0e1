/*
 * Value class wrapping a single Edge. Equality and hash code depend only on that edge, so two
 * Slides with the same edge compare equal.
 */
package unnamed;

public final class Slide extends ComposeIconHelpers {
    public final Edge edge;

    public Slide(Edge edge) {
        this.edge = edge;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Slide) && this.edge == ((Slide) obj).edge;
    }

    public final int hashCode() {
        return this.edge.hashCode();
    }

    public final String toString() {
        return "Slide(edge=" + this.edge + ')';
    }
}
