// Stands in for a bundled float limit holder (bundled as op0): the limit value it was made with.
package unnamed;

public class op0 {
    public final float a;

    public op0(float limit) {
        a = limit;
    }
}
