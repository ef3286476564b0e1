/*
 * Base for navigation argument types. Each subclass names itself, reads and writes its value in a
 * Bundle under a key, and parses strings, while this class fixes whether null is allowed. Ten
 * shared instances form five nullable and non-nullable pairs, told apart by their constructors'
 * second argument, 0 through 4.
 */
package unnamed;

import android.os.Bundle;

public abstract class NavArgType {

    public NavArgType(boolean z) {
        this.isNullableAllowed = z;
    }

    public abstract String getName();

    public abstract Object getFromBundle(String str, Bundle bundle);

    /**
     * The default ignores the previous value and parses str alone. Subclasses can override it to
     * combine the two.
     */
    public Object parseValue(Object value, String str) {
        return parseValueOrNull(str);
    }

    public abstract Object parseValueOrNull(String str);

    public abstract void putInBundle(Bundle bundle, String str, Object obj);

    /**
     * The default comparison delegates to ObjectsUtil.areEqual, and subclasses can replace it.
     */
    public boolean valueEquals(Object o1, Object o2) {
        return ObjectsUtil.areEqual(o1, o2);
    }

    @Override
    public final String toString() {
        // Reports getName, so anything that prints a type shows its name.
        return getName();
    }

    public static final BasicNavArgType STRING_NON_NULLABLE_ARRAY = new BasicNavArgType(true, 4);
    public static final NullableNavArgType STRING_NULLABLE_ARRAY = new NullableNavArgType(true, 4);
    public static final BasicNavArgType BOOL_NON_NULLABLE = new BasicNavArgType(false, 2);
    public static final NullableNavArgType BOOL_NULLABLE = new NullableNavArgType(true, 2);
    public static final BasicNavArgType INT_NON_NULLABLE = new BasicNavArgType(false, 3);
    public static final NullableNavArgType INT_NULLABLE = new NullableNavArgType(true, 3);
    public static final BasicNavArgType FLOAT_NON_NULLABLE = new BasicNavArgType(false, 1);
    public static final NullableNavArgType FLOAT_NULLABLE = new NullableNavArgType(true, 1);
    public static final BasicNavArgType LONG_NON_NULLABLE = new BasicNavArgType(false, 0);
    public static final NullableNavArgType LONG_NULLABLE = new NullableNavArgType(true, 0);
    /**
     * Fixed per instance at construction and exposed for callers to check. Nothing in this class
     * acts on it.
     */
    public final boolean isNullableAllowed;
}
