package unnamed;

/** The detail an expanded row shows under its header (callers only pass it through). */
public final class ExpandedRowDetail {
    public ExpandedRowDetail() {}
}
