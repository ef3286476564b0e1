package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.NoWhenBranchMatchedException;

/** Outlined throw helpers, on the bundled spacedBy alignment lambda class (see m; new ErrorReporter(13)). */
public class ErrorReporter extends m {
    public ErrorReporter(int kind) { super(kind); }

    public static void fail() { throw new IllegalStateException(); }
    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void illegalState(String message) { fail(message); }
    public static void stateError(String message) { fail(message); }
    public static void throwIllegalStateMessage(String message) { fail(message); }
    public static void report() { fail(); }
    public static void report(String message) { fail(message); }
    public static void reportError(String message) { fail(message); }
    public static void logError(String message) { fail(message); }
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void illegalArgument(String message) { throwIllegalArgument(message); }
    public static void argumentError(String message) { throwIllegalArgument(message); }
    public static void reportIllegalArgument(String message) { throwIllegalArgument(message); }
    public static void t(String message) { throwIllegalArgument(message); }
    public static void v(String message) { throwIllegalArgument(message); }
    public static void throwUnsupported() { throw new UnsupportedOperationException(); }
    public static void reportUnsupported() { throwUnsupported(); }
    public static void unreachable() { throw new IllegalStateException("unreachable"); }
    public static void c() { unreachable(); }
    public static void noWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }
    public static void throwNoWhenBranchMatched() { noWhenBranchMatched(); }
    public static void concurrentModification() { throw new ConcurrentModificationException(); }
    /** A required value was null: NullPointerException with the message. */
    public static void reportNull(String message) { throw new NullPointerException(message); }
    /** An ASN.1 stream met an object of an unknown class: IOException "prefix" + the class, not declared. */
    public static void throwIoWithValue(Class<?> cls, String prefix) { ErrorReporter.<RuntimeException>sneakyThrow(new java.io.IOException(prefix + cls)); }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T { throw (T) thrown; }

    /** Logs prefix + message, with the throwable. */
    public static void logThrowable(String prefix, String message, String tag, Throwable t) { AppLog.errorWithThrowable(tag, prefix + message, t); }
    /** The class name of an error, which carries no user text. */
    public static String redactedTag(Throwable error) { return error == null ? "nil" : error.getClass().getSimpleName(); }
}
