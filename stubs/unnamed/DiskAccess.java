// Stands in for okio.FileSystem's companion (bundled name DiskAccess): SYSTEM is the host's file system, handing on to
// okio.FileSystem.SYSTEM.
package unnamed;

public final class DiskAccess {
    public static final DiskFileSystem SYSTEM = new DiskFileSystem(okio.FileSystem.SYSTEM);

    private DiskAccess() {
    }
}
