/*
 * An index paired with an arbitrary value, compared, hashed and printed by both fields.
 */
package unnamed;

public final class IndexedValue2 {
    public final int index;
    public final Object value;

    public IndexedValue2(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue2)) {
            return false;
        }
        IndexedValue2 other = (IndexedValue2) obj;
        if (this.index != other.index) {
            return false;
        }
        return ObjectsUtil.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the index hash plus the value hash, with a null value counting as
        // 0; for example, index 2 with a null value gives 62.
        int r0 = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return r0 + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
