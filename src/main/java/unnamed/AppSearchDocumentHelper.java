/*
 * Sets the id of an AppSearch GenericDocument builder to the given string.
 */
package unnamed;

import android.app.appsearch.GenericDocument;

public abstract class AppSearchDocumentHelper {
    public static void setDocumentId(GenericDocument.Builder builder, String str) {
        builder.setId(str);
    }
}
