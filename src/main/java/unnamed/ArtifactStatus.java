package unnamed;

/** What is known of an artifact's file: whether it is there, its size and when it was last changed (0 when unknown). */
public final class ArtifactStatus {
    public final boolean available;
    public final long size;
    public final long modifiedAt;

    public ArtifactStatus(boolean available, long size, long modifiedAt) {
        this.available = available;
        this.size = size;
        this.modifiedAt = modifiedAt;
    }

    /** Mask bits 1, 2, 4 take the defaults: available, size 0, modified time unknown. */
    public ArtifactStatus(int mask) {
        this(true, 0L, 0L);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArtifactStatus && ((ArtifactStatus) o).available == available && ((ArtifactStatus) o).size == size && ((ArtifactStatus) o).modifiedAt == modifiedAt;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(available) * 31 + Long.hashCode(size)) * 31 + Long.hashCode(modifiedAt);
    }

    @Override
    public String toString() {
        return "ArtifactStatus(available=" + available + ", size=" + size + ", modifiedAt=" + modifiedAt + ")";
    }
}
