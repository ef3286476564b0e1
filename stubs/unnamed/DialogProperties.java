// Stands in for androidx.compose.ui.window.DialogProperties: its three-flag constructor
// (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth); see DialogOptions.
package unnamed;

public class DialogProperties extends DialogOptions {
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        super(dismissOnBackPress, dismissOnClickOutside, InheritMode.Inherit, usePlatformDefaultWidth, true);
    }
}
