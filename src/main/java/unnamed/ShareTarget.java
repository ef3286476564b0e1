package unnamed;

/** Where a share action sends its content; the row's share button hands it with the action handler to its click. */
public final class ShareTarget {
}
