// Stands in for androidx.window's SidecarCompat.sidecarVersion under the name SidecarVersions: this host has no sidecar library.
package unnamed;

public final class SidecarVersions {
    private SidecarVersions() {}

    public static LibraryVersion currentVersion() { return null; }
}
