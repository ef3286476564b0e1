// Stands in for androidx.appfunctions.metadata.AppFunctionReferenceTypeMetadata (bundled name): a type named by its class.
package unnamed;

public final class ReferenceTypeSpec {
    public final String referenceDataType;
    public final boolean isNullable;
    public final String description;

    public ReferenceTypeSpec(String referenceDataType, boolean isNullable, String description) {
        this.referenceDataType = referenceDataType;
        this.isNullable = isNullable;
        this.description = description;
    }
}
