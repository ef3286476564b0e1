/*
 * A value object linking a request id and the requested capability to the FlagHolder that receives
 * the decision. Equality and hashing cover all three fields.
 */
package unnamed;

/** A pending request to grant a capability, with the handle that receives the decision. */
public final class GrantRequest {
    public final long id;
    public final CapabilityType capability;
    public final FlagHolder deferred;

    public GrantRequest(long id, CapabilityType capability, FlagHolder deferred) {
        // This call forces a NullPointerException when capability is null, so a request is never
        // built without one.
        capability.getClass();
        this.id = id;
        this.capability = capability;
        this.deferred = deferred;
    }

    public final long getId() {
        return this.id;
    }

    /** The decision handle under the name the Kotlin callers read. */
    public final FlagHolder getResult() {
        return this.deferred;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GrantRequest) {
            GrantRequest that = (GrantRequest) obj;
            // Capability and deferred are compared by reference. Two requests with the same id but
            // different handle objects are therefore unequal.
            return this.id == that.id && this.capability == that.capability && this.deferred == that.deferred;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id);
        // Computes (idHash * 31 + capabilityHash) * 31 + deferredHash. For example, id 1 gives
        // idHash 1, so the result is (31 + capabilityHash) * 31 + deferredHash.
        return (this.deferred.hashCode() + ((this.capability.hashCode() + (idHash * 31)) * 31));
    }

    @Override
    public final String toString() {
        return "GrantRequest(id=" + this.id + ", capability=" + this.capability + ", deferred=" + this.deferred + ")";
    }
}
