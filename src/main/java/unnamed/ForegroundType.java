/*
 * Route type whose instances all count as equal, whatever route string they carry.
 */
package unnamed;

public final class ForegroundType extends NamedRoute {
    public static final ForegroundType FOREGROUND = new ForegroundType("foreground");

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ForegroundType;
    }

    public final int hashCode() {
        // A constant hash matches equals, which treats every instance alike.
        return -451810279;
    }

    public final String toString() {
        return "Foreground";
    }

    public ForegroundType(String route) {
        super(route);
    }
}
