// Stand-in for Kotlin's throw helpers (bundled name): the exceptions that Kotlin's stdlib and compiled code throw;
// the other bundled names of them extend this class.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public class Errors extends Equality {
    protected Errors() {
    }

    /** A when that matched no branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        noWhenBranchMatched();
    }

    public static void noMatch() {
        noWhenBranchMatched();
    }

    public static void noneMatched() {
        noWhenBranchMatched();
    }

    public static void noBranch() {
        noWhenBranchMatched();
    }

    public static void noBranchMatched() {
        noWhenBranchMatched();
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }

    public static void throwUnreachable() {
        noWhenBranchMatched();
    }

    public static void raise() {
        noWhenBranchMatched();
    }

    public static void report() {
        noWhenBranchMatched();
    }

    public static void fail() {
        noWhenBranchMatched();
    }

    public static void nothing() {
        noWhenBranchMatched();
    }

    /** check / error: IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        illegalState(message);
    }

    public static void failState(String message) {
        illegalState(message);
    }

    public static void requireState(String message) {
        illegalState(message);
    }

    public static void throwIllegalStateException(String message) {
        illegalState(message);
    }

    public static void raise(String message) {
        illegalState(message);
    }

    public static void report(String message) {
        illegalState(message);
    }

    public static void reportError(String message) {
        illegalState(message);
    }

    public static void checkNotClosed(String message) {
        illegalState(message);
    }

    public static void throwIllegalState(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /** require: IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        illegalArgument(message);
    }

    public static void preconditionFailed(String message) {
        illegalArgument(message);
    }

    public static void reportIllegalArgument(String message) {
        illegalArgument(message);
    }

    public static void failRange(String message) {
        illegalArgument(message);
    }

    public static void raiseForClass(Class<?> type, String message) {
        illegalArgument(type + message);
    }

    public static void fail(Class<?> type, String message) {
        raiseForClass(type, message);
    }

    /** An illegal argument whose message ends with the value, e.g. "unknown sequence length: 4". */
    public static void fail(int value, String message) {
        illegalArgument(message + value);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unsupported() {
        throwUnsupported();
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        noSuchElement();
    }

    public static void throwEmpty() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void countOverflow() {
        throwCountOverflow();
    }

    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        throwUninitialized(name);
    }
}
