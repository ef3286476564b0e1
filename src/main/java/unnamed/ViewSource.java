/*
 * Abstract source of views by index, with an availability check.
 */
package unnamed;

import android.view.View;

public abstract class ViewSource {
   public abstract View getView(int index);

   public abstract boolean isAvailable();
}
