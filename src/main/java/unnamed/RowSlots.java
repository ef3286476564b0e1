package unnamed;

/**
 * Fixed content lambdas (ComposableSingletons fields) under this name, the item dialog's leading and trailing slots:
 * their content is not known from their names or callers, so they emit nothing (see ContentSingletons.unknown).
 */
public final class RowSlots {
    private RowSlots() {
    }

    public static final x82 leading = ContentSingletons.unknown("RowSlots.leading".hashCode());
    public static final x82 trailing = ContentSingletons.unknown("RowSlots.trailing".hashCode());
}
