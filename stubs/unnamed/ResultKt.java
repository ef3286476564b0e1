// Stand-in for kotlin.ResultKt (bundled name); same as ResultUtils.
package unnamed;

public final class ResultKt extends ResultUtils {
    private ResultKt() {
        super(null);
    }
}
