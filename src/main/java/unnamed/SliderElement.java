/*
 * Modifier element that builds and refreshes a ToggleSemantics node from six captured values.
 * create passes them to the node's constructor with false and null in the third and fifth
 * positions, then sets toggleState. update reuses an existing node: it changes toggleState and
 * invalidates its layout node's semantics only when the value differs by reference, then pushes
 * the other values through updateState on every call. equals and hashCode cover the same six
 * fields.
 */
package unnamed;

final class SliderElement extends ModifierElement2 {
    public final TriState2 layoutDirection;
    public final ContentPadding style;
    public final Transformer2 colors;
    public final boolean enabled;
    public final SemanticsRole indicator;
    public final ValueProvider factory;

    public SliderElement(TriState2 layoutDirection, ContentPadding style, Transformer2 colors, boolean enabled, SemanticsRole indicator, ValueProvider factory) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.colors = colors;
        this.enabled = enabled;
        this.indicator = indicator;
        this.factory = factory;
    }

    @Override
    public ModifierNode create() {
        ToggleSemantics node = new ToggleSemantics(this.style, this.colors, false, this.enabled, null, this.indicator, this.factory);
        node.toggleState = this.layoutDirection;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ToggleSemantics toggle = (ToggleSemantics) node;
        if (toggle.toggleState != this.layoutDirection) {
            toggle.toggleState = this.layoutDirection;
            NodeUtils.requireLayoutNode(toggle).invalidateSemantics();
        }
        // updateState runs even when toggleState was unchanged, with the same fixed false and null
        // that create uses.
        toggle.updateState(this.style, this.colors, false, this.enabled, null, this.indicator, this.factory);
    }

    @Override
    public int hashCode() {
        int result = this.layoutDirection.hashCode();
        ContentPadding contentPadding = this.style;
        int hashCode = contentPadding != null ? contentPadding.hashCode() : 0;
        int result2 = ((result * 31) + hashCode) * 31;
        Transformer2 transformer2 = this.colors;
        // The hash is ((h(layoutDirection) * 31 + h(style)) * 31 + h(colors)) * 31, then false,
        // enabled and indicator.value are mixed in with multiplier 31, and factory's hash is
        // added; a null style or colors contributes 0.
        int result3 = ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineBoolean((result2 + (transformer2 != null ? transformer2.hashCode() : 0)) * 31, false, 31), this.enabled, 31);
        return this.factory.hashCode() + ObjectUtils.hashCombineInt(this.indicator.value, result3, 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SliderElement element = (SliderElement) obj;
        // layoutDirection and factory are compared by reference, style and colors through
        // ObjectsUtil.areEqual, and indicator by equals.
        if (this.layoutDirection == element.layoutDirection
                && ObjectsUtil.areEqual(this.style, element.style)
                && ObjectsUtil.areEqual(this.colors, element.colors)
                && this.enabled == element.enabled
                && this.indicator.equals(element.indicator)
                && this.factory == element.factory) {
            return true;
        }
        return false;
    }
}
