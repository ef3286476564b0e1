/*
 * Mutable holder for one draw pass with value equality. Density and canvas are compared through
 * ObjectsUtil.areEqual and the layout direction by reference. The packed long size is compared
 * through SizeValue.equalsPacked, which also formats it for toString.
 */
package unnamed;

/**
 * Parameters of a draw pass: the frame's density + layout direction + `Canvas` + size.
 *
 * 一次 draw pass 的入参：帧的 density + 布局方向 + Canvas + size。
 */
public final class DrawParams {
    public DensityScale density;
    public jr5 layoutDirection;
    public CanvasDrawer canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrawParams)) return false;
        DrawParams that = (DrawParams) other;
        if (!ObjectsUtil.areEqual(this.density, that.density)) return false;
        if (this.layoutDirection != that.layoutDirection) return false;
        if (!ObjectsUtil.areEqual(this.canvas, that.canvas)) return false;
        if (!SizeValue.equalsPacked(this.size, that.size)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // All three object fields are dereferenced, so hashing with any of them null throws. The
        // fields are public and mutable, so changing one after the object is used as a hash key
        // moves its hash.
        int result = this.density.hashCode();
        result = 31 * result + this.layoutDirection.hashCode();
        result = 31 * result + this.canvas.hashCode();
        result = 31 * result + Long.hashCode(this.size);
        return result;
    }

    @Override
    public final String toString() {
        DensityScale s1 = this.density;
        jr5 s2 = this.layoutDirection;
        CanvasDrawer s3 = this.canvas;
        String s4 = SizeValue.toSizeString(this.size);
        return "DrawParams(density=" + s1 + ", layoutDirection=" + s2 + ", canvas=" + s3 + ", size=" + s4 + ")";
    }
}
