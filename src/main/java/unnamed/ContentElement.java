/*
 * Describes a SizeModifier node by an axis, a flag, an action and a key: create fills a new node
 * with the first three, and update copies them onto an existing node. Equality and hashing use
 * source, enabled and key but not action.
 */
package unnamed;

final class ContentElement extends ModifierElement2 {
    public final LayoutAxis source;
    public final boolean enabled;
    public final BinaryInvoker2 action;
    public final Object key;

    public ContentElement(LayoutAxis source, boolean enabled, BinaryInvoker2 action, Object obj) {
        this.source = source;
        this.enabled = enabled;
        this.action = action;
        this.key = obj;
    }

    @Override
    public final ModifierNode create() {
        SizeModifier sizeModifier = new SizeModifier();
        sizeModifier.orientation = this.source;
        sizeModifier.matchMax = this.enabled;
        sizeModifier.content = this.action;
        return sizeModifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ContentElement.class != obj.getClass()) {
            return false;
        }
        ContentElement contentElement = (ContentElement) obj;
        // source is compared by reference and key through ObjectsUtil.areEqual, so two elements
        // that differ only in action are equal.
        return this.source == contentElement.source && this.enabled == contentElement.enabled && ObjectsUtil.areEqual(this.key, contentElement.key);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        SizeModifier sizeModifier = (SizeModifier) modifierNode;
        sizeModifier.orientation = this.source;
        sizeModifier.matchMax = this.enabled;
        sizeModifier.content = this.action;
    }

    @Override
    public final int hashCode() {
        int combined = ObjectUtils.hashCombineBoolean(this.source.hashCode() * 31, this.enabled, 31);
        return this.key.hashCode() + combined;
    }
}
