package unnamed;

/** The tool result base under the name OkResult uses; the same as ResultBase (ErrorResult is its other side). */
public abstract class ApiResult extends ResultBase {
}
