// Stands in for androidx.appfunctions.AppFunctionData: a function's parameters or result, held in a platform GenericDocument with its extras.
package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

public class FunctionData implements FunctionParameters {
    public final Object spec;
    public final GenericDocument genericDocument;
    public final Bundle extras;
    public FunctionData(Object spec, GenericDocument genericDocument, Bundle extras) { this.spec = spec; this.genericDocument = genericDocument; this.extras = extras; }
    public String getQualifiedName() { return genericDocument.getSchemaType(); }
    public String getString(String key) { return genericDocument.getPropertyString(key); }
    public long getLong(String key) { return genericDocument.getPropertyLong(key); }
    /** A number put under the key (as a long), or null when there is none. */
    public Number getNumber(String key) { long[] v = genericDocument.getPropertyLongArray(key); return v == null || v.length == 0 ? null : v[0]; }
    public boolean getBoolean(String key) { return genericDocument.getPropertyBoolean(key); }
    @Override public String toString() { return "AppFunctionData(" + genericDocument + ", " + extras + ")"; }
}
