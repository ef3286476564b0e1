/*
 * Stateless phase marker: any two instances are equal, every instance hashes to one fixed
 * constant, and each prints as phase: streaming.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StreamingPhase {
    static {
        new LinkedHashMap<>();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or an object of any other class is rejected here.
        if (!StreamingPhase.class.equals(obj == null ? null : obj.getClass())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1305067961;
    }

    @Override
    public final String toString() {
        return "phase: streaming";
    }
}
