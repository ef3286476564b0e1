/*
 * Resolves fragment class names to Class objects through a static two-level cache, keyed first by
 * ClassLoader and then by name, and turns lookup failures into a ConnectionLostException whose
 * message names the class.
 */
package unnamed;

public final class FragmentClassLoader {
    /**
     * Maps each ClassLoader to its own name-to-Class map, created on the first lookup for that
     * loader.
     */
    public static final KeyValueMap classCache = new KeyValueMap(0);
    public final androidx.fragment.app.FragmentManager host;

    public FragmentClassLoader(androidx.fragment.app.FragmentManager host) {
        this.host = host;
    }

    // Loaded classes are cached per class loader
    public static Class<?> loadClass(String str, ClassLoader classLoader) throws ClassNotFoundException {
        KeyValueMap classCacheMap = classCache;
        KeyValueMap orDefault = (KeyValueMap) classCacheMap.get(classLoader);
        if (orDefault == null) {
            orDefault = new KeyValueMap(0);
            classCacheMap.put(classLoader, orDefault);
        }
        Class<?> cls = (Class<?>) orDefault.get(str);
        if (cls != null) {
            return cls;
        }
        // Loads without running static initializers; a failed name is never put in the cache, so
        // it is retried on the next call.
        Class<?> clsForName = Class.forName(str, false, classLoader);
        orDefault.put(str, clsForName);
        return clsForName;
    }

    public static Class<?> loadFragmentClass(String str, ClassLoader classLoader) {
        try {
            return loadClass(str, classLoader);
        } catch (ClassNotFoundException e) {
            throw new ConnectionLostException(StringConcat.join("Unable to instantiate fragment ", str, ": make sure class name exists"), e);
        } catch (ClassCastException e) {
            throw new ConnectionLostException(StringConcat.join("Unable to instantiate fragment ", str, ": make sure class is a valid subclass of Fragment"), e);
        }
    }
}
