/*
 * Value object that pairs a keyword list with a string key and a FeatureFlag mode. Equality uses
 * all three fields: List.equals for keywords, String.equals for key and reference equality for
 * mode. None of the three may be null for equals or hashCode.
 */
package unnamed;

import java.util.List;

public final class Trigger {
    public final List keywords;
    public final String key;
    public final FeatureFlag mode;

    public Trigger(List list, String str, FeatureFlag featureFlag) {
        this.keywords = list;
        this.key = str;
        this.mode = featureFlag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trigger)) {
            return false;
        }
        Trigger trigger = (Trigger) obj;
        return this.keywords.equals(trigger.keywords) && this.key.equals(trigger.key) && this.mode == trigger.mode;
    }

    @Override
    public final int hashCode() {
        // Multiplies the keywords hash by 31 and folds key in through HashUtils.hashCombineString,
        // then adds mode's hash. It covers the same three fields as equals.
        return this.mode.hashCode() + HashUtils.hashCombineString(this.keywords.hashCode() * 31, 31, this.key);
    }

    @Override
    public final String toString() {
        return "Trig(keywords=" + this.keywords + ", key=" + this.key + "" + this.mode + ")";
    }

}
