// Stands in for androidx.appfunctions.AppFunctionData under another bundled name (see FunctionData): result is its document.
package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

public class AppFunctionPayload extends FunctionData {
    public final GenericDocument result;

    public AppFunctionPayload(Object spec, GenericDocument genericDocument, Bundle extras) {
        super(spec, genericDocument, extras);
        this.result = genericDocument;
    }
}
