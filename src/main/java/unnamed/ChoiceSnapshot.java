/*
 * Immutable value holding a candidate list, a readable flag, an optional Choice and two speech
 * flags, with value equality, hashing and a labelled string form. Several getters are aliases that
 * return the same fields under other names, so getLoaded and getSelected report exactly readable
 * and choice.
 */
package unnamed;

import java.util.List;

public final class ChoiceSnapshot {
    public final List candidates;
    public final boolean readable;
    public final Choice choice;
    public final boolean speechConfigured;
    public final boolean speechLegacy;

    /**
     * Empty state: EmptyList candidates, not readable, no choice and both speech flags false; two
     * snapshots built this way compare equal.
     */
    public ChoiceSnapshot() {
        this(EmptyList.INSTANCE, false, null, false, false);
    }

    public ChoiceSnapshot(List candidates, boolean readable, Choice choice, boolean speechConfigured, boolean speechLegacy) {
        this.candidates = candidates;
        this.readable = readable;
        this.choice = choice;
        this.speechConfigured = speechConfigured;
        this.speechLegacy = speechLegacy;
    }

    public final List getCandidates() {
        return this.candidates;
    }

    public final Choice getChoice() {
        return this.choice;
    }

    public final boolean isReadable() {
        return this.readable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Compares all five fields; candidates and choice go through Intrinsics.areEqual, so a
            // null choice on both sides counts as equal.
            return (o instanceof ChoiceSnapshot) && Intrinsics.areEqual(this.candidates, ((ChoiceSnapshot) o).candidates) && this.readable == ((ChoiceSnapshot) o).readable && Intrinsics.areEqual(this.choice, ((ChoiceSnapshot) o).choice) && this.speechConfigured == ((ChoiceSnapshot) o).speechConfigured && this.speechLegacy == ((ChoiceSnapshot) o).speechLegacy;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31; a null choice contributes 0, and
        // speechLegacy's hash is added last with no further multiply.
        int result = ObjectUtils.hashCombineBoolean(this.candidates.hashCode() * 31, this.readable, 31);
        Choice choice = this.choice;
        return Boolean.hashCode(this.speechLegacy) + ObjectUtils.hashCombineBoolean((result + (choice == null ? 0 : choice.hashCode())) * 31, this.speechConfigured, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Snapshot(candidates=");
        sb.append(this.candidates);
        sb.append(", readable=");
        sb.append(this.readable);
        sb.append(", choice=");
        sb.append(this.choice);
        sb.append(", speechConfigured=");
        sb.append(this.speechConfigured);
        sb.append(", speechLegacy=");
        return ObjectUtils.appendBooleanTo(sb, this.speechLegacy, ")");
    }

    public final boolean getLoaded() {
        return this.readable;
    }

    public final Choice getSelected() {
        return this.choice;
    }

    /** The stored selection, the candidates and the legacy speech flag under the names the transcribe tool's scene route reads. */
    public final Choice getSelection() {
        return this.choice;
    }

    public final List getCatalog() {
        return this.candidates;
    }

    /**
     * Only accessor for speechLegacy; speechConfigured has no getter and is read only through its
     * public field.
     */
    public final boolean getLegacyLocalFirst() {
        return this.speechLegacy;
    }
}
