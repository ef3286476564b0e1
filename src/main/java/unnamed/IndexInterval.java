/*
 * Pair of int indices checked at construction to have a start of zero or more and an end no
 * smaller than the start. It has value equality, a hash and a text form.
 */
package unnamed;

public final class IndexInterval {
    public final int start;
    public final int end;

    public IndexInterval(int i, int i2) {
        this.start = i;
        this.end = i2;
        // Zero is an accepted start; any negative start goes to Preconditions.requireArgument.
        if (!(i >= 0)) {
            Preconditions.requireArgument("negative start index");
        }
        // Equal indices pass, e.g. (3, 3) is an empty interval, while (5, 2) reaches the second
        // requirement.
        if (i2 >= i) {
            return;
        }
        Preconditions.requireArgument("end index greater than start");
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof IndexInterval)) return false;
        IndexInterval other = (IndexInterval) object;
        if (this.start != other.start) return false;
        return this.end == other.end;
    }

    public int hashCode() {
        // Example: (2, 5) hashes to 2*31 + 5 = 67.
        int hash = Integer.hashCode(this.start);
        return hash * 31 + Integer.hashCode(this.end);
    }

    public String toString() {
        return LogFormatter.format(this.start, this.end, "Interval(start=", ", end=", ")").toString();
    }
}
