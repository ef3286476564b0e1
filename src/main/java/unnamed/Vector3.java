package unnamed;

/** Three floats, x, y and z, as an animated value's converter packs them. */
public final class Vector3 {
    public final float x;
    public final float y;
    public final float z;

    public Vector3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Vector3 && Float.compare(x, ((Vector3) o).x) == 0 && Float.compare(y, ((Vector3) o).y) == 0
                && Float.compare(z, ((Vector3) o).z) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(z);
    }

    @Override
    public String toString() {
        return "Vector3(x=" + x + ", y=" + y + ", z=" + z + ")";
    }
}
