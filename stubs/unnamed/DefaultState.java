// Stands in for the value a Compose composition local holder keeps (bundled name DefaultState); nothing reads into it.
package unnamed;

public final class DefaultState {
}
