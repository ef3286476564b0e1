/*
 * Immutable modifier element holding an easing, an orientation, two flags, an optional FloatStep
 * and an optional ContentPadding. create builds an InputModifierNode from these, and update hands
 * the same values to an existing node. equals and hashCode cover all six fields, so two elements
 * built from equal inputs compare equal.
 */
package unnamed;

final class NodeElement extends ModifierElement2 {
    public final MotionEasing easing;
    public final Orientation orientation;
    public final boolean enabled;
    public final boolean reversed;
    public final FloatStep floatStep;
    public final ContentPadding contentPadding;

    public NodeElement(MotionEasing motionEasing, Orientation orientation, boolean enabled, boolean reversed, FloatStep floatStep, ContentPadding contentPadding) {
        this.easing = motionEasing;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reversed = reversed;
        this.floatStep = floatStep;
        this.contentPadding = contentPadding;
    }

    @Override
    public final ModifierNode create() {
        // create and update both pass the two leading nulls, so those node arguments never receive
        // a value from this element.
        return new InputModifierNode(null, null, this.floatStep, this.contentPadding, this.orientation, this.easing, this.enabled, this.reversed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NodeElement) {
            NodeElement other = (NodeElement) obj;
            // orientation is compared by identity; the other objects go through
            // ObjectsUtil.areEqual.
            if (ObjectsUtil.areEqual(this.easing, other.easing) && this.orientation == other.orientation && this.enabled == other.enabled && this.reversed == other.reversed && ObjectsUtil.areEqual(this.floatStep, other.floatStep) && ObjectsUtil.areEqual(this.contentPadding, other.contentPadding)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(ModifierNode node) {
        InputModifierNode elementNode = (InputModifierNode) node;
        // Passes the same eight arguments, in the same order as create, so an updated node and a
        // freshly created one receive equal inputs.
        elementNode.z1(null, null, this.floatStep, this.contentPadding, this.orientation, this.easing, this.enabled, this.reversed);
    }

    @Override
    public final int hashCode() {
        // easing and orientation are dereferenced directly and must be non-null here; floatStep
        // and contentPadding count as 0 when null.
        int easingHash = this.easing.hashCode();
        // 961 is 31 * 31, so the easing and orientation part is weighted as in a 31-based chain
        // before the two booleans are folded in.
        int flagsHash = ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineBoolean((this.orientation.hashCode() + (easingHash * 31)) * 961, this.enabled, 31), this.reversed, 31);
        FloatStep floatStep = this.floatStep;
        int stepHash = (flagsHash + (floatStep != null ? floatStep.hashCode() : 0)) * 31;
        ContentPadding contentPadding = this.contentPadding;
        return (stepHash + (contentPadding != null ? contentPadding.hashCode() : 0)) * 31;
    }
}
