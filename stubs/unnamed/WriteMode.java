// Stands in for kotlinx.serialization.json.internal.WriteMode (bundled name).
package unnamed;

public enum WriteMode {
    OBJ, LIST, MAP, POLY_OBJ;

    private static final WriteMode[] VALUES = values();

    /** The constants as Kotlin's enum entries. */
    public static final kotlin.collections.AbstractList<WriteMode> ENTRIES = new kotlin.collections.AbstractList<WriteMode>() {
        @Override public int getSize() { return VALUES.length; }
        @Override public WriteMode get(int index) { return VALUES[index]; }
    };
}
