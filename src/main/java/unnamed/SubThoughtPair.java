package unnamed;

import java.util.Objects;

/** A pair of a thought's kind (first) and its value (second); list rows are keyed by the kind. */
public final class SubThoughtPair {
    public final Object first;
    public final Object second;

    public SubThoughtPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubThoughtPair)) return false;
        SubThoughtPair that = (SubThoughtPair) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
