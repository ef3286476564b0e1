// Stands in for androidx.compose.ui.window.DialogProperties under the obfuscated name j33: its three-flag constructor
// (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth); see DialogOptions.
package unnamed;

public class j33 extends DialogOptions {
    public j33(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        super(dismissOnBackPress, dismissOnClickOutside, InheritMode.Inherit, usePlatformDefaultWidth, true);
    }
}
