/*
 * Modifier element that creates a PositionTrackingNode from two callbacks and an animator factory.
 * When the element is reused, updateNode copies these values onto the existing node instead. It
 * rebuilds the node's animator only when something relevant changed.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PointerInputElement extends ModifierElement2 {
    public final Function1 onPress;
    public final Function1 onRelease;
    public final AnimatorFactory animatorFactory;

    public PointerInputElement(Function1 onPress, Function1 onRelease, AnimatorFactory animatorFactory) {
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.animatorFactory = animatorFactory;
    }

    @Override
    public final ModifierNode createNode() {
        return new PositionTrackingNode(this.onPress, this.onRelease, this.animatorFactory);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity only, so two elements built from the same callbacks are never
        // equal.
        return this == obj;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        PositionTrackingNode node = (PositionTrackingNode) modifierNode;
        node.getClass();
        // The old factory, view and density are saved before the fields are overwritten, so
        // changes can be detected afterwards.
        AnimatorFactory oldFactory = node.animatorFactory;
        View view = node.view;
        DensityScale density = node.density;
        node.positionProvider = this.onPress;
        node.onUpdate = this.onRelease;
        AnimatorFactory newFactory = this.animatorFactory;
        node.animatorFactory = newFactory;
        View viewRequireViewOf = ChatUiKt.requireViewOf(node);
        DensityScale newDensity = ColorUtils.requireLayoutNode(node).density;
        // When the node already has an animator, it is rebuilt if the factory, the resolved view
        // or the layout density differs from before.
        if (node.animator != null) {
            AccessibilityKey accessibilityKey = MagnifierSupport.magnifierPositionInRoot;
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(Float.NaN)) && !newFactory.canUpdateInPlace()
                    || !DpValue.isEqualDp(Float.NaN, Float.NaN) || !DpValue.isEqualDp(Float.NaN, Float.NaN)
                    || !newFactory.equals(oldFactory) || !viewRequireViewOf.equals(view)
                    || !ObjectsUtil.areEqual(newDensity, density)) {
                node.createAnimator();
            }
        }
        // The position is refreshed on every update, whether or not the animator was rebuilt.
        node.updatePosition();
    }

    @Override
    public final int hashCode() {
        // Mixes onPress, fixed constants, onRelease and the factory with multiplier 31.
        int f = Repositories5.hashBoolean(LogFormatter2.hashFloat(LogFormatter2.hashFloat(Repositories5.hashLong(Repositories5.hashBoolean(LogFormatter2.hashFloat(this.onPress.hashCode() * 961, 31, Float.NaN), true, 31), 31,
                9205357640488583168L), 31, Float.NaN), 31, Float.NaN), true, 31);
        int i = (this.onRelease.hashCode() + f) * 31;
        return this.animatorFactory.hashCode() + i;
    }
}
