// Stand-in for the scope a selectable text node is handed when it gains focus (bundled name AttachScope); nothing is read from it.
package unnamed;

public interface AttachScope {
}
