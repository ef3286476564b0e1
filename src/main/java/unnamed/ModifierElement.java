/*
 * Carries a MixedRoleHolder and three callbacks to an AttachableNode. e builds a fresh node from
 * them, and h moves an existing node onto this element's holder and swaps in its callbacks.
 * Equality compares all four references by identity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ModifierElement extends dx6 {
    public final Function1 onStart;
    public final Function1 onChange;
    public final Function1 onEnd;
    public final MixedRoleHolder source;

    public ModifierElement(MixedRoleHolder mixedRoleHolder, Function1 function1, Function1 function12, Function1 function13) {
        this.source = mixedRoleHolder;
        this.onStart = function1;
        this.onChange = function12;
        this.onEnd = function13;
    }

    @Override
    public final yw6 e() {
        return new AttachableNode(this.source, this.onStart, this.onChange, this.onEnd);
    }

    @Override
    public final void h(yw6 node) {
        AttachableNode node2 = (AttachableNode) node;
        // The previous holder drops its primary link first, so afterwards only this.source points
        // at the node; if the holder is the same one, the next lines set the link again.
        node2.attachment.primary = null;
        node2.attachment = this.source;
        this.source.primary = node2;
        // The secondary state follows node2.z: true gives Attached and false gives Detached.
        this.source.secondary = node2.z ? AttachState.Attached : AttachState.Detached;
        node2.onCreate = this.onStart;
        node2.onChange = this.onChange;
        node2.onProvide = this.onEnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ModifierElement) {
            ModifierElement modifierElement = (ModifierElement) other;
            return this.source == modifierElement.source && this.onStart == modifierElement.onStart && this.onChange == modifierElement.onChange && this.onEnd == modifierElement.onEnd;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.source.hashCode();
        // onChange may be null and then counts as 0, but source, onStart and onEnd must be
        // non-null or hashCode throws.
        int result2 = ((((result * 31) + this.onStart.hashCode()) * 31) + (this.onChange != null ? this.onChange.hashCode() : 0)) * 31;
        return result2 + this.onEnd.hashCode();
    }
}
