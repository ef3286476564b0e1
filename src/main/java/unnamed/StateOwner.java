package unnamed;

import android.content.Context;

/** Holds the context that settings state is read through. */
public final class StateOwner {
    public final Context context;

    public StateOwner(Context context) {
        this.context = context;
    }
}
