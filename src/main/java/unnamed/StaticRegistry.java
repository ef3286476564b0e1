/*
 * A shared lock object and an insertion-ordered map, both held as process-wide statics.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class StaticRegistry {
  public static final Object _lock = new Object();
  public static final LinkedHashMap _registry = new LinkedHashMap<>();
}
