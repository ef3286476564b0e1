// Stand-in for kotlin.Result's functions under the name ResultUtil; same as ResultUtils.
package unnamed;

public final class ResultUtil extends ResultUtils {
    private ResultUtil(Object value) {
        super(value);
    }
}
