/*
 * A single-method callback that is handed the ComponentActivity it should attach to.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public interface ActivityAttacher {
    void attach(ComponentActivity activity);
}
