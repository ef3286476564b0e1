// Stands in for animation: the VectorConverters holder under the name VectorConvertersKt (a: the Offset converter).
package unnamed;

public final class VectorConvertersKt {
    public static final mv a = new mv() {
    };

    private VectorConvertersKt() {
    }
}
