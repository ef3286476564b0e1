// Stands in for animation: the VectorConverters holder under the name na9 (a: the Offset converter).
package unnamed;

public final class na9 {
    public static final mv a = new mv() {
    };

    private na9() {
    }
}
