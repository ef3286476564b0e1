// Stand-in for kotlin.ResultKt's functions (bundled name ResultHelpers); see ResultUtils.
package unnamed;

public final class ResultHelpers {
    private ResultHelpers() {}

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }

    public static Throwable exceptionOf(Object result) { return ResultUtils.exceptionOf(result); }
    /** The failure a result holds, or null when it holds a value (Result.exceptionOrNull). */
    public static Throwable failureOf(Object result) { return ResultUtils.failureOf(result); }
}
