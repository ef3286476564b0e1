/*
 * Immutable wrapper around one map of data types, with equality, hashing and the text form all
 * derived from that single map.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class AppFunctionComponentsMetadata {
    public final Map dataTypes;

    public AppFunctionComponentsMetadata(Map dataTypes) {
        // Calling getClass() on the argument throws a NullPointerException for a null map before
        // anything is stored.
        dataTypes.getClass();
        this.dataTypes = dataTypes;
    }

    public AppFunctionComponentsMetadata() {
        // The no-argument form starts with the shared empty map instance.
        this(EmptyMap.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument gives a null class here, so the exact-class check below returns false
        // for it.
        Class<?> cls = other != null ? other.getClass() : null;
        if (!AppFunctionComponentsMetadata.class.equals(cls)) {
            return false;
        }
        other.getClass();
        AppFunctionComponentsMetadata appFunctionComponentsMetadata = (AppFunctionComponentsMetadata) other;
        return ObjectsUtil.areEqual(this.dataTypes, appFunctionComponentsMetadata.dataTypes);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.dataTypes);
    }

    @Override
    public final String toString() {
        return "AppFunctionComponentsMetadata(dataTypes=" + this.dataTypes + ")";
    }
}
