package unnamed;

import java.util.Collections;
import java.util.Map;

public final class yl3 {
  public static volatile yl3 globalInstance;
  public static final yl3 emptyRegistry;

  static {
    yl3 registry = new yl3();
    Map map = Collections.EMPTY_MAP;
    emptyRegistry = registry;
  }

  /**
   * This is double-checked locking on a volatile field. The registry is resolved once and then
   * returned without locking.
   */
  public static yl3 getInstance() {
    yl3 instance = globalInstance;
    if (instance != null) {
      return instance;
    }
    synchronized (yl3.class) {
      yl3 current = globalInstance;
      if (current != null) {
        return current;
      }
      Class lookupClass = tl3.a;
      yl3 registry = null;
      if (lookupClass != null) {
        try {
          // A missing class, any reflection exception, or a null result all fall back to the empty
          // registry.
          registry = (yl3) lookupClass.getDeclaredMethod("getEmptyRegistry", (Class[]) null).invoke(null, (Object[]) null);
        } catch (Exception e) {
          // fall back to the empty registry below
        }
      }
      if (registry == null) {
        registry = emptyRegistry;
      }
      globalInstance = registry;
      return registry;
    }
  }
}
