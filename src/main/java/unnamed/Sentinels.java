/*
 * Twelve distinct marker instances with no state. The class does not override equals, so each one
 * equals only itself, and code tells them apart by reference.
 */
package unnamed;

public final class Sentinels {
    /**
     * Compare these with == or equals; both test identity here.
     */
    public static final Sentinels SENTINEL_A = new Sentinels();
    public static final Sentinels SENTINEL_B = new Sentinels();
    public static final Sentinels SENTINEL_C = new Sentinels();
    public static final Sentinels SENTINEL_D = new Sentinels();
    public static final Sentinels SENTINEL_E = new Sentinels();
    public static final Sentinels SENTINEL_F = new Sentinels();
    public static final Sentinels SENTINEL_G = new Sentinels();
    public static final Sentinels SENTINEL_H = new Sentinels();
    public static final Sentinels SENTINEL_I = new Sentinels();
    public static final Sentinels SENTINEL_J = new Sentinels();
    public static final Sentinels SENTINEL_K = new Sentinels();
    public static final Sentinels SENTINEL_L = new Sentinels();
}
