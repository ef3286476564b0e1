package unnamed;

import java.util.Map;

/**
 * Registry keyed by string. register takes a ValueProvider and returns a ValueRef.
 */
public interface PluginRegistry {
    boolean contains(Object obj);

    Map getAll();

    Object get(String str);

    ValueRef register(String str, ValueProvider valueProvider);
}
