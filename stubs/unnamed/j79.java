// Stands in for androidx.compose.foundation.gestures.ScrollableNode (bundled as j79), as its drag-stop block reads it:
// d0 its scrolling logic (q79), which the drag's end velocity is handed to.
package unnamed;

public class j79 {
    public final q79 d0;

    public j79(q79 scrollingLogic) {
        this.d0 = scrollingLogic;
    }
}
