// Stand-in for Compose foundation's PivotBringIntoViewSpec (bundled name): the TV (leanback) devices' spec.
package unnamed;

public final class TvStyle implements ScreenStyle {
    public static final TvStyle DEFAULT = new TvStyle();

    private TvStyle() {
    }
}
