/*
 * Panel spec whose minimized and expanded label alignments are one shared HorizontalBias2 with
 * bias -1. Equality compares both alignments, the hash mixes a false flag with both biases, and
 * toString always reports isAlwaysMinimized as false.
 */
package unnamed;

public final class CutoutSpec extends IntentLauncher implements PanelSpec {
    public final HorizontalBias2 minimizedAlignment;
    public final HorizontalBias2 expandedAlignment;

    public CutoutSpec() {
        HorizontalBias2 alignment = new HorizontalBias2(-1.0f);
        this.minimizedAlignment = alignment;
        // Both fields point to the same instance, so the two alignments can never differ within
        // one spec.
        this.expandedAlignment = this.minimizedAlignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CutoutSpec)) {
            return false;
        }
        CutoutSpec cutoutSpec = (CutoutSpec) other;
        // Either alignment differing makes the specs unequal; since each spec uses one object for
        // both, this reduces to comparing the two biases.
        if (!ObjectsUtil.areEqual(this.minimizedAlignment, cutoutSpec.minimizedAlignment) || !ObjectsUtil.areEqual(this.expandedAlignment, cutoutSpec.expandedAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(false) times 31, folds in the minimized bias, then adds the
        // expanded bias; equal biases give equal hashes, matching equals.
        int hash = LogFormatter2.hashCombineFloat(Boolean.hashCode(false) * 31, 31, this.minimizedAlignment.bias);
        return Float.hashCode(this.expandedAlignment.bias) + hash;
    }

    @Override
    public final String toString() {
        return "Cutout(isAlwaysMinimized=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }

    @Override
    public SelectionResolver minimizedLabelAlignment() {
        return this.minimizedAlignment;
    }

    @Override
    public SelectionResolver expandedLabelAlignment() {
        return this.expandedAlignment;
    }
}
