package unnamed;

/** The disk would be left with too little free space after a write. */
public final class DiskSpaceLowException extends Exception {
    public final long freeBytes;
    public final long neededBytes;

    public DiskSpaceLowException(long freeBytes, long neededBytes) {
        super("disk space low: free=" + freeBytes + " needed=" + neededBytes);
        this.freeBytes = freeBytes;
        this.neededBytes = neededBytes;
    }
}
