/*
 * Immutable pair of a generation number and an owner string, compared and hashed on both fields.
 */
package unnamed;

public final class RestoreTicket {
    public final long generation;
    public final String owner;

    public RestoreTicket(long generation, String owner) {
        // getClass() makes a null owner throw NullPointerException at construction, so hashCode
        // can call owner.hashCode() without a check.
        owner.getClass();
        this.generation = generation;
        this.owner = owner;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestoreTicket)) {
            return false;
        }
        RestoreTicket restoreTicket = (RestoreTicket) other;
        if (this.generation != restoreTicket.generation) {
            return false;
        }
        if (!ih5.n(this.owner, restoreTicket.owner)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, generation 1 and an owner hash h give h + 31.
        return this.owner.hashCode() + (Long.hashCode(this.generation) * 31);
    }

    public final String toString() {
        return "RestoreTicket(generation=" + this.generation + ", owner=" + this.owner + ")";
    }
}
