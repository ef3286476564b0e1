/*
 * Value pairing an AvatarAnimation kind with an int id; the no-argument constructor gives ENTRANCE
 * with id 0.
 */
package unnamed;

public final class OnboardingBeat {
    public final AvatarAnimation kind;
    public final int id;

    public OnboardingBeat(AvatarAnimation kind, int id) {
        this.kind = kind;
        this.id = id;
    }

    public OnboardingBeat() {
        this.kind = AvatarAnimation.ENTRANCE;
        this.id = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingBeat)) {
            return false;
        }
        OnboardingBeat occluded = (OnboardingBeat) obj;
        // kind is compared by identity, which for enum constants matches equals.
        return this.kind == occluded.kind && this.id == occluded.id;
    }

    @Override
    public final int hashCode() {
        // For example, id 3 gives 3 plus 31 times kind's hash.
        return Integer.hashCode(this.id) + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnboardingBeat(kind=" + this.kind + ", id=" + this.id + ")";
    }
}
