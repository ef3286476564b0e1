/*
 * Value type pairing a response's type metadata with its description; equality, hashing and the
 * string form all use just these two fields.
 */
package unnamed;

public final class AppFunctionResponseMetadata {
    public final String description;
    public final AppFunctionTypeMetadata valueType;

    public AppFunctionResponseMetadata(AppFunctionTypeMetadata appFunctionTypeMetadata, String str) {
        this.valueType = appFunctionTypeMetadata;
        this.description = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Exact class comparison makes null or any other type unequal before the cast.
            if (AppFunctionResponseMetadata.class.equals(obj != null ? obj.getClass() : null)) {
                obj.getClass();
                AppFunctionResponseMetadata appFunctionResponseMetadata = (AppFunctionResponseMetadata) obj;
                // Both fields are dereferenced directly, so they must be non-null for equals to
                // work.
                if (!this.valueType.equals(appFunctionResponseMetadata.valueType) || !this.description.equals(appFunctionResponseMetadata.description)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 31 times the valueType hash plus the description hash, matching the two fields
        // equals compares.
        return this.description.hashCode() + (this.valueType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendCharTo(new StringBuilder("AppFunctionResponseMetadata(valueType=").append(this.valueType).append(", description="), this.description, ')');
    }
}
