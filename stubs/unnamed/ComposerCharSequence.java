// Stands in for material3 AppBarKt.TopAppBar under the name ComposerCharSequence.topAppBar: a top app bar with its
// title and actions slots (the navigation icon slot is given as the first, here null).
package unnamed;

public final class ComposerCharSequence {
    private ComposerCharSequence() {
    }

    public static void topAppBar(Object navigationIcon, Object title, Object actions, float expandedHeight, Object windowInsets, Object colors,
            Object scrollBehavior, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.slots(composer, "TopAppBar", null, new Object[] {navigationIcon, title, actions});
    }
}
