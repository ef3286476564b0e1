// Stands in for androidx.appfunctions.metadata.AppFunctionDataTypeMetadata: the base of a parameter's or response's type description.
package unnamed;

public abstract class AppFunctionTypeMetadata {
    public final boolean isNullable;
    public final String description;
    protected AppFunctionTypeMetadata(boolean isNullable, String description) { this.isNullable = isNullable; this.description = description; this.typeDescription = description; }
    @Override public boolean equals(Object o) { return o instanceof AppFunctionTypeMetadata && ((AppFunctionTypeMetadata) o).isNullable == isNullable && java.util.Objects.equals(((AppFunctionTypeMetadata) o).description, description); }
    @Override public int hashCode() { return Boolean.hashCode(isNullable) * 31 + java.util.Objects.hashCode(description); }
    /** The description, under the name the all-of type prints it. */
    public final String typeDescription;
}
