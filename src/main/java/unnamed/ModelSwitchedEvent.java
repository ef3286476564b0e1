/*
 * A command that carries a provider id. Two events are equal exactly when their ids are equal, and
 * toString gives ModelSwitched(providerId=…).
 */
package unnamed;

public final class ModelSwitchedEvent implements Command {
    public final String providerId;

    public ModelSwitchedEvent(String providerId) {
        this.providerId = providerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // providerId must be non-null, because equals and hashCode call methods on it.
        return (other instanceof ModelSwitchedEvent) && this.providerId.equals(((ModelSwitchedEvent) other).providerId);
    }

    @Override
    public final int hashCode() {
        return this.providerId.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat3("ModelSwitched(providerId=", this.providerId, ")");
    }
}
