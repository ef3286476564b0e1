/*
 * Holds one CapabilityType, which must not be null: the constructor throws NullPointerException on
 * null. Two requirements are equal when they hold the same capability by reference, and hashCode
 * is that capability's hash.
 */
package unnamed;

/** Requirement naming a single needed capability. */
public final class NeedsCapability implements CapabilityRequirement {
    public final CapabilityType capability;
    public NeedsCapability(CapabilityType capability) {
        capability.getClass();
        this.capability = capability;
    }
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NeedsCapability && this.capability == ((NeedsCapability) obj).capability);
    }
    public final int hashCode() {
        return this.capability.hashCode();
    }
    public final String toString() {
        return "Needs(capability=" + this.capability + ")";
    }
}
