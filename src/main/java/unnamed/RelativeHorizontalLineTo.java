package unnamed;

/** A path node: a horizontal line by dx (relative); c holds the value. */
public final class RelativeHorizontalLineTo extends ShapeBase {
    public final float c;

    public RelativeHorizontalLineTo(float dx) {
        super(3);
        this.c = dx;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RelativeHorizontalLineTo && Float.compare(c, ((RelativeHorizontalLineTo) other).c) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(c);
    }

    @Override
    public String toString() {
        return "RelativeHorizontalLineTo(dx=" + c + ")";
    }
}
