/*
 * Plain mutable holder of three public fields, with no methods.
 */
package unnamed;

public final class ey7 {
    public o9 a;
    public int b;
    public y22 c;
}
