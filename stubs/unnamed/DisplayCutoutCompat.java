// Stands in for androidx.core.view.DisplayCutoutCompat (bundled, obfuscated): what an insets implementation's h gives (none here).
package unnamed;

public final class DisplayCutoutCompat {
}
