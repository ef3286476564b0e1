/*
 * Nine distinct marker instances with no state. Sentinel does not override equals, so they can
 * only be told apart by reference identity.
 */
package unnamed;

public final class Sentinel {
    public static final Sentinel alpha = new Sentinel();
    public static final Sentinel beta = new Sentinel();
    public static final Sentinel gamma = new Sentinel();
    public static final Sentinel delta = new Sentinel();
    public static final Sentinel epsilon = new Sentinel();
    public static final Sentinel zeta = new Sentinel();
    public static final Sentinel eta = new Sentinel();
    public static final Sentinel theta = new Sentinel();
    public static final Sentinel iota = new Sentinel();
}
