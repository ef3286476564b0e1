// Stands in for protobuf's IntArrayList (an Internal.IntList) under the obfuscated name ee5: e adds an int (see IntProtoList).
package unnamed;

public interface ee5 extends IntProtoList, zf5 {
    default void e(int value) {
        add(value);
    }
}
