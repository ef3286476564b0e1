package unnamed;

/** A path node: a vertical line by dy (relative); c holds the value. */
public final class RelativeVerticalLineTo extends ShapeBase {
    public final float c;

    public RelativeVerticalLineTo(float dy) {
        super(3);
        this.c = dy;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RelativeVerticalLineTo && Float.compare(c, ((RelativeVerticalLineTo) other).c) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(c);
    }

    @Override
    public String toString() {
        return "RelativeVerticalLineTo(dy=" + c + ")";
    }
}
