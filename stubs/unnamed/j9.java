// Stands in for androidx.activity.result.contract.ActivityResultContract under its other bundled name: c is
// parseResult. ResultContract extends it.
package unnamed;

import android.content.Intent;

public abstract class j9 {
    public abstract Object parseResult(int resultCode, Intent intent);

    public final Object c(int resultCode, Intent intent) {
        return parseResult(resultCode, intent);
    }
}
