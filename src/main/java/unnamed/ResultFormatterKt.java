/*
 * Turns a push outcome into a short status string for logs.
 */
package unnamed;

public final class ResultFormatterKt {
    public static String describe(PushResult outcome) {
        // The type checks come before the equals calls. A null outcome fails them and then throws
        // NullPointerException at outcome.equals.
        if (outcome instanceof SuccessResult) {
            return FormatUtils.withPrefix(((SuccessResult) outcome).getBytesSent(), "ok bytes=");
        }
        if (outcome instanceof HttpError) {
            return FormatUtils.withPrefix(((HttpError) outcome).code, "http ");
        }
        if (outcome.equals(NoResult.INSTANCE)) {
            return "no_network";
        }
        if (outcome.equals(PushNoData.INSTANCE)) {
            return "no_data";
        }
        if (outcome instanceof Failure) {
            return "fail";
        }
        // Any other outcome type reports the unmatched case and then returns null if that call
        // returns.
        ErrorReporter.noWhenBranchMatched();
        return null;
    }
}
