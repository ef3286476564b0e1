/*
 * Chat route that names a trigger by id. Equality and hash depend only on triggerId, which must be
 * non-null for both to work.
 */
package unnamed;

public final class TriggerAction implements ChatRoute {

    public final String triggerId;

    public TriggerAction(String triggerId) {
        this.triggerId = triggerId;
    }

    public String toString() {
        return ObjectUtils.concat3("RunTrigger(id=", this.triggerId, ")");
    }

    public int hashCode() {
        return this.triggerId.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TriggerAction)) return false;
        TriggerAction other = (TriggerAction) obj;
        return this.triggerId.equals(other.triggerId);
    }
}
