// Stands in for kotlin.jvm.internal.CallableReference's constants (obfuscated name).
package unnamed;

public final class bb1 {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private bb1() {
    }
}
