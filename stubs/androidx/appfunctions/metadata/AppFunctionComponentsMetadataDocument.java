// Stands in for androidx.appfunctions.metadata.AppFunctionComponentsMetadataDocument: a = namespace, b = id, c = the named data types.
package androidx.appfunctions.metadata;

import java.util.List;

public class AppFunctionComponentsMetadataDocument {
    public final String a, b;
    public final List<AppFunctionNamedDataTypeMetadataDocument> c;
    public AppFunctionComponentsMetadataDocument(String namespace, String id, List<AppFunctionNamedDataTypeMetadataDocument> dataTypes) { a = namespace; b = id; c = dataTypes; }
}
