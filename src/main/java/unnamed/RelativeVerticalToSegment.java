package unnamed;

/** A path node: a vertical line by dy. */
public final class RelativeVerticalToSegment extends ShapeBase {
    public final float dy;

    public RelativeVerticalToSegment(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeVerticalToSegment)) return false;
        RelativeVerticalToSegment o = (RelativeVerticalToSegment) other;
        return Float.compare(dy, o.dy) == 0;
    }

    @Override
    public int hashCode() { return Float.hashCode(dy); }

    @Override
    public String toString() { return "RelativeVerticalTo(dy=" + dy + ")"; }
}
