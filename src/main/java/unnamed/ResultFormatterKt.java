package unnamed;

public final class ResultFormatterKt {
    public static String describe(Outcome outcome) {
        if (outcome instanceof SuccessResult) {
            return FormatUtils.withPrefix(((SuccessResult) outcome).bytesSent, "ok bytes=");
        }
        if (outcome instanceof HttpError) {
            return FormatUtils.withPrefix(((HttpError) outcome).code, "http ");
        }
        if (outcome.equals(NoNetworkSingleton.INSTANCE)) {
            return "no_network";
        }
        if (outcome.equals(DefaultSingletonOutcome.INSTANCE)) {
            return "no_data";
        }
        if (outcome instanceof Failure) {
            return "fail";
        }
        AesKeyManager.throwUnsupported();
        return null;
    }
}
