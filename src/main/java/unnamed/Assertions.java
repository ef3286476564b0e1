package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/** Outlined throw helpers: each builds its message and throws, the caller's code after it is dead. */
public class Assertions {
    protected Assertions() {}

    /** Throws any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T { throw (T) t; }

    public static void fail() { throw new IllegalStateException(); }
    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void fail(Object value, String head) { throw new IllegalStateException(head + value); }
    public static void fail(int value, StringBuilder head) { throw new IllegalArgumentException(head.append(value).toString()); }
    public static void fail(String a, Object b, String c, Object d) { throw new IllegalArgumentException(a + b + c + d); }
    public static void failWithList(Object list, String head) { throw new IllegalArgumentException(head + list); }
    public static void appendIndex(int index, StringBuilder head) { throw new IndexOutOfBoundsException(head.append(index).toString()); }
    public static void n(String a, Object b, String c, Object d, String e) { throw new IllegalStateException(a + b + c + d + e); }
    public static void throwArgument(Object key, String tail, String head) { throw new IllegalArgumentException(head + key + tail); }
    public static void reportInvalid(String message) { throw new IllegalArgumentException(message); }
    /** A document that can't be had: a DocumentsProvider signals it with FileNotFoundException. */
    public static void warn(String message) { throw sneaky(new FileNotFoundException(message)); }
    public static void fileNotFound(String message) { throw sneaky(new FileNotFoundException(message)); }
    public static void ioError(String message) { throw sneaky(new IOException(message)); }
    public static void logWarning(String message) { throw sneaky(new java.security.GeneralSecurityException(message)); }
    public static void reportError(String message, Exception cause) { throw sneaky(new java.security.GeneralSecurityException(message, cause)); }
    public static void rethrow(String message, Exception cause) { throw new RuntimeException(message, cause); }
    public static void rethrow(Exception cause) { throw new RuntimeException(cause); }
    public static void unsupported() { throw new UnsupportedOperationException(); }
    public static void unsupported(Object what, String head) { throw new UnsupportedOperationException(head + what); }
    public static void throwUnsupported() { throw new UnsupportedOperationException(); }
    public static void rejectModification() { throw new UnsupportedOperationException(); }
    public static void unreachable() { throw new IllegalStateException("unreachable"); }
    public static void throwUnreachable() { unreachable(); }
    public static void throwNoSuchElement() { throw new NoSuchElementException(); }
    public static void noSuchElement() { throwNoSuchElement(); }
    public static void noMoreElements() { throwNoSuchElement(); }
    public static void concurrentModification() { throw new ConcurrentModificationException(); }
}
