/*
 * Abstract Android View that implements wn7 and sets DEFAULT_STATE to 0 when the class loads.
 */
package unnamed;

import android.view.View;

public abstract class BaseCustomView extends View implements wn7 {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        new l33(4);
    }

    protected BaseCustomView(android.content.Context context) { super(context); }
}
