/*
 * A serializable pair of two nullable values, with equality, hashing and text built from both.
 */
package unnamed;

import java.io.Serializable;

public class ObjectPair implements Serializable {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Returns the same value as getFirst.
     */
    public final Object component1() {
        return this.first;
    }

    public final Object component2() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectPair)) {
            return false;
        }
        ObjectPair objectPair = (ObjectPair) obj;
        // Equal only to another ObjectPair whose two components both match under
        // ObjectsUtil.areEqual.
        return ObjectsUtil.areEqual(this.first, objectPair.first) && ObjectsUtil.areEqual(this.second, objectPair.second);
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // A null component counts as 0; hashes of 2 and 5 give 2*31+5 = 67.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as "(a, b)" using each component's string form, with "null" for a null component.
        return "(" + this.first + ", " + this.second + ")";
    }
}
