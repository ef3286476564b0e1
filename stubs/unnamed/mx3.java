package unnamed;

import androidx.compose.ui.focus.FocusRequester;

// Stands in for androidx.compose.ui.focus.FocusRequester (bundled as mx3); a is requestFocus.
public class mx3 extends FocusRequester {
    public void a() {
        requestFocus();
    }
}
