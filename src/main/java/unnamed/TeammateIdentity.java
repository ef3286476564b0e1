/*
 * Immutable pair of team id and role compared by value: equals, hashCode and toString all use both
 * fields.
 */
package unnamed;

public final class TeammateIdentity {
    public final String teamId;
    public final String role;

    public TeammateIdentity(String teamId, String role) {
        this.teamId = teamId;
        this.role = role;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeammateIdentity)) {
            return false;
        }
        TeammateIdentity other = (TeammateIdentity) obj;
        // Team id is compared first, so a team mismatch returns false before the role is checked.
        if (!ObjectsUtil.areEqual(this.teamId, other.teamId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.role, other.role)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 31;
        // Standard 31-multiplier combination; for example, a teamId hash of 1 and a role hash of 2
        // give 33. A null field throws NullPointerException here.
        return (this.teamId.hashCode() * i) + this.role.hashCode();
    }

    @Override
    public final String toString() {
        // For teamId "t1" and role "lead" this returns TeammateIdentity(teamId=t1, role=lead).
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TeammateIdentity(teamId=");
        stringBuilder.append(this.teamId);
        stringBuilder.append(", role=");
        stringBuilder.append(this.role);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
