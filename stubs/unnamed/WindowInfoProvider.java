// Stands in for androidx.compose.ui.platform.WindowInfo under the name WindowInfoProvider: focus and the container size (packed IntSize).
package unnamed;

public interface WindowInfoProvider {
    boolean isWindowFocused();

    long containerSize();
}
