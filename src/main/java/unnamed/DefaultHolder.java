/*
 * Shared DefaultHolder built on PermissionController.levelEight; adds nothing else to
 * ListAdapterBase.
 */
package unnamed;

public final class DefaultHolder extends ListAdapterBase {
    public static final DefaultHolder DEFAULT = new DefaultHolder(PermissionController.levelEight);

    public DefaultHolder(ContextKey key) {
        super(key);
    }
}
