package unnamed;

import android.content.Context;
import android.view.View;

/** The editing view an AutofillBinding marks important for autofill and identifies by its autofill id. */
public class RichEditView extends View {
    public RichEditView(Context context) {
        super(context);
    }
}
