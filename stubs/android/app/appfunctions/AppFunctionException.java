// Stands in for android.app.appfunctions.AppFunctionException (API 36; this android.jar has none): an app function's
// failure with its error code, message and extras.
package android.app.appfunctions;

import android.os.Bundle;

public final class AppFunctionException extends Exception {
    private final int errorCode;
    private final Bundle extras;

    public AppFunctionException(int errorCode, String errorMessage, Bundle extras) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.extras = extras;
    }
}
