/*
 * Immutable id/key/value row with field-by-field equality, a copy whose bit mask selects which
 * fields to keep, and a labelled toString.
 */
package unnamed;

public final class EditorHeaderRow {
    public final String id;
    public final String key;
    public final String value;

    public EditorHeaderRow(String id, String key, String value) {
        this.id = id;
        this.key = key;
        this.value = value;
    }

    /**
     * The id is always kept. Bit 2 keeps row.key and bit 4 keeps row.value, so mask 2 replaces
     * only the value. A null key or value left after masking throws at getClass.
     */
    public static EditorHeaderRow copy(EditorHeaderRow row, String key, String value, int mask) {
        String id = row.id;
        if ((mask & 2) != 0) key = row.key;
        if ((mask & 4) != 0) value = row.value;
        key.getClass();
        value.getClass();
        return new EditorHeaderRow(id, key, value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EditorHeaderRow)) return false;
        EditorHeaderRow other = (EditorHeaderRow) o;
        if (!id.equals(other.id)) return false;
        if (!key.equals(other.key)) return false;
        if (!value.equals(other.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all three fields, matching equals.
        int combined = ls.hashCombineString(id.hashCode() * 31, 31, key);
        return value.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ls.newBuilder5("MCPEditorHeaderRow(id=", id, ", key=", key, ", value=");
        return CompositionKeyHelper.finishWith(value, ")", sb);
    }
}
