// Stands in for androidx.glance.appwidget.proto.LayoutProto.DimensionType (Glance's layout proto enum) under the name ResolvedSize.
package unnamed;

public enum ResolvedSize {
    UNKNOWN_DIMENSION_TYPE(0),
    EXACT(1),
    WRAP(2),
    FILL(3),
    EXPAND(4);

    private final int number;

    ResolvedSize(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
