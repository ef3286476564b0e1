package unnamed;

// Stands in for a bundled fixed target size (IntSize, packed width << 32 | height) under the name SizeBounds;
// UNSPECIFIED (ScreenIcons.UNSPECIFIED) means none was set.
public final class SizeBounds {
    public static final SizeBounds UNSPECIFIED = new SizeBounds(Long.MIN_VALUE);

    public final long packed;

    public SizeBounds(long packed) {
        this.packed = packed;
    }

    public SizeBounds(int width, int height) {
        this(((long) width << 32) | (height & 0xFFFFFFFFL));
    }

    public long packedSize() {
        return packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeBounds && ((SizeBounds) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
