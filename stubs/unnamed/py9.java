// Stands in for a bundled grab-bag (py9): material icons (q Work).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class py9 {
    private py9() {}

    public static ImageVector q() { return IconSet.named("Filled.Work"); }

    /** viewModel(modelClass, owner, key, extras): the view model of the class in the composition's store (the owner u66.a gives), made on first use. */
    @SuppressWarnings("unchecked")
    public static Object O(po8.Ref modelClass, a5b owner, String key, Object extras, Object composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass.getJClass(), key);
    }
}
