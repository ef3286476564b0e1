/*
 * A modifier element for a toggle. It keeps the toggle settings, creates an AutofillToggle from
 * them, and pushes them onto an existing node when updated. equals and hashCode compare the same
 * fields so an unchanged element can be recognised. onToggle is compared by reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * 处理切换节点的类。
 */
final class ToggleNodeElement extends ModifierElement2 {
    public final boolean checked;
    public final ContentPadding interactionSource;
    public final Transformer2 colors;
    public final boolean enabled;
    public final boolean selected;
    public final SemanticRole semantics;
    public final Function1 onToggle;

    public ToggleNodeElement(boolean checked, ContentPadding interactionSource, Transformer2 colors, boolean enabled, boolean selected, SemanticRole semantics, Function1 onToggle) {
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.semantics = semantics;
        this.onToggle = onToggle;
    }

    @Override
    public ModifierNode createNode() {
        return new AutofillToggle(
                this.checked, this.interactionSource, this.colors,
                this.enabled, this.selected, this.semantics,
                this.onToggle
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Requires the exact same class, so a subclass instance never compares equal.
            if (other != null && ToggleNodeElement.class == other.getClass()) {
                ToggleNodeElement toggleElement = (ToggleNodeElement) other;
                // onToggle is compared with ==, so a new lambda instance makes the elements
                // unequal even if it behaves the same.
                if (this.checked == toggleElement.checked &&
                        Equality.areEqual(this.interactionSource, toggleElement.interactionSource) &&
                        Equality.areEqual(this.colors, toggleElement.colors) &&
                        this.enabled == toggleElement.enabled &&
                        this.selected == toggleElement.selected &&
                        Equality.areEqual(this.semantics, toggleElement.semantics) &&
                        this.onToggle == toggleElement.onToggle) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public void updateNode(ModifierNode node) {
        AutofillToggle autofillToggle = (AutofillToggle) node;
        // The owner is invalidated only when checked actually changes. The callback and the shared
        // settings are reapplied on every update.
        if (autofillToggle.checked != this.checked) {
            autofillToggle.checked = this.checked;
            NodeUtils.requireOwnerNode(autofillToggle).invalidate();
        }
        autofillToggle.onCheckedChange = this.onToggle;
        // The node's existing toggleAction is passed back into updateCommon, so the action object
        // is reused rather than replaced.
        AutofillToggle.ToggleNodeAction toggleAction = autofillToggle.toggleAction;
        autofillToggle.updateCommon(
                this.interactionSource, this.colors, this.enabled,
                this.selected, null, this.semantics, toggleAction
        );
    }

    @Override
    public int hashCode() {
        // Null interactionSource, colors or semantics contribute 0. semantics contributes the hash
        // of its int value, and each step multiplies by 31.
        int hashCode = Boolean.hashCode(this.checked) * 31;
        ContentPadding contentPadding = this.interactionSource;
        int hashCode2 = (hashCode + (contentPadding != null ? contentPadding.hashCode() : 0)) * 31;
        Transformer2 transformer2 = this.colors;
        int f = HashUtils.mixBoolean(HashUtils.mixBoolean((hashCode2 + (transformer2 != null ? transformer2.hashCode() : 0)) * 31, this.enabled, 31), this.selected, 31);
        SemanticRole role = this.semantics;
        return this.onToggle.hashCode() + ((f + (role != null ? Integer.hashCode(role.value) : 0)) * 31);
    }
}
