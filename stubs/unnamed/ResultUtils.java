// Stand-in for kotlin.Result (bundled name): a boxed result, and ResultKt's functions on the unboxed value,
// which is the value itself or a FailureResult (or Kotlin's own Result.Failure).
package unnamed;

import kotlin.Result.Failure;

public class ResultUtils {
    public final Object value;

    public ResultUtils(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable failureOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }

    public static Boolean isFailure(Object result) {
        return exceptionOrNull(result) != null;
    }

    public static void throwOnFailure(Object result) {
        Throwable failure = exceptionOrNull(result);
        if (failure != null) {
            ResultUtils.<RuntimeException>sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }

    public static void unwrapResult(Object result) {
        throwOnFailure(result);
    }

    public static void u0(Object result) {
        throwOnFailure(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultUtils && java.util.Objects.equals(value, ((ResultUtils) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof FailureResult ? value.toString() : "Success(" + value + ')';
    }
}
