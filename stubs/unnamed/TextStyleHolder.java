// Stands in for androidx.glance.unit.ColorProvider under the name TextStyleHolder (a text color); see z42.
package unnamed;

public interface TextStyleHolder extends z42 {
}
