/*
 * Holds one model path or name and compares, hashes and prints by that string alone.
 */
package unnamed;

public final class OfflineAsrCtcModelConfig {

    public String model;

    @Override
    public final String toString() {
        return ObjectUtils.appendCharTo(new StringBuilder("OfflineOmnilingualAsrCtcModelConfig(model="), this.model, ')');
    }

    @Override
    public final int hashCode() {
        // Both hashing and equality dereference model, so it must be set before an instance is
        // hashed or compared.
        return this.model.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineAsrCtcModelConfig)) {
            return false;
        }
        return this.model.equals(((OfflineAsrCtcModelConfig) obj).model);
    }
}
