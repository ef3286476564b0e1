// Stands in for androidx.window's extension-version check under the name ExtensionChecks: there are no window extensions on this host.
package unnamed;

public final class ExtensionChecks {
    private ExtensionChecks() {}

    public static void check() {}
}
