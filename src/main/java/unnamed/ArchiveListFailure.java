package unnamed;

/** The archive lister's result when listing failed: the simple name of the error's class. */
public final class ArchiveListFailure extends ListingResult {
    public ArchiveListFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof ArchiveListFailure && reason.equals(((ArchiveListFailure) o).reason);
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    public final String reason;
}
