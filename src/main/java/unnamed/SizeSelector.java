/*
 * Integer width and height pair with field-wise equality, hashing and text.
 */
package unnamed;

public final class SizeSelector {
    public final int height;
    public final int width;

    public SizeSelector(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeSelector)) {
            return false;
        }
        SizeSelector sizeSelector = (SizeSelector) obj;
        return this.width == sizeSelector.width && this.height == sizeSelector.height;
    }

    public final int hashCode() {
        // The hash is hashOf(width) times 31 plus hashOf(height), so swapping width and height
        // usually changes it.
        return Telemetry.hashOf(this.height) + (Telemetry.hashOf(this.width) * 31);
    }

    public final String toString() {
        // Each dimension is rendered through LogFormatter.format rather than appended as a plain
        // int.
        return "SizeSelector(width=" + LogFormatter.format(this.width) + ", height=" + LogFormatter.format(this.height) + ")";
    }
}
