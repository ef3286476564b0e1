package unnamed;

/** Which inbox threads to show: those needing attention (unread), those unseen, or all. The order is relied on by ordinal. */
public enum InboxFilter implements ThreadSortMode {
    NEEDS_ATTENTION,
    UNSEEN,
    ALL;

    /** The filters in declaration order (the enum's entries), as the inbox screen's filter chips list them. */
    public static final java.util.List<InboxFilter> options = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
}
