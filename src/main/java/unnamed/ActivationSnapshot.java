/*
 * Pairs an ActiveSkill record with a revision number and treats the pair as a value: equals,
 * hashCode and toString all go through the record and the revision. The record is also exposed a
 * second time as activeSkill.
 */
package unnamed;

public final class ActivationSnapshot {
    public final ActiveSkill record;
    public final long revision;

    public ActivationSnapshot(ActiveSkill record, long revision) {
        this.record = record;
        this.revision = revision;
        // Holds the same reference as record, so both final fields always read the same object;
        // equals and hashCode look only at record.
        this.activeSkill = record;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationSnapshot)) {
            return false;
        }
        ActivationSnapshot activationSnapshot = (ActivationSnapshot) obj;
        if (!Equality.areEqual(this.record, activationSnapshot.record) || this.revision != activationSnapshot.revision) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ActiveSkill activeSkill = this.record;
        // Example: a null record contributes 0, so the result is HashMixer.mix(0, 31, revision)
        // plus Long.hashCode(0L), which is 0. This matches the epoch=0 that toString prints.
        int combined = HashMixer.mix((activeSkill == null ? 0 : activeSkill.hashCode()) * 31, 31, this.revision);
        return Long.hashCode(0L) + combined;
    }

    @Override
    public final String toString() {
        return "ActivationSnapshot(record=" + this.record + ", revision=" + this.revision + ", epoch=0)";
    }

    /** The record under the name the skill restore and revoke paths read it by. */
    public final ActiveSkill activeSkill;
}
