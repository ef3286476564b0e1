/*
 * Argument error for an unpaired surrogate, with its index and the total size in the message.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int size) {
        super(LogFormatter2.concatInts(index, size, "Unpaired surrogate at index ", " of "));
    }
}
