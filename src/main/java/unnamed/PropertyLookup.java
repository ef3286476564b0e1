/*
 * Resolves a string property by trying a privileged lookup, then a per-thread override map, then a
 * second privileged lookup, and returns the first non-null value or null. getBooleanProperty
 * builds on this and reads only a case-insensitive true as true.
 */
package unnamed;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public abstract class PropertyLookup {

    /**
     * Holds a Map from key to String for each thread. While unset it reads as null and that tier
     * is skipped, and an override only counts when the first lookup gives null.
     */
    public static final ThreadLocal overrides = new ThreadLocal();

    public static String getProperty(String key) {
        // A value from the first privileged lookup wins.
        String systemValue = (String) AccessController.doPrivileged(new PrivilegedPropertyAction(key, 1));
        if (systemValue != null) {
            return systemValue;
        }

        // Check the thread-local override map.
        Map contextualOverrides = (Map) overrides.get();
        if (contextualOverrides != null) {
            String overrideValue = (String) contextualOverrides.get(key);
            if (overrideValue != null) {
                return overrideValue;
            }
        }

        // Fall back to the second privileged lookup.
        return (String) AccessController.doPrivileged(new PrivilegedPropertyAction(key, 2));
    }

    public static boolean getBooleanProperty(String key) {
        boolean value = false;

        try {
            String propertyValue = getProperty(key);
            // Length and letters are checked by hand, so TRUE or tRuE give true, while null, "
            // true" or yes give false.
            if (propertyValue != null
                && propertyValue.length() == 4
                && (propertyValue.charAt(0) == 't' || propertyValue.charAt(0) == 'T')
                && (propertyValue.charAt(1) == 'r' || propertyValue.charAt(1) == 'R')
                && (propertyValue.charAt(2) == 'u' || propertyValue.charAt(2) == 'U')
                && (propertyValue.charAt(3) == 'e' || propertyValue.charAt(3) == 'E')
            ) {
                value = true;
            }

        } catch (AccessControlException e) {
            // Ignore, default value for boolean is 'false'
        }

        return value;
    }
}
