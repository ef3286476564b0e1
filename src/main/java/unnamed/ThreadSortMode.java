package unnamed;

/** Which inbox threads a summary keeps, read by declaration order (InboxFilter is the one kind). */
public interface ThreadSortMode {
    int ordinal();
}
