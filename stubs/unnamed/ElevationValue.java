// Stands in for a Compose Material elevation/alpha spec (bundled name): fixed values compared by type.
package unnamed;

public interface ElevationValue {
}
