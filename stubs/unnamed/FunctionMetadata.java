// Stands in for androidx.appfunctions.metadata.AppFunctionDataTypeMetadata (bundled name): a data type's nullability and name.
package unnamed;

public class FunctionMetadata {
    public final boolean isNullable;
    public final String name;

    public FunctionMetadata(boolean isNullable, String name) {
        this.isNullable = isNullable;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FunctionMetadata && ((FunctionMetadata) o).isNullable == isNullable && java.util.Objects.equals(((FunctionMetadata) o).name, name);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isNullable) * 31 + (name == null ? 0 : name.hashCode());
    }
}
