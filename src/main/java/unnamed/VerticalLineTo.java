package unnamed;

/** A path node: a vertical line to y; c holds the value. */
public final class VerticalLineTo extends ShapeBase {
    public final float c;

    public VerticalLineTo(float y) {
        super(3);
        this.c = y;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof VerticalLineTo && Float.compare(c, ((VerticalLineTo) other).c) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(c);
    }

    @Override
    public String toString() {
        return "VerticalLineTo(y=" + c + ")";
    }
}
