// Stands in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (bundled as po): r, the translate
// status, and f(), the current semantics nodes by id (each a yb). No semantics tree is built here, so it has none.
package unnamed;

public class po {
    public lo r = lo.SHOW_ORIGINAL;
    private final IntObjectMap currentSemanticsNodes = new IntObjectMap();

    /** getCurrentSemanticsNodes under its compiled name. */
    public IntObjectMap f() { return currentSemanticsNodes; }
}
