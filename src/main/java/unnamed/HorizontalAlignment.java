/*
 * Wraps one int as a value object. equals and hashCode depend only on that int, and toString
 * prints it as "Horizontal(value=n)".
 */
package unnamed;

public class HorizontalAlignment {
    public final int value;
    public HorizontalAlignment(int value) { this.value = value; }

    /**
     * Allocates a new instance on each call, so instances must be compared with equals, not ==.
     */
    public static final HorizontalAlignment of(int value) { return new HorizontalAlignment(value); }

    @Override
    public boolean equals(Object other) {
        if (other instanceof HorizontalAlignment) {
            int v = ((HorizontalAlignment) other).value;
            return this.value == v;
        }
        return false;
    }

    @Override
    public int hashCode() { return Integer.hashCode(this.value); }

    @Override
    public String toString() { return HorizontalAlignment.describe(this.value); }

    public static String describe(int value) { return "Horizontal(value=" + value + ")"; }
}
