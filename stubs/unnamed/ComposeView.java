package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;

// Stands in for androidx.compose.ui.platform.ComposeView, the view an activity's content is
// composed in; see AbstractComposeView.
public class ComposeView extends AbstractComposeView {
    public ComposeView(Context context) {
        super(context);
    }
}
