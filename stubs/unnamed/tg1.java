// Stands in for a bundled grab-bag of precondition throwers (tg1): l throws IndexOutOfBoundsException with the message.
package unnamed;

public final class tg1 {
    private tg1() {
    }

    public static void l(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
