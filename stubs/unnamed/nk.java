// Stands in for a bundled two-value holder (bundled as nk) that HeyccHelpers.rememberStateHolder remembers
// once per slot: its two parts.
package unnamed;

public class nk {
    public final Object a;
    public final Object b;

    public nk(Object first, Object second) {
        a = first;
        b = second;
    }
}
