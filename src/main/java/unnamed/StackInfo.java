/*
 * Mutable record of a top and a bottom position, stored as doubles, and their heights, stored as
 * floats, with value equality across all four fields.
 */
package unnamed;

public final class StackInfo {
    public float bottomHeight;
    public double bottomY;
    public float topHeight;
    public double topY;

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StackInfo)) {
            return false;
        }
        StackInfo stackInfo = (StackInfo) object;
        // Double.compare and Float.compare are used instead of ==, so NaN equals NaN and 0.0
        // differs from -0.0.
        if (Double.compare(this.topY, stackInfo.topY) != 0) {
            return false;
        }
        if (Double.compare(this.bottomY, stackInfo.bottomY) != 0) {
            return false;
        }
        if (Float.compare(this.topHeight, stackInfo.topHeight) != 0) {
            return false;
        }
        return Float.compare(this.bottomHeight, stackInfo.bottomHeight) == 0;
    }

    public final int hashCode() {
        // Folds in all four fields, starting from topY.
        return Float.hashCode(this.bottomHeight) + LogFormatter2.hashFloat(FormatUtils.hashDouble(this.bottomY, Double.hashCode(this.topY) * 31, 31), 31, this.topHeight);
    }

    public final String toString() {
        return "StackInfo(topY=" + this.topY + ", bottomY=" + this.bottomY + ", topHeight=" + this.topHeight + ", bottomHeight=" + this.bottomHeight + ")";
    }
}
