// Stands in for androidx.appfunctions.metadata.AppFunctionParameterMetadata (bundled name).
package unnamed;

public final class ParameterSpec {
    public final String name;
    public final boolean isRequired;
    public final ReferenceTypeSpec dataType;
    public final String description;

    public ParameterSpec(String name, boolean isRequired, ReferenceTypeSpec dataType, String description) {
        this.name = name;
        this.isRequired = isRequired;
        this.dataType = dataType;
        this.description = description;
    }
}
