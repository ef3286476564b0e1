/*
 * The static initializer sets FLAGS to 0 and passes nine command names to ArrayHelpers.toSet.
 */
package unnamed;

public abstract class ShellCommands {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        ArrayHelpers.toSet(new String[]{"shizuku_exec", "device_doctor", "app_install", "app_uninstall", "list_packages", "force_stop", "system_setting", "app_info", "grant_permission"});
    }
}
