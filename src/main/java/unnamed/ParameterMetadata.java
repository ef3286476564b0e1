/*
 * Immutable description of one function parameter: name, required flag, data type and description.
 * equals requires exactly the same class and compares all four fields, hashCode folds them with
 * factor 31, and toString lists them.
 */
package unnamed;

public final class ParameterMetadata {
    public final String name;
    public final boolean isRequired;
    public final AppFunctionTypeMetadata dataType;
    public final String description;

    public ParameterMetadata(String name, boolean isRequired, AppFunctionTypeMetadata dataType, String description) {

        this.name = name;
        this.isRequired = isRequired;
        this.dataType = dataType;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class otherClass;
            if (obj != null) {
                otherClass = obj.getClass();
            } else {
                otherClass = null;
            }

            // Comparing classes instead of using instanceof means only objects of exactly this
            // class can be equal.
            if (ParameterMetadata.class.equals(otherClass)) {

                ParameterMetadata other = (ParameterMetadata) obj;
                boolean matches;
                // dataType and description are compared with their own equals, so both must be
                // non-null here; name goes through the null-tolerant helper.
                if (EqualityUtil.areEqual(this.name, other.name) && this.isRequired == other.isRequired && this.dataType.equals(other.dataType) && this.description.equals(other.description)) {
                    matches = true;
                } else {
                    matches = false;
                }

                if (matches) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on name, dataType and description directly, so none of them may
        // be null.
        int combined = ObjectsUtil.combineBoolean(this.name.hashCode() * 31, this.isRequired, 31);
        return ((this.dataType.hashCode() + combined) * 31) + this.description.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppFunctionParameterMetadata(name=");
        sb.append(this.name);
        sb.append(", isRequired=");
        sb.append(this.isRequired);
        sb.append(", dataType=");
        sb.append(this.dataType);
        sb.append(",description=");
        return ObjectsUtil.appendCharTo(sb, this.description, ')');
    }
}
