package unnamed;

import java.io.IOException;

/** Outlined throw helpers: each builds its message and throws. */
public final class ErrorMessages2 {
    private ErrorMessages2() {}
    public static void fail() { throw new IllegalStateException(); }
    public static void fail(String message) { throw new IllegalArgumentException(message); }
    public static <T> T fail(Object value, String head) { throw new IllegalArgumentException(head + value); }
    public static void fail(String a, Object b, String c, Object d) { throw new IllegalArgumentException(a + b + c + d); }
    public static void report() { throw new IllegalStateException(); }
    public static void report(String message) { throw new IllegalStateException(message); }
    public static void report(Exception cause, String head) { throw new IllegalStateException(head + cause, cause); }
    public static void raise(String message) { throw new UnsupportedOperationException(message); }
    public static void raiseWithCause(String head, Class<?> type, Exception cause) { throw new RuntimeException(head + type, cause); }
    public static void throwEmptyArray(String message) { throw new java.util.NoSuchElementException(message); }
    public static void s() { throw new IllegalStateException(); }
    public static void indexError(String format, Object[] args) { throw new ArrayIndexOutOfBoundsException(String.format(format, args)); }
    /** UTF-8 writing: an unpaired surrogate, or no room left. */
    public static void writeFailure(char c, int index) { throw new IllegalArgumentException("Unpaired surrogate at index " + index + " of " + c); }
    public static void writeFailureAt(char c, long index) { throw new IllegalArgumentException("Unpaired surrogate at index " + index + " of " + c); }
    public static void writeOverflow(char c, int index) { throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + index); }
    public static void reportUnmergeable() { throw new IllegalStateException("merge function called on unmergeable property"); }
    public static void reportBusy() { throw new IllegalStateException("Already in use"); }
}
