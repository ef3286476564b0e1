// Stands in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler under the bundled name lr; see ViewPrefetchScheduler.
package unnamed;

public class lr extends ViewPrefetchScheduler implements r78 {
    public lr(android.view.View view) {
        super(view);
    }
}
