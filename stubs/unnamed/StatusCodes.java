// Stands in for the health client library's error-code constants class under the name StatusCodes:
// its int fields are the codes the client reports (the ones ExceptionMapper maps to exceptions);
// AppUtils6.lookupNamedConstant reads them back through reflection on the declared int fields and
// falls back to INTERNAL_ERROR (10007) for a code that is not among them.
package unnamed;

public final class StatusCodes {
    private StatusCodes() {}

    public static final int PROVIDER_NOT_INSTALLED = 1;
    public static final int PROVIDER_NOT_ENABLED = 2;
    public static final int PROVIDER_NEEDS_UPDATE = 3;
    public static final int NO_PERMISSION = 4;
    public static final int INVALID_OWNERSHIP = 10000;
    public static final int NOT_ALLOWED = 10001;
    public static final int EMPTY_PERMISSION_LIST = 10002;
    public static final int PERMISSION_NOT_DECLARED = 10003;
    public static final int INVALID_PERMISSION_RATIONALE_DECLARATION = 10004;
    public static final int INVALID_UID = 10005;
    public static final int DATABASE_ERROR = 10006;
    public static final int INTERNAL_ERROR = 10007;
    public static final int CHANGES_TOKEN_OUTDATED = 10008;
    public static final int TRANSACTION_TOO_LARGE = 10010;
}
