package unnamed;

import java.security.PrivilegedAction;

/** Reads a property with privileges: kind 1 a system property, kind 2 an environment variable. */
public final class PrivilegedPropertyAction implements PrivilegedAction {
    public final String key;
    public final int kind;

    public PrivilegedPropertyAction(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return kind == 1 ? System.getProperty(key) : System.getenv(key);
    }
}
