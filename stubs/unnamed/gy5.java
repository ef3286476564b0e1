package unnamed;

import android.view.View;

// Stands in for the Android text input session of Compose UI (bundled as gy5): its view, input config and input method manager.
public final class gy5 {
    public final View a;
    public final Object b;
    public final ad5 c;

    public gy5(View a, Object b, ad5 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
