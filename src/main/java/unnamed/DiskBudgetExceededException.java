package unnamed;

/** A write would take more than the attachment budget allows. */
public final class DiskBudgetExceededException extends Exception {
    public final long bytes;
    public final long limit;

    public DiskBudgetExceededException(long bytes, long limit) {
        super("attachment budget exceeded: " + bytes + " > " + limit);
        this.bytes = bytes;
        this.limit = limit;
    }
}
