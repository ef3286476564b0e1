// Stands in for the sheet's bundled source-marker holder (bundled as hk9): the int its callers read before
// building the sheet's nested-scroll and modifier parts.
package unnamed;

public final class hk9 {
    public static final int a = 0;

    private hk9() {}
}
