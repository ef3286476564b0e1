package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under the name KeyboardController.
public interface KeyboardController extends SoftwareKeyboardController {
}
