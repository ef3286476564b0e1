// Stands in for androidx.glance.layout's WidthModifier/HeightModifier (bundled name): a size element holding its dimension.
package unnamed;

public final class Constraints2 implements ChainableItem {
    public final DimensionSpec dimension;
    public Constraints2(DimensionSpec dimension) { this.dimension = dimension; }
    @Override public boolean equals(Object o) { return o instanceof Constraints2 && java.util.Objects.equals(((Constraints2) o).dimension, dimension); }
    @Override public int hashCode() { return java.util.Objects.hashCode(dimension); }
    @Override public String toString() { return "SizeModifier(dimension=" + dimension + ")"; }
}
