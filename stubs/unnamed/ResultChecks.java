// Stand-in for kotlin.ResultKt (bundled name); same as ResultUtils.
package unnamed;

public final class ResultChecks extends ResultUtils {
    private ResultChecks() {
        super(null);
    }
}
