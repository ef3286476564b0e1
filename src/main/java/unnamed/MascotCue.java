package unnamed;

/** A request for the onboarding mascot to move (an AvatarAnimation); count goes up with each cue so a repeated move still shows. */
public final class MascotCue {
    public final AvatarAnimation motion;
    public final int count;

    public MascotCue(AvatarAnimation motion, int count) {
        this.motion = motion;
        this.count = count;
    }

    /** No cue yet. */
    public MascotCue() {
        this(null, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MascotCue && ((MascotCue) o).motion == motion && ((MascotCue) o).count == count;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(motion) * 31 + count;
    }
}
