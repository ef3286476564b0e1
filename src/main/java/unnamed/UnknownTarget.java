/*
 * A shared bk3 instance whose only own behavior is a fixed toString of "UnknownTarget()".
 */
package unnamed;

public final class UnknownTarget extends bk3 {
    public static final UnknownTarget INSTANCE = new UnknownTarget();

    public String toString() {
        return "UnknownTarget()";
    }
}
