// Stands in for okhttp3.internal.platform.Platform under its other bundled name (AndroidPlatformAdapter extends it):
// the hooks are Platform's.
package unnamed;

public class xz7 extends Platform {
}
