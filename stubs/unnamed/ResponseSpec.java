// Stands in for androidx.appfunctions.metadata.AppFunctionResponseMetadata (bundled name).
package unnamed;

public final class ResponseSpec {
    public final ReferenceTypeSpec valueType;
    public final String description;

    public ResponseSpec(ReferenceTypeSpec valueType, String description) {
        this.valueType = valueType;
        this.description = description;
    }
}
