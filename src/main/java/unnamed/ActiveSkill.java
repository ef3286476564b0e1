/*
 * Immutable pair of a qualified name and an activation origin. Equality, hashing and the text form
 * all use both fields, so instances can act as set members or map keys.
 */
package unnamed;

public final class ActiveSkill {

    public final String qualifiedName;

    public final ActivationOrigin origin;

    public ActiveSkill(String str, ActivationOrigin origin) {
        this.qualifiedName = str;
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActiveSkill) {
                ActiveSkill other = (ActiveSkill) obj;
                // The name is compared by content but the origin by identity (==), so two equal
                // names with distinct origin objects are unequal.
                if (!this.qualifiedName.equals(other.qualifiedName)) {
                    return false;
                }
                if (this.origin == other.origin) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a name hashing to 10 and an origin hashing to 3 give 10*31+3 = 313.
        return (this.qualifiedName.hashCode() * 31) + this.origin.hashCode();
    }

    @Override
    public final String toString() {
        return "ActiveSkill(qualifiedName=" + this.qualifiedName + ", origin=" + this.origin + ")";
    }
}
