/*
 * Config holding a single model string, with equals, hashCode and text based only on it.
 */
package unnamed;

public final class WenetCtcModelConfig {

    public String model;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof WenetCtcModelConfig) {
            // model must be set before equals or hashCode is called, because both dereference it.
            return this.model.equals(((WenetCtcModelConfig)object).model);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendCharTo(new StringBuilder("OfflineWenetCtcModelConfig(model="), this.model, ')');
    }
}
