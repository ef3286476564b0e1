// Stands in for androidx.glance.unit.Dimension under the name LocalService (DimensionSpec extends it).
package unnamed;

public interface LocalService {}
