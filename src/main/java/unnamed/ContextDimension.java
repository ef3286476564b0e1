/*
 * Gives a float dimension computed from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextDimension {
  public float getDimension(Context context);
}
