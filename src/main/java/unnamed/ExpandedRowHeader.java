package unnamed;

/** The header of an expanded row (callers only pass it through). */
public final class ExpandedRowHeader {
    public ExpandedRowHeader() {}
}
