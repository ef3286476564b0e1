// Stands in for androidx.appfunctions.AppFunctionData.Builder.
package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

public class FunctionDataBuilder {
    private final GenericDocument.Builder<?> doc;
    private final Bundle extras = new Bundle();
    public FunctionDataBuilder(String qualifiedName) { doc = new GenericDocument.Builder<>("", "", qualifiedName); }
    public FunctionDataBuilder putString(String key, String value) { doc.setPropertyString(key, value); return this; }
    public FunctionDataBuilder putLong(String key, long value) { doc.setPropertyLong(key, value); return this; }
    public FunctionDataBuilder putBoolean(String key, boolean value) { doc.setPropertyBoolean(key, value); return this; }
    /** A nested value (a serializable type's data) under the key. */
    public FunctionDataBuilder putAppFunctionData(String key, FunctionData value) { doc.setPropertyDocument(key, value.genericDocument); return this; }
    public FunctionData build() { return new FunctionData(null, doc.build(), extras); }
}
