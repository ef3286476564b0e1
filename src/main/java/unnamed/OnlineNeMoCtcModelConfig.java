/*
 * Holds one model string and bases equality, hashing and text form on it alone.
 */
package unnamed;

public final class OnlineNeMoCtcModelConfig {

    /**
     * Mutable and used by hashCode, so changing it while the object is in a hash set hides the
     * object there; a null value makes equals and hashCode throw.
     */
    public String model;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OnlineNeMoCtcModelConfig) && this.model.equals(((OnlineNeMoCtcModelConfig) other).model);
    }

    public final int hashCode() {
        return this.model.hashCode();
    }

    public final String toString() {
        return ObjectUtils.appendCharTo(new StringBuilder("OnlineNeMoCtcModelConfig(model="), this.model, ')');
    }
}
