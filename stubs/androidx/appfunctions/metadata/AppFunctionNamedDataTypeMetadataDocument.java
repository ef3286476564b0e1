// Stands in for androidx.appfunctions.metadata.AppFunctionNamedDataTypeMetadataDocument: a = namespace, b = id, c = the type's name, d = its description document.
package androidx.appfunctions.metadata;

import unnamed.AppFunctionTypeMetadata;

public class AppFunctionNamedDataTypeMetadataDocument {
    public final String a, b, c;
    public final DataTypeDocument d;
    public AppFunctionNamedDataTypeMetadataDocument(String namespace, String id, String name, DataTypeDocument dataTypeMetadata) { a = namespace; b = id; c = name; d = dataTypeMetadata; }
    /** AppFunctionDataTypeMetadataDocument: a() gives the metadata it describes. */
    public static class DataTypeDocument {
        public final AppFunctionTypeMetadata metadata;
        public DataTypeDocument(AppFunctionTypeMetadata metadata) { this.metadata = metadata; }
        public AppFunctionTypeMetadata a() { return metadata; }
    }
}
