package unnamed;

/** A path node: a move to (x, y). */
public final class MoveToSegment extends ShapeBase {
    public final float x;
    public final float y;

    public MoveToSegment(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoveToSegment)) return false;
        MoveToSegment o = (MoveToSegment) other;
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() { return Float.hashCode(x) * 31 + Float.hashCode(y); }

    @Override
    public String toString() { return "MoveTo(x=" + x + ", y=" + y + ")"; }
}
