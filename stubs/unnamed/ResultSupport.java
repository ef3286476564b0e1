// Stand-in for kotlin.ResultKt's functions (bundled name ResultSupport); see ResultUtils.
package unnamed;

public final class ResultSupport {
    private ResultSupport() {}

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
