package unnamed;

import java.util.List;
import java.util.Objects;

/** Limits declared for a model: the effort tiers it supports and its output token cap. */
public final class ModelLimitsData {
    public final List tiers;
    /** The declared tiers, under the name the limits dialog carries them over by. */
    public final List contextLimit;
    public final Integer maxOutputTokens;
    public final Integer limitValue;

    public ModelLimitsData(List tiers, Integer maxOutputTokens) {
        this.tiers = tiers;
        this.contextLimit = tiers;
        this.maxOutputTokens = maxOutputTokens;
        this.limitValue = maxOutputTokens;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModelLimitsData && Objects.equals(((ModelLimitsData) o).tiers, tiers)
                && Objects.equals(((ModelLimitsData) o).maxOutputTokens, maxOutputTokens);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tiers, maxOutputTokens);
    }
}
