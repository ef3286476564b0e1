// Stands in for androidx.appfunctions.AppFunctionException: a function call's failure with its error code.
package unnamed;

public class AppFunctionError extends Exception {
    public final int errorCode;
    public AppFunctionError(int errorCode, String message) { super(message); this.errorCode = errorCode; }
}
