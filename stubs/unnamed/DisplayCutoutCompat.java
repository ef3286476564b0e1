// Stands in for androidx.core.view.DisplayCutoutCompat: what an insets implementation's h gives (none here).
package unnamed;

public final class DisplayCutoutCompat {
}
