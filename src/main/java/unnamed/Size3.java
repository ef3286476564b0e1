/*
 * An immutable width and height pair of image dimensions with value equality; UNSPECIFIED uses the
 * undefined dimension on both axes.
 */
package unnamed;

public final class Size3 {
    public static final Size3 UNSPECIFIED = new Size3(UndefinedDimension.UNDEFINED, UndefinedDimension.UNDEFINED);
    public final ImageDimension width;
    public final ImageDimension height;

    public Size3(ImageDimension width, ImageDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size3)) {
            return false;
        }
        Size3 other = (Size3) obj;
        // Two sizes are equal only when both dimensions are equal by their own equals. This
        // matches hashCode below, which combines them as the width hash times 31 plus the height
        // hash.
        return this.width.equals(other.width) && this.height.equals(other.height);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
