package unnamed;

/** A chart line's style; thickness is its width in dp (null when unset). */
public final class LineStyle {
    public final Float thickness;

    public LineStyle(Float thickness) {
        this.thickness = thickness;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LineStyle && java.util.Objects.equals(thickness, ((LineStyle) other).thickness));
    }

    @Override
    public int hashCode() { return thickness != null ? thickness.hashCode() : 0; }
}
