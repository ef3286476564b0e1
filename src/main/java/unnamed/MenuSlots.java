package unnamed;

/**
 * Fixed content lambdas (ComposableSingletons fields) under this name, the delete-bot menu item's leading and trailing
 * slots: their content is not known from their names or callers, so they emit nothing (see ContentSingletons.unknown).
 */
public final class MenuSlots {
    private MenuSlots() {
    }

    public static final x82 LEADING = ContentSingletons.unknown("MenuSlots.LEADING".hashCode());
    public static final x82 TRAILING = ContentSingletons.unknown("MenuSlots.TRAILING".hashCode());
}
