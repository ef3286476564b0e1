// Stands in for androidx.compose.foundation.gestures.ScrollableNode (bundled as j79), as its drag-stop block reads it:
// d0 its scrolling logic (ScrollingLogic), which the drag's end velocity is handed to.
package unnamed;

public class j79 {
    public final ScrollingLogic d0;

    public j79(ScrollingLogic scrollingLogic) {
        this.d0 = scrollingLogic;
    }
}
