// Stands in for androidx.compose.ui.window.DialogWindowProvider under the name WindowProvider: a view that
// knows the window of the dialog it is the content of.
package unnamed;

public interface WindowProvider {
    android.view.Window getDialogWindow();
}
