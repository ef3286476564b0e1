/*
 * Mutable holder for one model string, with equals, hashCode and toString based on it alone.
 */
package unnamed;

public final class OnlineZipformer2CtcModelConfig {
    public String model;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnlineZipformer2CtcModelConfig) {
            return this.model.equals(((OnlineZipformer2CtcModelConfig) obj).model);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // model must be set before equals or hashCode is used, since both dereference it directly.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendCharTo(new StringBuilder("OnlineZipformer2CtcModelConfig(model="), this.model, ')');
    }
}
