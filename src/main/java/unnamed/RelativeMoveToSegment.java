package unnamed;

/** A path node: a move by (dx, dy). */
public final class RelativeMoveToSegment extends ShapeBase {
    public final float dx;
    public final float dy;

    public RelativeMoveToSegment(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeMoveToSegment)) return false;
        RelativeMoveToSegment o = (RelativeMoveToSegment) other;
        return Float.compare(dx, o.dx) == 0 && Float.compare(dy, o.dy) == 0;
    }

    @Override
    public int hashCode() { return Float.hashCode(dx) * 31 + Float.hashCode(dy); }

    @Override
    public String toString() { return "RelativeMoveTo(dx=" + dx + ", dy=" + dy + ")"; }
}
