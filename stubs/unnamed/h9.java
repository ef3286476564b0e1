// Stands in for androidx.activity.result.ActivityResult under its other bundled name: b is the result code, n the data
// intent. ActivityResult extends it.
package unnamed;

import android.content.Intent;

public class h9 {
    public final int b;
    public final Intent n;

    public h9(int b, Intent n) {
        this.b = b;
        this.n = n;
    }
}
