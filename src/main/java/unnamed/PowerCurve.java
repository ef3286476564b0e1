/*
 * Raises a non-negative input to a power. Kind 0 takes the root d^(1/exponent), and any other kind
 * takes d^exponent. Negative inputs are clamped to 0 first, so Math.pow never gets a negative
 * base. With exponent 2, kind 0 maps 0.25 to 0.5 and kind 1 maps 0.5 to 0.25.
 */
package unnamed;

public final class PowerCurve implements Curve {
    public final int kind;
    public final double exponent;

    public PowerCurve(int i, double d) {
        this.kind = i;
        this.exponent = d;
    }

    @Override
    public final double apply(double d) {
        switch (this.kind) {
            case 0:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, 1.0d / this.exponent);
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, this.exponent);
        }
    }
}
