/*
 * Supplies a single shared registry. The first getInstance call tries a static getEmptyRegistry
 * method found by reflection on the class in ExtensionRegistryFactory.a. It falls back to
 * emptyRegistry and stores the result in the volatile globalInstance.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryLite {
  public static volatile ExtensionRegistryLite globalInstance;
  public static final ExtensionRegistryLite emptyRegistry;

  static {
    ExtensionRegistryLite registry = new ExtensionRegistryLite();
    Map map = Collections.EMPTY_MAP;
    emptyRegistry = registry;
  }

  public static ExtensionRegistryLite getInstance() {
    ExtensionRegistryLite instance = globalInstance;
    if (instance != null) {
      return instance;
    }
    // The read outside the lock is the fast path. The second read inside the lock makes sure only
    // one thread chooses and publishes the registry.
    synchronized (ExtensionRegistryLite.class) {
      ExtensionRegistryLite current = globalInstance;
      if (current != null) {
        return current;
      }
      Class lookupClass = ExtensionRegistryFactory.a;
      ExtensionRegistryLite registry = null;
      if (lookupClass != null) {
        try {
          // A thrown exception leaves registry null, and so does a null result; either way
          // emptyRegistry is used.
          registry = (ExtensionRegistryLite) lookupClass.getDeclaredMethod("getEmptyRegistry", (Class[]) null).invoke(null, (Object[]) null);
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
