package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** A context wrapper that keeps the context it was made from as hostContext, whose configuration carries the app's locales. */
public abstract class WrapperBase extends ContextWrapper {
    public final Context hostContext;

    protected WrapperBase(WrapperSource source) {
        super(source);
        this.hostContext = source;
    }
}
