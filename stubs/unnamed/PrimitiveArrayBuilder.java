// Stands in for kotlinx.serialization's PrimitiveArrayBuilder: c makes room for one more element.
package unnamed;

public abstract class PrimitiveArrayBuilder {
    /** ensureCapacity(requiredCapacity). */
    public abstract void b(int requiredCapacity);

    /** The number of elements filled. */
    public abstract int position();

    /** ensureCapacity(position + 1). */
    public static void c(PrimitiveArrayBuilder builder) {
        builder.b(builder.position() + 1);
    }
}
