// Stands in for the spec type that HeyccHelpers.rememberStateHolder takes (bundled as eg1); a caller that
// leaves it out gets dg1.a(). Field a is its companion.
package unnamed;

public class eg1 {
    public static final Companion a = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
