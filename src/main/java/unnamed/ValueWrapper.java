/*
 * Wraps one value with value equality. valueOrNull maps any FailedState, NULL_SENTINEL included,
 * to null and returns everything else unchanged. hashCode is 0 for a null value, and toString uses
 * a ClosedState's own text, otherwise printing Value(…).
 */
package unnamed;

public final class ValueWrapper {
    public static final FailedState NULL_SENTINEL = new FailedState();
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    public static final Object valueOrNull(Object obj) {
        if (obj instanceof FailedState) {
            return null;
        }
        return obj;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ValueWrapper) && ObjectsUtil.areEqual(this.value, ((ValueWrapper) obj).value);
    }

    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        Object obj = this.value;
        if (obj instanceof ClosedState) {
            return ((ClosedState) obj).toString();
        }
        return "Value(" + obj + ')';
    }
}
