/*
 * Contract whose subclasses build the launch Intent from an input and turn a result code and
 * Intent into output.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract extends j9 {
    public abstract Intent createIntent(Context context, Object input);

    public Helper getSynchronousResult(Context context, Object input) {
        return null;
    }

    public abstract Object parseResult(int resultCode, Intent intent);
}
