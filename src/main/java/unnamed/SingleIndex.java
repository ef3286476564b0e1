/*
 * GroupBase value type identified by one int. Two instances are equal exactly when their index
 * fields match, hashCode follows Integer.hashCode, and toString builds its text from the index
 * with LogMessages.concat3.
 */
package unnamed;

public final class SingleIndex extends GroupBase {
    public final int index;

    public SingleIndex(int i) {
        this.index = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleIndex)) {
            return false;
        }
        return this.index == ((SingleIndex) obj).index;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override // java.lang.Object
    public final String toString() {
        return LogMessages.concat3(this.index, "Single(index=", ")");
    }
}
