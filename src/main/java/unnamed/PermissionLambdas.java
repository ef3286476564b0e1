package unnamed;

/** The permission screen's fixed list items (ComposableSingletons fields). */
public final class PermissionLambdas {
    private PermissionLambdas() {}

    /** The space after the permission list's last item. */
    public static final x82 trailingItem = ContentSingletons.spacer(-1327845010, 24f);
}
