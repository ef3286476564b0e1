// Stands in for the input connection a Compose text field hands the IME (bundled name InputTarget).
package unnamed;

import android.view.inputmethod.InputConnection;

public interface InputTarget extends InputConnection {
}
