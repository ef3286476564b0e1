// Stands in for kotlinx.serialization's PrimitiveArrayBuilder (obfuscated name s88): c makes room for one more element.
package unnamed;

public abstract class s88 {
    /** ensureCapacity(requiredCapacity). */
    public abstract void b(int requiredCapacity);

    /** The number of elements filled. */
    public abstract int position();

    /** ensureCapacity(position + 1). */
    public static void c(s88 builder) {
        builder.b(builder.position() + 1);
    }
}
