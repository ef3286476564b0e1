/*
 * Error case of AppFunctionResponse: holds one AppFunctionError and prints it as
 * AppFunctionResponse.Error(error=...).
 */
package unnamed;

public final class AppFunctionResponseError implements AppFunctionResponse {
    public final AppFunctionError error;

    public AppFunctionResponseError(AppFunctionError error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        return "AppFunctionResponse.Error(error=" + this.error + ")";
    }
}
