// Stands in for the value a Compose composition local holder keeps (bundled name MapScreen); nothing reads into it.
package unnamed;

public final class MapScreen {
}
