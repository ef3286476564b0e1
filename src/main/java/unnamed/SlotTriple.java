/*
 * Immutable triple of TransitionFactory values, given by the constructor as enter, exit and
 * pop-enter transitions. copy takes a replacement for each slot, where null means keep the current
 * one. So copy(null, x, null) changes only the second slot, and no slot can be reset to null
 * through copy. equals compares slot by slot with areEqual, and hashCode combines the slots
 * 31-style.
 */
package unnamed;

public final class SlotTriple {
    public final TransitionFactory first;
    public final TransitionFactory second;
    public final TransitionFactory third;

    public SlotTriple(TransitionFactory enterTransition, TransitionFactory exitTransition, TransitionFactory popEnterTransition) {
        this.first = enterTransition;
        this.second = exitTransition;
        this.third = popEnterTransition;
    }

    public final SlotTriple copy(TransitionFactory enterTransition, TransitionFactory exitTransition, TransitionFactory popEnterTransition) {
        if (enterTransition == null) {
            enterTransition = this.first;
        }
        if (exitTransition == null) {
            exitTransition = this.second;
        }
        if (popEnterTransition == null) {
            popEnterTransition = this.third;
        }
        return new SlotTriple(enterTransition, exitTransition, popEnterTransition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof SlotTriple)) {
            SlotTriple slotTriple = (SlotTriple) obj;
            if (!ObjectsUtil.areEqual(this.first, slotTriple.first) || !ObjectsUtil.areEqual(this.second, slotTriple.second) || !ObjectsUtil.areEqual(this.third, slotTriple.third)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (first * 31 + second) * 31 + third over the slot hashes. Each slot is
        // dereferenced, so hashCode needs all three to be non-null even though equals accepts
        // nulls.
        return this.third.hashCode() + ((this.second.hashCode() + (this.first.hashCode() * 31)) * 31);
    }
}
