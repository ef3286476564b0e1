/*
 * Abstract Resources subclass whose constructor passes null to the single-argument superclass
 * constructor.
 */
package unnamed;

import android.content.res.Resources;

public abstract class NullResources extends Resources {
  protected NullResources() {
    super(null);
  }
}
