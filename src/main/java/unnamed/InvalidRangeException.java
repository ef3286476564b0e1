/*
 * A checked exception that carries the start and end of a rejected range, without a message.
 */
package unnamed;

public final class InvalidRangeException extends Exception {
    public final long end;
    public final long start;

    public InvalidRangeException(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
