/*
 * Looks up the protobuf ExtensionRegistry class once at class load; a stays null when the class is
 * not found, so readers must check for null.
 */
package unnamed;

public abstract class ul3 {
    public static final Class a;

    static {
        Class cls = null;
        try {
            cls = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            // not on the classpath; stays null
        }
        a = cls;
    }
}
