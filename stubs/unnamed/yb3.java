// Stands in for Compose foundation's fling spline constants under the obfuscated name yb3: a the platform scroll friction,
// b the deceleration rate (ln 0.78 / ln 0.9) and c that rate less one.
package unnamed;

public final class yb3 {
    private yb3() {}

    public static final float a = 0.015f;
    public static final float b = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float c = b - 1.0f;
}
