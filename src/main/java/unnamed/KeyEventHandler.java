/*
 * An event listener that receives Android key presses and releases, each answered with a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends EventListener {
    boolean onKeyPressed(KeyEvent event);
    boolean onKeyReleased(KeyEvent event);
}
