/*
 * Contract for an object that supplies an Intent and can be closed.
 */
package unnamed;

import android.content.Intent;

public interface IntentHost {
    void close();

    Intent getIntent();
}
