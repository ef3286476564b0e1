// Stands in for a bundled grab-bag of precondition throwers (tg1): l throws IndexOutOfBoundsException, u an IOException (undeclared, as from Kotlin), with the message.
package unnamed;

public final class tg1 {
    private tg1() {
    }

    public static void l(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Marks code that never returns (after a throwing call): throws KotlinNothingValueException. */
    public static void b() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void u(String message) {
        tg1.<RuntimeException>raise(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void raise(Throwable t) throws T {
        throw (T) t;
    }
}
