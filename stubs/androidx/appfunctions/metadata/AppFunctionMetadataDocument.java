// Stands in for androidx.appfunctions.metadata's AppSearch documents (function, components and named data-type metadata).
package androidx.appfunctions.metadata;

public class AppFunctionMetadataDocument {
    public final String namespace, id, functionId, schemaName;
    public final boolean isEnabledByDefault;
    public AppFunctionMetadataDocument(String namespace, String id, String functionId, String schemaName, boolean isEnabledByDefault) {
        this.namespace = namespace; this.id = id; this.functionId = functionId; this.schemaName = schemaName; this.isEnabledByDefault = isEnabledByDefault;
    }
}
