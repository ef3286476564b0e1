// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (bundled name): how a scrollable brings a child into view.
package unnamed;

public interface ScreenStyle {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }
    }
}
