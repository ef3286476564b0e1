// Stands in for androidx.compose.ui.platform.WindowInfo as one bundled copy names it: focus (isEnabled) and the container size (getDuration, a packed IntSize).
package unnamed;

public interface WindowStateInfo {
    boolean isEnabled();

    long getDuration();
}
