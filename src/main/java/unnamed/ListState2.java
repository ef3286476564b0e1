/*
 * Screen state that adds two counters and a LayoutSpec data source to ScreenStateBase.
 */
package unnamed;

public final class ListState2 extends ScreenStateBase {
    public int lastCount;
    public int pendingCount;
    public LayoutSpec dataSource;
}
