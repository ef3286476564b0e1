package unnamed;

/** A path node: a horizontal line by dx. */
public final class RelativeHorizontalToSegment extends ShapeBase {
    public final float dx;

    public RelativeHorizontalToSegment(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeHorizontalToSegment)) return false;
        RelativeHorizontalToSegment o = (RelativeHorizontalToSegment) other;
        return Float.compare(dx, o.dx) == 0;
    }

    @Override
    public int hashCode() { return Float.hashCode(dx); }

    @Override
    public String toString() { return "RelativeHorizontalTo(dx=" + dx + ")"; }
}
