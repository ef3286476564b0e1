/*
 * Immutable integer insets for four sides, with equality by value, a matching hash and a readable
 * string.
 */
package unnamed;

public final class Insets2 {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Insets2)) {
            return false;
        }
        Insets2 insetsValues = (Insets2) other;
        return this.left == insetsValues.left && this.top == insetsValues.top && this.right == insetsValues.right && this.bottom == insetsValues.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom in that order with multiplier 31, so (1, 2, 3, 4)
        // gives ((1*31+2)*31+3)*31+4 = 31810; equal insets always hash the same.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        // Prints as InsetsValues(left=…, top=…, right=…, bottom=…), using that label rather than
        // the class name.
        return LogMessages.appendAndBuild(LogFormatter.startBuilder(this.left, this.top, "InsetsValues(left=", ", top=", ", right="), this.right, ", bottom=", this.bottom, ")");
    }
}
