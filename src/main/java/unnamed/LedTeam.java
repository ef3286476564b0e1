/*
 * Immutable pair of a team name and a leader id, equal only when both fields match under ih5.n.
 */
package unnamed;

public final class LedTeam {

    public final String leaderId;
    public final String name;

    public LedTeam(String name, String leaderId) {
        this.name = name;
        this.leaderId = leaderId;
    }

    @Override
    public boolean equals(Object o2) {
        if (this == o2) return true;
        if (!(o2 instanceof LedTeam)) return false;
        LedTeam other = (LedTeam) o2;
        if (!ih5.n(this.name, other.name)) return false;
        if (!ih5.n(this.leaderId, other.leaderId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // name is dereferenced directly, so a null name throws here, while a null leaderId adds 0
        // to the hash.
        int result = name.hashCode();
        result = 31 * result + (leaderId == null ? 0 : leaderId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return StringConcat.concat("LedTeam(name=", this.name, ", leaderId=", this.leaderId, ")");
    }
}
