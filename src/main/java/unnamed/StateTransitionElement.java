/*
 * Modifier element for a stretch overscroll effect. create builds a StretchOverscrollEffect from
 * the five stored values, and update copies them onto an existing node: expanded into reverse,
 * shape into onLimit, clip into enabled, style into spring and elevation into stretchSizeDp.
 * update starts an animation coroutine only when expanded differs from the node's reverse flag.
 * equals and hashCode cover the same five values.
 */
package unnamed;

public final class StateTransitionElement extends ModifierElement2 {

    public final boolean expanded;
    public final ValueProvider shape;
    public final boolean clip;
    public final FadeController style;
    public final float elevation;

    public StateTransitionElement(boolean expanded, ValueProvider shape, boolean clip, FadeController style, float elevation) {
        this.expanded = expanded;
        this.shape = shape;
        this.clip = clip;
        this.style = style;
        this.elevation = elevation;
    }

    @Override
    public final ModifierNode create() {
        return new StretchOverscrollEffect(this.expanded, this.shape, this.clip, this.style, this.elevation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateTransitionElement)) {
            return false;
        }

        StateTransitionElement other = (StateTransitionElement) obj;

        return this.expanded == other.expanded
                && this.clip == other.clip
                && this.shape == other.shape
                && ObjectsUtil.areEqual(this.style, other.style)
                && DpValue.isEqualDp(this.elevation, other.elevation);
    }

    @Override
    public final void update(ModifierNode node) {
        StretchOverscrollEffect animatedNode = (StretchOverscrollEffect) node;
        // reverse holds the expanded value last applied to the node, so it must be read before it
        // is overwritten for the change check to work.
        boolean currentExpanded = animatedNode.reverse;
        boolean newExpanded = this.expanded;

        // 1. 更新基础属性
        animatedNode.onLimit = this.shape;
        animatedNode.enabled = this.clip;
        animatedNode.spring = this.style;
        animatedNode.stretchSizeDp = this.elevation;

        // 2. 只有展开状态发生变化时，才启动协程
        if (currentExpanded != newExpanded) {
            // Stored before the launch, so a later update with the same expanded value finds no
            // change and starts no second coroutine.
            animatedNode.reverse = newExpanded;

            // The coroutine runs in the node's own scope and receives the node itself, so it works
            // on the values written just above.
            ChatUiHelpers.startCoroutineWithDefaults(
                    animatedNode.getCoroutineScope(), // 获取 CoroutineScope
                    null,
                    null,
                    new OverscrollAnimationLambda(animatedNode, null, 2), // 协程逻辑
                    3 // 参数 flags
            );
        }
    }

    @Override
    public final int hashCode() {
        int result = ObjectUtils.hashCombineBoolean(Boolean.hashCode(this.expanded) * 31, this.clip, 31);
        result = LogFormatter2.hashCombineObject(result, this.shape, 31);
        // style's hashCode is called directly, so style must not be null here, even though equals
        // accepts null through areEqual.
        result = (this.style.hashCode() + result) * 31;
        return Float.hashCode(this.elevation) + result;
    }
}
