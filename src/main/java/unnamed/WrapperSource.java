package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** A context in the app's own configuration (LocaleContextWrapper is one): what an app context wrapper is made from. */
public class WrapperSource extends ContextWrapper {
    public WrapperSource(Context base) {
        super(base);
    }
}
