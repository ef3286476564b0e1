/*
 * Four mutable floats plus a kind tag. intersect raises left and top to at least the given values
 * and lowers width and height to at most them. offset adds an x delta to left and width and a y
 * delta to top and height. isEmpty compares left with width and top with height, and getWidth and
 * getHeight return left + width and top + height. kind only chooses the toString format.
 */
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float width;
    public float height;
    /**
     * Set by every constructor: the float and copying constructors use 2, and the int constructor
     * stores its argument.
     */
    public final int kind;

    public MutableRect(float left, float top, float width, float height) {
        this.kind = 2;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public MutableRect(MutableRect other) {
        this.kind = 2;
        this.left = other.left;
        this.top = other.top;
        this.width = other.width;
        this.height = other.height;
    }

    /**
     * Only kind 1 zeroes the floats explicitly, but Java field defaults already leave them at
     * 0.0f, so every kind starts at zero.
     */
    public MutableRect(int kind) {
        this.kind = kind;
        switch(kind) {
            case 1:
                this.left = 0.0F;
                this.top = 0.0F;
                this.width = 0.0F;
                this.height = 0.0F;
                return;
            default:
                return;
        }
    }

    /**
     * Mask bits 2 and 8 replace minTop and minHeight with the rect's own values, which turns that
     * clamp into a no-op. Otherwise top and height become the larger of current and minimum. For
     * example, top 3 with minTop 5 and mask 0 becomes 5, and top 7 stays 7.
     */
    public static void clampTo(MutableRect rect, float minTop, float minHeight, int mask) {
        float left = rect.left;
        if ((mask & 2) != 0) {
            minTop = rect.top;
        }

        float width = rect.width;
        if ((mask & 8) != 0) {
            minHeight = rect.height;
        }

        rect.left = left;
        float currentTop = rect.top;
        rect.top = !(currentTop < minTop) ? currentTop : minTop;
        rect.width = width;
        float currentHeight = rect.height;
        rect.height = !(currentHeight < minHeight) ? currentHeight : minHeight;
    }

    public void intersect(float left, float top, float width, float height) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.width = Math.min(width, this.width);
        this.height = Math.min(height, this.height);
    }

    public boolean isEmpty() {
        float left = this.left;
        float width = this.width;
        // The non-short-circuit | evaluates both comparisons. For example, left 10 with width 4
        // returns true whatever top and height are.
        return left >= width | this.top >= this.height;
    }

    public float getWidth() {
        return this.left + this.width;
    }

    public float getHeight() {
        return this.top + this.height;
    }

    /**
     * The high 32 bits hold the x delta's float bits and the low 32 bits the y delta's. Packing
     * 1.0f and 2.0f this way moves left and width by 1 and top and height by 2.
     */
    public void offset(long packed) {
        int highBits = (int)(packed >> 32);
        packed = packed & 4294967295L;
        float dx = Float.intBitsToFloat(highBits);
        float dy = Float.intBitsToFloat((int)packed);
        this.left += dx;
        this.top += dy;
        this.width += dx;
        this.height += dy;
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 2:
                StringBuilder builder = new StringBuilder("[");
                Object value = this.left;
                StringBuilder afterLeft = builder.append(value).append(" ");
                value = this.top;
                StringBuilder afterTop = afterLeft.append(value).append(" ");
                value = this.width;
                StringBuilder afterWidth = afterTop.append(value).append(" ");
                float lastValue = this.height;
                return afterWidth.append(lastValue).append("]").toString();
            case 1:
                // Kind 1 formats each value through formatDecimal inside MutableRect(...). Kind 2
                // appends raw float text, such as [0.0 0.0 10.0 5.0], and any other kind falls
                // back to Object.toString.
                String leftText = Cancellation.formatDecimal(this.left);
                String topText = Cancellation.formatDecimal(this.top);
                String widthText = Cancellation.formatDecimal(this.width);
                String heightText = Cancellation.formatDecimal(this.height);
                return LogMessages.appendFour(ObjectUtils.newBuilder5("MutableRect(", leftText, ", ", topText, ", "), widthText, ", ", heightText, ")");
            default:
                return super.toString();
        }
    }
}
