package unnamed;

/** An avatar photo by its 1-based number among the photos. */
public final class PhotoIndex {
    public final int index;

    public PhotoIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof PhotoIndex && index == ((PhotoIndex) obj).index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return "Photo(index=" + index + ")";
    }
}
