/*
 * Describes a SelectionNode in a modifier chain. e creates a node from the seven stored values,
 * and h pushes them into an existing node. equals and hashCode are built from the same seven
 * fields. checked is kept in the node's isEnabled field and is set apart from the other values,
 * which go through the constructor or update.
 */
package unnamed;

final class SelectionNodeElement extends ModifierElement2 {
    public final ContentPadding interactionSource;
    public final Transformer2 indication;
    public final boolean enabled;
    public final boolean focusable;
    public final boolean checked;
    public final fw8 role;
    public final j24 onClick;

    public SelectionNodeElement(boolean z, ContentPadding contentPadding, Transformer2 indication, boolean z2, boolean z3, fw8 role, j24 onClick) {
        super();
        this.checked = z;
        this.interactionSource = contentPadding;
        this.indication = indication;
        this.enabled = z2;
        this.focusable = z3;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final ModifierNode e() {
        j24 onClick = this.onClick;
        ContentPadding contentPadding = this.interactionSource;
        Transformer2 indication = this.indication;
        boolean z = this.enabled;
        // The fifth argument is null both here and in update.
        SelectionNode selectionNode = new SelectionNode(contentPadding, indication, z, this.focusable, null, this.role, onClick);
        selectionNode.isEnabled = this.checked;
        return selectionNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an object of exactly this class can be equal. onClick is compared by reference,
        // while interactionSource, indication and role go through ObjectsUtil.equal.
        if ((obj != null ? obj.getClass() : null) != SelectionNodeElement.class || this.checked != ((SelectionNodeElement) obj).checked || !ObjectsUtil.equal(this.interactionSource, ((SelectionNodeElement) obj).interactionSource) || !ObjectsUtil.equal(this.indication, ((SelectionNodeElement) obj).indication) || this.enabled != ((SelectionNodeElement) obj).enabled || this.focusable != ((SelectionNodeElement) obj).focusable || !ObjectsUtil.equal(this.role, ((SelectionNodeElement) obj).role) || this.onClick != ((SelectionNodeElement) obj).onClick) {
            return false;
        }
        return true;
    }

    @Override
    public final void h(ModifierNode selectionNode) {
        SelectionNode finalSelectionNode = (SelectionNode) selectionNode;
        boolean wasChecked = finalSelectionNode.isEnabled;
        boolean newChecked = this.checked;
        // When checked flips, for example from false to true, isEnabled is set and the coordinator
        // invalidated. An unchanged flag skips both steps. update runs in either case.
        if (wasChecked != newChecked) {
            finalSelectionNode.isEnabled = newChecked;
            ColorUtils.coordinatorOf(finalSelectionNode).invalidate();
        }
        finalSelectionNode.update(this.interactionSource, this.indication, this.enabled, this.focusable, null, this.role, this.onClick);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31, starting from checked. A null
        // interactionSource, indication or role adds 0, and role adds its field a. onClick is
        // added last without being multiplied, and hashCode is called on it without a null check.
        int hash = Boolean.hashCode(this.checked) * 31;
        ContentPadding contentPadding = this.interactionSource;
        hash = (hash + (contentPadding != null ? contentPadding.hashCode() : 0)) * 31;
        Transformer2 indication = this.indication;
        hash = ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineBoolean((hash + (indication != null ? indication.hashCode() : 0)) * 31, this.enabled, 31), this.focusable, 31);
        fw8 role = this.role;
        hash = (hash + (role != null ? Integer.hashCode(role.a) : 0)) * 31;
        return this.onClick.hashCode() + hash;
    }
}
