package unnamed;

/** Which inbox threads to show: those needing attention (unread), those unseen, or all. The order is relied on by ordinal. */
public enum InboxFilter implements ThreadSortMode {
    NEEDS_ATTENTION,
    UNSEEN,
    ALL
}
