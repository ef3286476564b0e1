// Stands in for kotlinx.serialization.internal.PrimitiveArrayBuilder (bundled name): a primitive array being decoded;
// the count is its position, and setting it makes room for that many values.
package unnamed;

public abstract class ArrayBuilderBase extends Counter {
    public abstract void ensureCapacity(int size);

    /** ensureCapacity$default: room for one more value. */
    public static void ensureCapacityDefault(ArrayBuilderBase builder) {
        builder.ensureCapacity(builder.getCount() + 1);
    }

    @Override
    public void setCount(int size) {
        ensureCapacity(size);
    }
}
