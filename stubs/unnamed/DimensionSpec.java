// Stands in for androidx.glance.unit.Dimension (bundled name): a width or height of a Glance element.
package unnamed;

public interface DimensionSpec extends LocalService {}
