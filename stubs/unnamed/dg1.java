// Stands in for the holder of eg1's default (bundled as dg1): a() is the spec used when a caller leaves it out.
package unnamed;

public final class dg1 {
    private static final eg1 DEFAULT = new eg1();

    private dg1() {}

    public static eg1 a() {
        return DEFAULT;
    }
}
