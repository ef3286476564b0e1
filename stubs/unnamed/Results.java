// Stands in for kotlin.Result.exceptionOrNull under the name Results; see ResultUtils.
package unnamed;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOf(Object result) {
        return ResultUtils.exceptionOf(result);
    }
}
